/*
 * Gson model holding one optional string under the JSON key "streamlabs"; it stays null when the
 * key is absent, and withStreamlabs sets it in place and returns this for chaining.
 */
package tv.rawa.rawatv.data.model.api.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Connections {

    @SerializedName("streamlabs")
    @Expose
    private String streamlabs;

    public String getStreamlabs() {
        return streamlabs;
    }

    public void setStreamlabs(String streamlabs) {
        this.streamlabs = streamlabs;
    }

    public Connections withStreamlabs(String streamlabs) {
        this.streamlabs = streamlabs;
        return this;
    }

}
