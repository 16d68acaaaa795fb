/*
 * Gson model of one live partner channel, filled from the JSON keys named in the annotations and
 * exposed only through getters, so nothing here changes it after parsing.
 */
package tv.rawa.rawatv.data.model.api.allEvterix;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A partner channel that is live now.
 */
public class Online {

    /**
     * Boxed, so it is null when the key is absent; the partners screen compares it with equals
     * against the user's own streamer id, which avoids Integer identity checks.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;
    /**
     * The partners screen passes this name, not the display name, when it opens the player.
     */
    @SerializedName("channelName")
    @Expose
    private String channelName;
    @SerializedName("channelDisplayName")
    @Expose
    private String channelDisplayName;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("snapshot")
    @Expose
    private String snapshot;
    @SerializedName("streamTitle")
    @Expose
    private String streamTitle;
    @SerializedName("gameName")
    @Expose
    private String gameName;
    /**
     * Kept as a string here, while Game keeps its view count as an Integer.
     */
    @SerializedName("viewCount")
    @Expose
    private String viewCount;

    public Integer getUserId() {
        return userId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelDisplayName() {
        return channelDisplayName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public String getStreamTitle() {
        return streamTitle;
    }

    public String getGameName() {
        return gameName;
    }

    public String getViewCount() {
        return viewCount;
    }
}
