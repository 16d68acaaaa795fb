/*
 * Holds the online game and channel counts from online_games and online_channels as strings rather
 * than numbers; a missing key leaves its field null.
 */
package tv.rawa.rawatv.data.model.api.mainpage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveViewCount {
    @SerializedName("online_games")
    @Expose
    private String onlineGames;
    @SerializedName("online_channels")
    @Expose
    private String onlineChannels;

    public String getOnlineChannels() {
        return onlineChannels;
    }

    public String getOnlineGames() {
        return onlineGames;
    }

    public void setOnlineChannels(String onlineChannels) {
        this.onlineChannels = onlineChannels;
    }

    public void setOnlineGames(String onlineGames) {
        this.onlineGames = onlineGames;
    }
}
