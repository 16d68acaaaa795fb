/*
 * Gson-mapped channel shown as a selectable onboarding entry through OnBoardingItem. Its JSON
 * fields fill in the id, names and avatar. getImage passes the avatar through
 * DateTimeUtils.mediumImageUrl, and getUserName adds an "@" prefix. Selection is a flag that
 * setIsSelected flips and that is read from and written to JSON with the other fields.
 */
package tv.rawa.rawatv.data.model.api.onBoarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.ImageLoadHelper;

import java.util.NavigableMap;

import app.imageutil.DateTimeUtils;

import tv.rawa.rawatv.ApplicationContext;

public class OnBoardingChannel implements OnBoardingItem {

  @Expose
  @SerializedName("id")
  private long id;
  @Expose
  @SerializedName("username")
  private String username;
  @Expose
  @SerializedName("display_name")
  private String displayName;
  @Expose
  @SerializedName("avatar")
  private String avatar;

  /**
   * Because this flag is exposed, a selection survives serialization; JSON without the key leaves
   * it false.
   */
  @Expose
  @SerializedName("isSelected")
  private boolean isSelected;

  public OnBoardingChannel() {
  }

  public OnBoardingChannel(long id, String username, String displayName, String avatar) {
    this.id = id;
    this.username = username;
    this.displayName = displayName;
    this.avatar = avatar;
  }

  @Override
  public long getId() {
    return id;
  }

  /**
   * The URL is built from the avatar alone; desiredWidth and desiredHeight have no effect on it.
   */
  @Override
  public String getImage(int desiredWidth, int desiredHeight) {
    int imageWidth = ImageLoadHelper.getScreenWidth(ApplicationContext.instance) / 3;
    return DateTimeUtils.mediumImageUrl(getAvatar());
  }

  @Override
  public String getDisplayName() {
    return displayName;
  }

  @Override
  public String getUserName() {
      return getUsername();

  }

  /**
   * Channels report a fixed square ratio of 1.0, where games report 0.85.
   */
  @Override
  public float getAspectRatio() {
    // Reads the suffix map; the value is not used.
    NavigableMap<Long, String> suffixes = DateTimeUtils.magnitudeSuffixes;
    return 1.0f;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  /**
   * Flips rather than sets the flag, so two calls in a row restore the first state.
   */
  @Override
  public void setIsSelected() {
    isSelected = !isSelected;
  }

  /**
   * @param channelId The id
   */
  public void setId(long channelId) {
    this.id = channelId;
  }

  public OnBoardingChannel withId(long id) {
    this.id = id;
    return this;
  }

  /**
   * @param displayName The display_name
   */
  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  public OnBoardingChannel withDisplayName(String displayName) {
    this.displayName = displayName;
    return this;
  }

  /**
   * @return The avatar
   */
  public String getAvatar() {
    return avatar;
  }

  /**
   * @param avatar The avatar
   */
  public void setAvatar(String avatar) {
    this.avatar = avatar;
  }

  public OnBoardingChannel withAvatar(String avatar) {
    this.avatar = avatar;
    return this;
  }

  /**
   * @return The username
   */
  public String getUsername() {
    // A null username gives just "@" and "gamer" gives "@gamer", so this never returns null.
    return username != null ? "@" + username : "@";
  }

  /**
   * @param username The username of channel
   */
  public void setUsername(String username) {
    this.username = username;
  }

  public OnBoardingChannel withUsername(String username) {
    this.username = username;
    return this;
  }

}
