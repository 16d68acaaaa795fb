/*
 * Gson model for the emojis object in the chat data response. It holds two untyped lists read from
 * the keys OnChannel and OtherChannels. GetChatData embeds it, and the with methods return the
 * same instance so setters can be chained.
 */
package tv.rawa.rawatv.data.model.api.getChatData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Emojis {

    @SerializedName("OnChannel")
    @Expose
    private List<Object> onChannel = new ArrayList<Object>();
    @SerializedName("OtherChannels")
    @Expose
    private List<Object> otherChannels = new ArrayList<Object>();

    public Emojis() {
    }

    public List<Object> getOnChannel() {
        return onChannel;
    }

    public List<Object> getOtherChannels() {
        return otherChannels;
    }

    public void setOnChannel(List<Object> onChannel) {
        this.onChannel = onChannel;
    }

    public void setOtherChannels(List<Object> otherChannels) {
        this.otherChannels = otherChannels;
    }

    /**
     * Stores the given reference, null included, and returns this so further with calls can
     * follow.
     */
    public Emojis withOnChannel(List<Object> onChannel) {
        this.onChannel = onChannel;
        return this;
    }

    public Emojis withOtherChannels(List<Object> otherChannels) {
        this.otherChannels = otherChannels;
        return this;
    }

    /**
     * Keeps both references exactly as passed, so null arguments stay null instead of the
     * empty-list defaults.
     */
    public Emojis(List<Object> onChannel, List<Object> otherChannels) {
        this.onChannel = onChannel;
        this.otherChannels = otherChannels;
    }

}
