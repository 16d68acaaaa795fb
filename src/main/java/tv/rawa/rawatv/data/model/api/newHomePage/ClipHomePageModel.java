/*
 * Holds one trending clip as Gson maps it from JSON: the channel's identity, the clip's id and
 * title, its game, view count and thumbnail, each under the key named in its SerializedName
 * annotation. Its getters and setters only pass values through, with no checks, formatting or
 * derived fields. Boxed Integer fields stay null when their key is absent, so code that unboxes
 * clipId, channelId, gameId or nbViews needs a null check.
 */
package tv.rawa.rawatv.data.model.api.newHomePage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClipHomePageModel {
    @Expose
    @SerializedName("channelAvatar")
    private String channelAvatar;
    @Expose
    @SerializedName("channelDisplayName")
    private String channelDisplayName;
    @Expose
    @SerializedName("channelId")
    private Integer channelId;
    @Expose
    @SerializedName("channelName")
    private String channelName;
    /**
     * The duration arrives as a String, not a number, and is kept exactly as received; nothing in
     * this class parses it into seconds or a formatted time.
     */
    @Expose
    @SerializedName("clipDuration")
    private String clipDuration;
    @Expose
    @SerializedName("clipId")
    private Integer clipId;
    @Expose
    @SerializedName("clipTitle")
    private String clipTitle;
    @Expose
    @SerializedName("gameId")
    private Integer gameId;
    @Expose
    @SerializedName("gameName")
    private String gameName;
    /**
     * The clip's view count is a boxed Integer here, whereas Channel keeps its viewCount as a
     * String.
     */
    @Expose
    @SerializedName("nbViews")
    private Integer nbViews;
    /**
     * videoFinishWritingAt and week are kept as the raw strings from the response; nothing in this
     * class reads them as dates.
     */
    @Expose
    @SerializedName("videoFinishWritingAt")
    private String videoFinishWritingAt;
    @Expose
    @SerializedName("videoThumbnail")
    private String videoThumbnail;
    @Expose
    @SerializedName("week")
    private String week;

    public String getChannelAvatar() {
        return this.channelAvatar;
    }

    public String getChannelDisplayName() {
        return this.channelDisplayName;
    }

    public Integer getChannelId() {
        return this.channelId;
    }

    public String getChannelName() {
        return this.channelName;
    }

    public String getClipDuration() {
        return this.clipDuration;
    }

    public Integer getClipId() {
        return this.clipId;
    }

    public String getClipTitle() {
        return this.clipTitle;
    }

    public Integer getGameId() {
        return this.gameId;
    }

    public String getGameName() {
        return this.gameName;
    }

    public Integer getNbViews() {
        return this.nbViews;
    }

    public String getVideoFinishWritingAt() {
        return this.videoFinishWritingAt;
    }

    /**
     * Returned exactly as stored, with no timestamp suffix, unlike the image getters of Channel.
     */
    public String getVideoThumbnail() {
        return this.videoThumbnail;
    }

    public String getWeek() {
        return this.week;
    }

    public void setChannelAvatar(String channelAvatar) {
        this.channelAvatar = channelAvatar;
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

    public void setClipDuration(String clipDuration) {
        this.clipDuration = clipDuration;
    }

    public void setClipId(Integer clipId) {
        this.clipId = clipId;
    }

    public void setClipTitle(String clipTitle) {
        this.clipTitle = clipTitle;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setNbViews(Integer nbViews) {
        this.nbViews = nbViews;
    }

    public void setVideoFinishWritingAt(String videoFinishWritingAt) {
        this.videoFinishWritingAt = videoFinishWritingAt;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

    public void setWeek(String week) {
        this.week = week;
    }
}
