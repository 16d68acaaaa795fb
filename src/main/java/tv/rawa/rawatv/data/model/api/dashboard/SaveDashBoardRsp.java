package tv.rawa.rawatv.data.model.api.dashboard;

import f.h.d.s.a;
import f.h.d.s.c_2;

/**
 * Same fields as Description, but getMature returns null when unset instead of 0. Code that moves
 * values between the two must handle that difference.
 */
public class SaveDashBoardRsp {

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
     * No default, so unboxing a null result throws NullPointerException.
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

    /**
     * Stores the Game by reference; later changes to that Game show up here.
     */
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
