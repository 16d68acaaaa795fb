/*
 * Describes one live channel in a game listing: ids, names, stream title, image URLs, view count
 * and several integer flags, each bound to a camelCase JSON key. All accessors pass values through
 * unchanged except getSnapshot. That getter builds a new URL on each call from the stored snapshot
 * and DateTimeUtils.currentFiveMinuteBucket(), so setSnapshot(x) followed by getSnapshot() does
 * not return x.
 */
package tv.rawa.rawatv.data.model.api.specificGames;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.imageutil.DateTimeUtils;

public class Channel {

    /**
     * All numeric fields are boxed Integers, so an id or flag missing from the JSON stays null,
     * and unboxing it, for example in an int comparison, throws NullPointerException.
     */
    @SerializedName("channelId")
    @Expose
    private Integer channelId;
    @SerializedName("channelName")
    @Expose
    private String channelName;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("streamTitle")
    @Expose
    private String streamTitle;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("snapshot")
    @Expose
    private String snapshot;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("channelDisplayName")
    @Expose
    private String channelDisplayName;
    @SerializedName("gameName")
    @Expose
    private String gameName;
    @SerializedName("gameId")
    @Expose
    private Integer gameId;
    /**
     * isFollowing, featured and verifiedStreamer arrive as integers, not booleans, and no method
     * here converts them, so each caller compares the numbers itself.
     */
    @SerializedName("isFollowing")
    @Expose
    private Integer isFollowing;
    /**
     * viewCount is kept as a String, unlike the Integer count in GameInfo, so it is passed on as
     * received and must be parsed before any arithmetic or numeric sort.
     */
    @SerializedName("viewCount")
    @Expose
    private String viewCount;
    @SerializedName("featured")
    @Expose
    private Integer featured;
    @SerializedName("verifiedStreamer")
    @Expose
    private Integer verifiedStreamer;

    public Channel() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getChannelDisplayName() {
        return channelDisplayName;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getFeatured() {
        return featured;
    }

    public Integer getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public Integer getIsFollowing() {
        return isFollowing;
    }

    public Integer getPriority() {
        return priority;
    }

    // Appends a timestamp query parameter to the snapshot URL.
    public String getSnapshot() {
        // String concatenation turns a null snapshot into the text "null" followed by the query,
        // so this never returns null. The suffix is recomputed per call, so two calls can differ
        // whenever the bucket value changes. For example, a stored "s.jpg" and a bucket value b
        // give "s.jpg?timestamp=b".
        return snapshot + "?timestamp=" + DateTimeUtils.currentFiveMinuteBucket();
    }

    public String getStreamTitle() {
        return streamTitle;
    }

    public Integer getUserId() {
        return userId;
    }

    public Integer getVerifiedStreamer() {
        return verifiedStreamer;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChannelDisplayName(String channelDisplayName) {
        this.channelDisplayName = channelDisplayName;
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

    public void setIsFollowing(Integer isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    /**
     * Stores the URL without the query, because the timestamp is added only when read through
     * getSnapshot(). A value taken from that getter and stored back here gains a second
     * "?timestamp=" part on the next read.
     */
    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public void setStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVerifiedStreamer(Integer verifiedStreamer) {
        this.verifiedStreamer = verifiedStreamer;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

    public Channel withAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public Channel withChannelDisplayName(String channelDisplayName) {
        this.channelDisplayName = channelDisplayName;
        return this;
    }

    public Channel withChannelId(Integer channelId) {
        this.channelId = channelId;
        return this;
    }

    public Channel withChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public Channel withFeatured(Integer featured) {
        this.featured = featured;
        return this;
    }

    public Channel withGameId(Integer gameId) {
        this.gameId = gameId;
        return this;
    }

    public Channel withGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public Channel withIsFollowing(Integer isFollowing) {
        this.isFollowing = isFollowing;
        return this;
    }

    public Channel withPriority(Integer priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Like setSnapshot, this stores the raw value and returns this, and the timestamp query
     * appears only through getSnapshot().
     */
    public Channel withSnapshot(String snapshot) {
        this.snapshot = snapshot;
        return this;
    }

    public Channel withStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
        return this;
    }

    public Channel withUserId(Integer userId) {
        this.userId = userId;
        return this;
    }

    public Channel withVerifiedStreamer(Integer verifiedStreamer) {
        this.verifiedStreamer = verifiedStreamer;
        return this;
    }

    public Channel withViewCount(String viewCount) {
        this.viewCount = viewCount;
        return this;
    }

}
