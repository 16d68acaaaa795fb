/*
 * Describes one clip in a single flat record, with its channel, clipper, stream and video details,
 * filled by Gson from JSON keys. Each field can be set through a set method or through a matching
 * with method that writes the same field and returns this instance, so values can be chained on
 * one object, as in new ClippingDataRsp().withClipId(5).withClipTitle(t). Both styles change the
 * same object, and nothing is copied. Fields stay null when their key is absent, except clipId,
 * which starts at 0.
 */
package tv.rawa.rawatv.data.model.api.clipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClippingDataRsp {

    @SerializedName("channelAvatar")
    @Expose
    private String channelAvatar;

    @SerializedName("channelId")
    @Expose
    private Integer channelId;

    @SerializedName("channelName")
    @Expose
    private String channelName;

    /**
     * Starts at 0 rather than null. Gson builds the object through its no-argument constructor, so
     * when the JSON has no "clipId" key the field keeps 0, and getClipId can then be unboxed
     * without a null check. An object built in code also reports 0 until withClipId or setClipId
     * changes it.
     */
    @SerializedName("clipId")
    @Expose
    private Integer clipId = 0;

    /**
     * Read from "clipTitle", not "title" as in ClipModel, so JSON shaped for ClipModel leaves this
     * field null.
     */
    @SerializedName("clipTitle")
    @Expose
    private String clipTitle;

    @SerializedName("clipperAvatar")
    @Expose
    private String clipperAvatar;

    @SerializedName("clipperDisplayName")
    @Expose
    private String clipperDisplayName;

    @SerializedName("clipperId")
    @Expose
    private Integer clipperId;

    @SerializedName("clipperUsername")
    @Expose
    private String clipperUsername;

    @SerializedName("gameId")
    @Expose
    private Integer gameId;

    /**
     * Returned as stored: unlike ClipModel.getLinkToClip, nothing here adds an https scheme.
     */
    @SerializedName("linkToClip")
    @Expose
    private String linkToClip;

    @SerializedName("nbViews")
    @Expose
    private Integer nbViews;

    @SerializedName("streamId")
    @Expose
    private Integer streamId;

    @SerializedName("streamTitle")
    @Expose
    private String streamTitle;

    /**
     * Held as a String, whereas ClipModel keeps the same key as a Long.
     */
    @SerializedName("videoFinishWritingAt")
    @Expose
    private String videoFinishWritingAt;

    @SerializedName("videoSrc")
    @Expose
    private String videoSrc;

    @SerializedName("videoThumbnail")
    @Expose
    private String videoThumbnail;

    public String getChannelAvatar() {
        return channelAvatar;
    }

    public Integer getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public Integer getClipId() {
        return clipId;
    }

    public String getClipTitle() {
        return clipTitle;
    }

    public String getClipperAvatar() {
        return clipperAvatar;
    }

    public String getClipperDisplayName() {
        return clipperDisplayName;
    }

    public Integer getClipperId() {
        return clipperId;
    }

    public String getClipperUsername() {
        return clipperUsername;
    }

    public Integer getGameId() {
        return gameId;
    }

    public String getLinkToClip() {
        return linkToClip;
    }

    public Integer getNbViews() {
        return nbViews;
    }

    public Integer getStreamId() {
        return streamId;
    }

    public String getStreamTitle() {
        return streamTitle;
    }

    public String getVideoFinishWritingAt() {
        return videoFinishWritingAt;
    }

    public String getVideoSrc() {
        return videoSrc;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
    }

    public void setChannelAvatar(String channelAvatar) {
        this.channelAvatar = channelAvatar;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Accepts null, which replaces the 0 default, so after this call or withClipId(null),
     * getClipId can return null again.
     */
    public void setClipId(Integer clipId) {
        this.clipId = clipId;
    }

    public void setClipTitle(String clipTitle) {
        this.clipTitle = clipTitle;
    }

    public void setClipperAvatar(String clipperAvatar) {
        this.clipperAvatar = clipperAvatar;
    }

    public void setClipperDisplayName(String clipperDisplayName) {
        this.clipperDisplayName = clipperDisplayName;
    }

    public void setClipperId(Integer clipperId) {
        this.clipperId = clipperId;
    }

    public void setClipperUsername(String clipperUsername) {
        this.clipperUsername = clipperUsername;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setLinkToClip(String linkToClip) {
        this.linkToClip = linkToClip;
    }

    public void setNbViews(Integer nbViews) {
        this.nbViews = nbViews;
    }

    public void setStreamId(Integer streamId) {
        this.streamId = streamId;
    }

    public void setStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
    }

    public void setVideoFinishWritingAt(String videoFinishWritingAt) {
        this.videoFinishWritingAt = videoFinishWritingAt;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }

    /**
     * Each with method below assigns exactly one field, the same one its set counterpart writes,
     * and returns this. The order of a chain matters only when it sets the same field twice, and
     * then the last call wins.
     */
    public ClippingDataRsp withChannelAvatar(String channelAvatar) {
        this.channelAvatar = channelAvatar;
        return this;
    }

    public ClippingDataRsp withChannelId(Integer channelId) {
        this.channelId = channelId;
        return this;
    }

    public ClippingDataRsp withChannelName(String channelName) {
        this.channelName = channelName;
        return this;
    }

    public ClippingDataRsp withClipId(Integer clipId) {
        this.clipId = clipId;
        return this;
    }

    public ClippingDataRsp withClipTitle(String clipTitle) {
        this.clipTitle = clipTitle;
        return this;
    }

    public ClippingDataRsp withClipperAvatar(String clipperAvatar) {
        this.clipperAvatar = clipperAvatar;
        return this;
    }

    public ClippingDataRsp withClipperDisplayName(String clipperDisplayName) {
        this.clipperDisplayName = clipperDisplayName;
        return this;
    }

    public ClippingDataRsp withClipperId(Integer clipperId) {
        this.clipperId = clipperId;
        return this;
    }

    public ClippingDataRsp withClipperUsername(String clipperUsername) {
        this.clipperUsername = clipperUsername;
        return this;
    }

    public ClippingDataRsp withGameId(Integer gameId) {
        this.gameId = gameId;
        return this;
    }

    public ClippingDataRsp withLinkToClip(String linkToClip) {
        this.linkToClip = linkToClip;
        return this;
    }

    public ClippingDataRsp withNbViews(Integer nbViews) {
        this.nbViews = nbViews;
        return this;
    }

    public ClippingDataRsp withStreamId(Integer streamId) {
        this.streamId = streamId;
        return this;
    }

    public ClippingDataRsp withStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
        return this;
    }

    /**
     * Takes a String to match the field type, so a Long taken from
     * ClipModel.getVideoFinishWritingAt must be turned into text first.
     */
    public ClippingDataRsp withVideoFinishWritingAt(String videoFinishWritingAt) {
        this.videoFinishWritingAt = videoFinishWritingAt;
        return this;
    }

    public ClippingDataRsp withVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
        return this;
    }

    public ClippingDataRsp withVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
        return this;
    }
}
