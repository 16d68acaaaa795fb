package tv.rawa.rawatv.data.model.api.dashboard;

import f.h.d.s.a;
import f.h.d.s.c_2;

/**
 * Shares its fields with SaveDashBoardRsp, but only this class gives mature a default.
 */
public class Description {

    @c_2("channel_id")
    @a
    private Integer channelId;
    @c_2("game")
    @a
    private Game game;
    @c_2("mature")
    @a
    private Integer mature;
    @c_2("title")
    @a
    private String title;


    /**
     * Boxed and possibly null. Compare ids with equals, because == on Integer compares references
     * outside the cached range of -128 to 127.
     */
    public Integer getChannelId() {
        return channelId;
    }

    public Game getGame() {
        return game;
    }

    /**
     * A missing value reads as 0, so callers can unbox without a null check. Calling
     * setMature(null) also reads back as 0.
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
