/*
 * Gson model of one game in the directory, filled from the JSON keys named in the annotations and
 * read through plain getters.
 */
package tv.rawa.rawatv.data.model.api.allGames;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One game in the directory of all games.
 */
public class Game {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("albumArt")
    @Expose
    private String albumArt;
    /**
     * Boxed Integer, so a missing key gives null, and unboxing that null throws.
     */
    @SerializedName("viewCount")
    @Expose
    private Integer viewCount;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAlbumArt() {
        return albumArt;
    }

    public Integer getViewCount() {
        return viewCount;
    }
}
