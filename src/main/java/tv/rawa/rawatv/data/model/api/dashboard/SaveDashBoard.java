/*
 * Gson model with three fields, game name, mature and title; unlike Description and
 * SaveDashBoardRsp, it holds the game as a bare gameName string rather than a nested Game object.
 */
package tv.rawa.rawatv.data.model.api.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveDashBoard {
    @SerializedName("gameName")
    @Expose
    private String gameName;
    /**
     * No default is applied here, unlike Description.getMature, so a null mature stays null; when
     * Gson serializes this object with default settings, null fields are left out of the JSON.
     */
    @SerializedName("mature")
    @Expose
    private Integer mature;
    @SerializedName("title")
    @Expose
    private String title;


    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public Integer getMature() {
        return mature;
    }

    public void setMature(Integer mature) {
        this.mature = mature;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public SaveDashBoard withGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public SaveDashBoard withMature(Integer mature) {
        this.mature = mature;
        return this;
    }

    public SaveDashBoard withTitle(String title) {
        this.title = title;
        return this;
    }
}
