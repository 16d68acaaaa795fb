/*
 * Gson model holding two JSON arrays under the keys OnChannel and OtherChannels, whose elements
 * are typed as Object, so Gson fills them with its generic maps, lists, strings, Double numbers
 * and booleans; either list stays null when its key is missing.
 */
package tv.rawa.rawatv.data.model.api.userProfileStreamer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Emojis {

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

}
