/*
 * Gson model for a channel object: a numeric id and type, poster and viewer_hls strings, and a
 * nested Toggles holding per-feature flag objects. Every field is a wrapper or reference type, so
 * anything absent from the JSON reads back as null.
 */
package tv.rawa.rawatv.data.model.api.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Channel {

    @SerializedName("channel_id")
    @Expose
    private Integer channelId;
    @SerializedName("channel_type")
    @Expose
    private Integer channelType;
    @SerializedName("poster")
    @Expose
    private String poster;
    /**
     * Null when the toggles key is missing; reading a flag through getToggles() and then a nested
     * getter needs a null check at each step.
     */
    @SerializedName("toggles")
    @Expose
    private Toggles toggles;
    @SerializedName("viewer_hls")
    @Expose
    private String viewerHls;

    public Integer getChannelId() {
        return channelId;
    }

    public Integer getChannelType() {
        return channelType;
    }

    public String getPoster() {
        return poster;
    }

    public Toggles getToggles() {
        return toggles;
    }

    public String getViewerHls() {
        return viewerHls;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelType(Integer channelType) {
        this.channelType = channelType;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public void setToggles(Toggles toggles) {
        this.toggles = toggles;
    }

    public void setViewerHls(String viewerHls) {
        this.viewerHls = viewerHls;
    }

}
