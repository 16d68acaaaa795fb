package tv.rawa.rawatv.data.model.api.pastStream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Channel summary delivered with a past stream in PastStreamInfo.
 */
public class Channel {

  @Expose
  @SerializedName("avatar")
  private String avatar;
  @Expose
  @SerializedName("displayName")
  private String displayName;
  @Expose
  @SerializedName("id")
  private Integer id;
  @Expose
  @SerializedName("streamerId")
  private Integer streamerId;
  @Expose
  @SerializedName("username")
  private String username;
  /**
   * Holds 0 when the JSON omits isFollowing. This is an Integer flag, not a boolean.
   */
  @Expose
  @SerializedName("isFollowing")
  private Integer isFollowing = 0;

  /**
   * @return The avatar
   */
  public String getAvatar()
  {
    // Adds a fixed media host prefix to the stored path. A null avatar yields the prefix followed
    // by "null".
    return "https://media.example/" + avatar;
  }

  /**
   * @param avatar The avatar
   */
  public void setAvatar(String avatar)
  {
    // Stores the path without the prefix, so getAvatar never returns what was passed here.
    this.avatar = avatar;
  }

  /**
   * @return The displayName
   */
  public String getDisplayName()
  {
    return displayName;
  }

  /**
   * @param displayName The displayName
   */
  public void setDisplayName(String displayName)
  {
    this.displayName = displayName;
  }

  /**
   * @return The id
   */
  public Integer getId()
  {
    return id;
  }

  /**
   * @param id The id
   */
  public void setId(Integer id)
  {
    this.id = id;
  }

  /**
   * @return The streamerId
   */
  public Integer getStreamerId()
  {
    return streamerId;
  }

  /**
   * @param streamerId The streamerId
   */
  public void setStreamerId(Integer streamerId)
  {
    this.streamerId = streamerId;
  }

  /**
   * @return The username
   */
  public String getUsername()
  {
    return username;
  }

  /**
   * @param username The username
   */
  public void setUsername(String username)
  {
    this.username = username;
  }

  /**
   * @return The isFollowing
   */
  public Integer getIsFollowing() {
    return isFollowing;
  }

  /**
   * @param isFollowing The isFollowing
   */
  public void setIsFollowing(Integer isFollowing) {
    this.isFollowing = isFollowing;
  }

}
