/*
 * Holds one clip record as Gson reads it from JSON, with each field filled from the key named in
 * its @SerializedName annotation and handed back through plain getters and setters. All fields are
 * boxed or String, so any key absent from the JSON leaves its field null, and callers must check
 * before unboxing. Only getLinkToClip has logic: it adds an https scheme to a link that lacks one
 * and stores the result back into the field.
 */
package tv.rawa.rawatv.data.model.api.clip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClipModel {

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
    @SerializedName("gameName")
    @Expose
    private String gameName;
    @SerializedName("id")
    @Expose
    private Integer id;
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
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("videoDuration")
    @Expose
    private String videoDuration;
    /**
     * Kept as a Long here, while ClippingDataRsp holds the same key as a String, so values taken
     * from the two types need different handling.
     */
    @SerializedName("videoFinishWritingAt")
    @Expose
    private Long videoFinishWritingAt;
    @SerializedName("videoSrc")
    @Expose
    private String videoSrc;
    @SerializedName("videoThumbnail")
    @Expose
    private String videoThumbnail;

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

    public String getGameName() {
        return gameName;
    }

    public Integer getId() {
        return id;
    }

    public String getLinkToClip() {
        if (linkToClip != null && !linkToClip.startsWith("http://") && !linkToClip.startsWith("https://")) {
            linkToClip = "https://"+ linkToClip;
        }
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

    public String getTitle() {
        return title;
    }

    public String getVideoDuration() {
        return videoDuration;
    }

    /**
     * Returns null when the key was absent, so unboxing it into a long without a check throws
     * NullPointerException.
     */
    public Long getVideoFinishWritingAt() {
        return videoFinishWritingAt;
    }

    public String getVideoSrc() {
        return videoSrc;
    }

    public String getVideoThumbnail() {
        return videoThumbnail;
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

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Stores the value unchanged; a missing scheme is added only on the next call to
     * getLinkToClip.
     */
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

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoDuration(String videoDuration) {
        this.videoDuration = videoDuration;
    }

    public void setVideoFinishWritingAt(Long videoFinishWritingAt) {
        this.videoFinishWritingAt = videoFinishWritingAt;
    }

    public void setVideoSrc(String videoSrc) {
        this.videoSrc = videoSrc;
    }

    public void setVideoThumbnail(String videoThumbnail) {
        this.videoThumbnail = videoThumbnail;
    }


}
