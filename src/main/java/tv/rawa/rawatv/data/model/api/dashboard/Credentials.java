/*
 * Gson model for the stream_key and stream_url JSON values, mapped to camel-case fields by
 * @SerializedName; either field stays null if its key is missing.
 */
package tv.rawa.rawatv.data.model.api.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Credentials {

    @SerializedName("stream_key")
    @Expose
    private String streamKey;
    @SerializedName("stream_url")
    @Expose
    private String streamUrl;

    public String getStreamKey() {
        return streamKey;
    }

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamKey(String streamKey) {
        this.streamKey = streamKey;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    /**
     * The with methods change this same object and return it, so calls can be chained, as in new
     * Credentials().withStreamKey(k).withStreamUrl(u).
     */
    public Credentials withStreamKey(String streamKey) {
        this.streamKey = streamKey;
        return this;
    }

    public Credentials withStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
        return this;
    }

}
