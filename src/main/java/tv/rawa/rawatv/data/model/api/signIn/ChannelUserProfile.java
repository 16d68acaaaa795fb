/*
 * Holds a channel's id, type, poster and viewer_hls string as Gson maps them from JSON keys, with
 * setters and chainable with* methods. Both ids are primitive longs, so a key missing from the
 * JSON leaves 0, which cannot be told apart from an explicit 0.
 */
package tv.rawa.rawatv.data.model.api.signIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChannelUserProfile {

    @SerializedName("channel_id")
    @Expose
    private long channelId;
    @SerializedName("channel_type")
    @Expose
    private long channelType;
    @SerializedName("poster")
    @Expose
    private String poster;
    @SerializedName("viewer_hls")
    @Expose
    private String viewerHls;

    public ChannelUserProfile() {
    }

    public ChannelUserProfile(long channelId, long channelType, String poster, String viewerHls) {
        super();
        this.channelId = channelId;
        this.channelType = channelType;
        this.poster = poster;
        this.viewerHls = viewerHls;
    }

    public long getChannelId() {
        return channelId;
    }

    public long getChannelType() {
        return channelType;
    }

    public String getPoster() {
        return poster;
    }

    public String getViewerHls() {
        return viewerHls;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setChannelType(long channelType) {
        this.channelType = channelType;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setViewerHls(String viewerHls) {
        this.viewerHls = viewerHls;
    }

    /**
     * Each with* method edits this instance and returns it rather than a copy, so new
     * ChannelUserProfile().withChannelId(5).withPoster(p) builds one object.
     */
    public ChannelUserProfile withChannelId(long channelId) {
        this.channelId = channelId;
        return this;
    }

    public ChannelUserProfile withChannelType(long channelType) {
        this.channelType = channelType;
        return this;
    }

    public ChannelUserProfile withPoster(String poster) {
        this.poster = poster;
        return this;
    }

    public ChannelUserProfile withViewerHls(String viewerHls) {
        this.viewerHls = viewerHls;
        return this;
    }

}
