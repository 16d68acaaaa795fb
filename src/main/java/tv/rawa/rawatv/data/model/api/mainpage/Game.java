/*
 * Maps a game entry from JSON with a name, album art and two possible identifiers, and getGameId
 * chooses between the identifiers.
 */
package tv.rawa.rawatv.data.model.api.mainpage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Game {

    @SerializedName("game_id")
    @Expose
    private String gameId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("album_art")
    @Expose
    private String albumArt;

    /**
     * Carries no JSON annotations, unlike the other fields; setViewers fills it, and as an int it
     * reads 0 until then.
     */
    private int viewers;

    public int getViewers() {
        return viewers;
    }

    public void setViewers(int viewers) {
        this.viewers = viewers;
    }

    public String getGameId() {
        // Falls back to the numeric id as text when game_id is absent, e.g. id 42 gives "42"; if
        // both are null, concatenation yields the string "null".
        if (gameId==null){
            return id+"";
        }
        return gameId;
    }

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }

    public String getAlbumArt() {
        return albumArt;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setAlbumArt(String albumArt) {
        this.albumArt = albumArt;
    }


}
