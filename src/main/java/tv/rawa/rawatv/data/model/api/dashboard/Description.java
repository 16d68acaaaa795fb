/*
 * Gson model for the channel description: channel id, a nested Game, an integer mature value and a
 * title, where getMature is the only accessor that substitutes a value for a missing field.
 */
package tv.rawa.rawatv.data.model.api.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Description {

    @SerializedName("channel_id")
    @Expose
    private Integer channelId;
    /**
     * Nested object filled through Game's own mappings for name and referenced.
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

    public Game getGame() {
        return game;
    }

    /**
     * Returns 0 when mature is null, so a response without the key reads as 0; setMature(null)
     * also reads back as 0, so callers cannot tell an absent value from an explicit 0.
     */
    public Integer getMature() {
        if (mature == null)
            return 0;
        return mature;
    }

    public String getTitle() {
        return title;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public void setMature(Integer mature) {
        this.mature = mature;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Description withChannelId(Integer channelId) {
        this.channelId = channelId;
        return this;
    }

    public Description withGame(Game game) {
        this.game = game;
        return this;
    }

    public Description withMature(Integer mature) {
        this.mature = mature;
        return this;
    }

    public Description withTitle(String title) {
        this.title = title;
        return this;
    }

}
