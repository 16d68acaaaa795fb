/*
 * Carries one channel entry of the home page response as Gson reads it, keyed by the camelCase
 * names in the SerializedName annotations. Numeric fields are boxed Integer, so a key missing from
 * the JSON leaves them null and any caller that unboxes them must check first. The avatar and
 * snapshot getters do not return the stored value: each appends a timestamp query parameter, while
 * the matching setters store the raw string.
 */
package tv.rawa.rawatv.data.model.api.newHomePage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.imageutil.DateTimeUtils;

public class Channel {
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("channelId")
    private Integer channelId;
    @Expose
    @SerializedName("channelName")
    private String channelName;
    @Expose
    @SerializedName("featured")
    private Integer featured;
    @Expose
    @SerializedName("gameId")
    private Integer gameId;
    @Expose
    @SerializedName("gameName")
    private String gameName;
    @Expose
    @SerializedName("isRawaOg")
    private Integer isRawaOg;
    @Expose
    @SerializedName("priority")
    private Integer priority;
    @Expose
    @SerializedName("snapshot")
    private String snapshot;
    @Expose
    @SerializedName("streamTitle")
    private String streamTitle;
    @Expose
    @SerializedName("userDisplayName")
    private String userDisplayName;
    @Expose
    @SerializedName("userId")
    private Integer userId;
    @Expose
    @SerializedName("verified")
    private Integer verified;
    /**
     * Stays the String the JSON gives; nothing here converts it to a number, unlike the Integer
     * fields above.
     */
    @Expose
    @SerializedName("viewCount")
    private String viewCount;

    /**
     * Built on each call, so the suffix follows whatever DateTimeUtils.currentFiveMinuteBucket()
     * returns at that moment, and the URL changes when that value changes. For avatar "a.png" the
     * result is "a.png?timestamp=" followed by that value; a null avatar gives "null?timestamp="
     * followed by it, through string concatenation.
     */
    public String getAvatar() {
        return this.avatar + "?timestamp=" + DateTimeUtils.currentFiveMinuteBucket();
    }

    public Integer getChannelId() {
        return this.channelId;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public Integer getFeatured() {
        return this.featured;
    }

    public Integer getGameId() {
        return this.gameId;
    }

    public String getGameName() {
        return this.gameName;
    }

    public Integer getIsRawaOg() {
        return this.isRawaOg;
    }

    public Integer getPriority() {
        return this.priority;
    }

    /**
     * Adds the same suffix as getAvatar. Passing this result back into setSnapshot would store the
     * suffix, and a later call would then append a second one.
     */
    public String getSnapshot() {
        return this.snapshot + "?timestamp=" + DateTimeUtils.currentFiveMinuteBucket();
    }

    public String getStreamTitle() {
        return this.streamTitle;
    }

    public String getUserDisplayName() {
        return this.userDisplayName;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public Integer getVerified() {
        return this.verified;
    }

    public String getViewCount() {
        return this.viewCount;
    }

    /**
     * Stores the raw URL; the timestamp suffix is added only when the value is read.
     */
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setFeatured(Integer featured) {
        this.featured = featured;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setIsRawaOg(Integer isRawaOg) {
        this.isRawaOg = isRawaOg;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public void setStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVerified(Integer verified) {
        this.verified = verified;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
