/*
 * Holds a clip id and a type string, read by Gson from the "clipId" and "type" keys and settable
 * through set methods or through with methods that return this for chaining.
 */
package tv.rawa.rawatv.data.model.api.clipping;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StartClippingRsp {

    @SerializedName("clipId")
    @Expose
    private Integer clipId;
    @SerializedName("type")
    @Expose
    private String type;

    public Integer getClipId() {
        return clipId;
    }

    /**
     * Returns "" instead of null when no type was set or read, so callers can call String methods
     * on the result directly; the field itself stays null.
     */
    public String getType() {
        if (type == null)
            return "";
        return type;
    }

    public void setClipId(Integer clipId) {
        this.clipId = clipId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public StartClippingRsp withClipId(Integer clipId) {
        this.clipId = clipId;
        return this;
    }

    public StartClippingRsp withType(String type) {
        this.type = type;
        return this;
    }

}
