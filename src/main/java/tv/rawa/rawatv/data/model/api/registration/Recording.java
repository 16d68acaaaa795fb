/*
 * Recording toggle parsed by Gson from Toggles: alongside the enabled and show flags that the
 * other toggle classes carry, it has a third Boolean, extended. All three are wrapper types and
 * stay null for any key missing from the JSON.
 */
package tv.rawa.rawatv.data.model.api.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Recording {

    @SerializedName("enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("extended")
    @Expose
    private Boolean extended;
    @SerializedName("show")
    @Expose
    private Boolean show;

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getExtended() {
        return extended;
    }

    public Boolean getShow() {
        return show;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setExtended(Boolean extended) {
        this.extended = extended;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

}
