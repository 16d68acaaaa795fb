/*
 * Gson wrapper for one page of games; the list is null, not empty, when the reply has no games
 * key.
 */
package tv.rawa.rawatv.data.model.api.allGames;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of the games directory.
 */
public class AllGamesRsp {

    @SerializedName("games")
    @Expose
    private ArrayList<Game> games;

    public ArrayList<Game> getGames() {
        return games;
    }
}
