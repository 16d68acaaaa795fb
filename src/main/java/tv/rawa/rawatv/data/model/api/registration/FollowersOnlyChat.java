/*
 * Same two-flag shape as the other toggle classes, read from followersOnlyChat inside Toggles; a
 * missing enabled or show key leaves null, and auto-unboxing that null throws
 * NullPointerException.
 */
package tv.rawa.rawatv.data.model.api.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FollowersOnlyChat {

    @SerializedName("enabled")
    @Expose
    private Boolean enabled;
    @SerializedName("show")
    @Expose
    private Boolean show;

    public Boolean getEnabled() {
        return enabled;
    }

    public Boolean getShow() {
        return show;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    public void setShow(Boolean show) {
        this.show = show;
    }

}
