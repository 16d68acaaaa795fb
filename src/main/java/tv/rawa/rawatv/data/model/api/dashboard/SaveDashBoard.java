package tv.rawa.rawatv.data.model.api.dashboard;

import f.h.d.s.a;
import f.h.d.s.c_2;

/**
 * Carries the game as a plain name string, while the response classes carry a Game object.
 */
public class SaveDashBoard {
    @c_2("gameName")
    @a
    private String gameName;
    @c_2("mature")
    @a
    private Integer mature;
    @c_2("title")
    @a
    private String title;


    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    /**
     * No default here: an unset mature stays null, unlike Description.getMature which returns 0.
     */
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
