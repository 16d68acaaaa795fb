/*
 * Gson model for the OnChannel and OtherChannels arrays, whose capitalized JSON keys are mapped to
 * lower-camel fields.
 */
package tv.rawa.rawatv.data.model.api.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Emojis {

    /**
     * Typed as List<Object>, so with default settings Gson chooses element types itself: JSON
     * objects become maps, numbers become Double and strings stay String; either list is null when
     * its key is absent.
     */
    @SerializedName("OnChannel")
    @Expose
    private List<Object> onChannel = null;
    @SerializedName("OtherChannels")
    @Expose
    private List<Object> otherChannels = null;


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

    public Emojis withOnChannel(List<Object> onChannel) {
        this.onChannel = onChannel;
        return this;
    }

    public Emojis withOtherChannels(List<Object> otherChannels) {
        this.otherChannels = otherChannels;
        return this;
    }

}
