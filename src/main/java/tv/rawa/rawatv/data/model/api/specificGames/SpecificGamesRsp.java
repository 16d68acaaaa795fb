/*
 * Wraps one page of a game listing: the game's GameInfo, a total, the page number and the list of
 * Channel entries, each read from the matching JSON key. The getters return the stored objects
 * themselves, so changes made to the returned list or GameInfo show up in this response.
 */
package tv.rawa.rawatv.data.model.api.specificGames;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SpecificGamesRsp {

    @SerializedName("gameInfo")
    @Expose
    private GameInfo gameInfo;
    @SerializedName("total")
    @Expose
    private Integer total;
    @SerializedName("page")
    @Expose
    private Integer page;
    /**
     * The explicit null initializer matches the default. When the channels key is missing, the
     * getter returns null rather than an empty list, so iterating without a null check throws
     * NullPointerException.
     */
    @SerializedName("channels")
    @Expose
    private List<Channel> channels = null;

    public SpecificGamesRsp() {
    }

    public List<Channel> getChannels() {
        return channels;
    }

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getTotal() {
        return total;
    }

    public void setChannels(List<Channel> channels) {
        this.channels = channels;
    }

    public void setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }

    public SpecificGamesRsp withChannels(List<Channel> channels) {
        this.channels = channels;
        return this;
    }

    public SpecificGamesRsp withGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
        return this;
    }

    public SpecificGamesRsp withPage(Integer page) {
        this.page = page;
        return this;
    }

    public SpecificGamesRsp withTotal(Integer total) {
        this.total = total;
        return this;
    }

}
