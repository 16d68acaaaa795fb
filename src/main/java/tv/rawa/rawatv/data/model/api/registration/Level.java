/*
 * Gson model for a level object with two Integer fields, number and xp, read from Info's level
 * key; both stay null when absent, and unboxing them then throws.
 */
package tv.rawa.rawatv.data.model.api.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Level {

    @SerializedName("number")
    @Expose
    private Integer number;
    @SerializedName("xp")
    @Expose
    private Integer xp;

    public Integer getNumber() {
        return number;
    }

    public Integer getXp() {
        return xp;
    }

    public void setNumber(Integer number) {
        this.number = number;
    }

    public void setXp(Integer xp) {
        this.xp = xp;
    }

}
