/*
 * Gson model with the same four JSON keys as Description (channel_id, game, mature, title) and the
 * same field types, so one JSON body parses into either class.
 */
package tv.rawa.rawatv.data.model.api.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SaveDashBoardRsp {

    @SerializedName("channel_id")
    @Expose
    private Integer channelId;
    /**
     * The game comes back as a nested Game object, while SaveDashBoard carries only the name
     * string.
     */
    @SerializedName("game")
    @Expose
    private Game game;
    @SerializedName("mature")
    @Expose
    private Integer mature;
    @SerializedName("title")
    @Expose
    private String title;


    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public Game getGame() {
        return game;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    /**
     * Returns mature as stored, null included; Description.getMature would give 0 for the same
     * missing key, so code moving between the two classes must handle null here.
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

    public SaveDashBoardRsp withChannelId(Integer channelId) {
        this.channelId = channelId;
        return this;
    }

    public SaveDashBoardRsp withGame(Game game) {
        this.game = game;
        return this;
    }

    public SaveDashBoardRsp withMature(Integer mature) {
        this.mature = mature;
        return this;
    }

    public SaveDashBoardRsp withTitle(String title) {
        this.title = title;
        return this;
    }

}
