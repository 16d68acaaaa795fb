/*
 * Gson model for a game entry with a name and an Integer referenced value, used inside both
 * Description and SaveDashBoardRsp; either field is null when its JSON key is missing.
 */
package tv.rawa.rawatv.data.model.api.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Game {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("referenced")
    @Expose
    private Integer referenced;


    public String getName() {
        return name;
    }

    public Integer getReferenced() {
        return referenced;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReferenced(Integer referenced) {
        this.referenced = referenced;
    }

    /**
     * The with methods modify this instance and return it for chaining.
     */
    public Game withName(String name) {
        this.name = name;
        return this;
    }

    public Game withReferenced(Integer referenced) {
        this.referenced = referenced;
        return this;
    }

}
