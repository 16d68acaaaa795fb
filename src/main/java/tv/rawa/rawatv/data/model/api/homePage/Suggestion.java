/*
 * Gson model for one suggested channel in the home page response, holding channel and profile
 * fields as parsed. Values are stored and returned with no conversion or defaults, so any key
 * absent from the JSON leaves its field null. The isFollowing and verifiedStreamer flags stay raw
 * Integer rather than being turned into Boolean as Reminder does.
 */
package tv.rawa.rawatv.data.model.api.homePage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Suggestion {

    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("bio")
    @Expose
    private String bio;
    /**
     * channelId and userId are separate keys parsed independently, so one may be present without
     * the other.
     */
    @SerializedName("channelId")
    @Expose
    private Integer channelId;
    @SerializedName("channelName")
    @Expose
    private String channelName;
    @SerializedName("isFollowing")
    @Expose
    private Integer isFollowing;
    @SerializedName("userDisplayName")
    @Expose
    private String userDisplayName;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("userTypeId")
    @Expose
    private Integer userTypeId;
    @SerializedName("verifiedStreamer")
    @Expose
    private Integer verifiedStreamer;

    public String getAvatar() {
        return avatar;
    }

    public String getBanner() {
        return banner;
    }

    public String getBio() {
        return bio;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    /**
     * Returns the raw Integer, which is null when the key is absent, so unboxing it needs a null
     * check first.
     */
    public Integer getIsFollowing() {
        return isFollowing;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getUserTypeId() {
        return userTypeId;
    }

    /**
     * Returned as parsed, with no mapping to a boolean, so callers decide which numbers count as
     * verified.
     */
    public Integer getVerifiedStreamer() {
        return verifiedStreamer;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setIsFollowing(Integer isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserTypeId(Integer userTypeId) {
        this.userTypeId = userTypeId;
    }

    public void setVerifiedStreamer(Integer verifiedStreamer) {
        this.verifiedStreamer = verifiedStreamer;
    }

}
