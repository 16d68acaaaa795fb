/*
 * Gson model pairing a level number with an xp amount, both boxed Integers that stay null when the
 * JSON omits them, so unboxing needs a null check.
 */
package tv.rawa.rawatv.data.model.api.userProfileStreamer;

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
