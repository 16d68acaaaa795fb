/*
 * Wraps a clip together with a Channel, read by Gson from the JSON keys "channel" and "clip".
 * Either part is null when its key is missing, and the getters return the stored objects
 * themselves.
 */
package tv.rawa.rawatv.data.model.api.clip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import tv.rawa.rawatv.data.model.api.pastStream.Channel;

public class Clipinfo {

    @SerializedName("channel")
    @Expose
    private Channel channel;
    @SerializedName("clip")
    @Expose
    private ClipModel clip;

    public Channel getChannel() {
        return channel;
    }

    public ClipModel getClip() {
        return clip;
    }

    public void setChannel(Channel channel) {
        this.channel = channel;
    }

    public void setClip(ClipModel clip) {
        this.clip = clip;
    }
}
