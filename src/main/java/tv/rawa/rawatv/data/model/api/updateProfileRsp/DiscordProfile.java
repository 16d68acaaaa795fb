package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import f.h.d.s.a;
import f.h.d.s.c_2;

/**
 * Status and message sit beside the handle, so this platform's result can be read apart from the
 * others.
 */
public class DiscordProfile {

    @a
    @c_2("status")
    private String status;
    @a
    @c_2("message")
    private String message;
    @a
    @c_2("discord")
    private String discord;

    public DiscordProfile() {
    }

    public DiscordProfile(String status, String message, String discord) {
        super();
        this.status = status;
        this.message = message;
        this.discord = discord;
    }

    public String getDiscord() {
        return discord;
    }

    public void setDiscord(String discord) {
        this.discord = discord;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * Sets the field on this object and returns that same object. No copy is made.
     */
    public DiscordProfile withDiscord(String discord) {
        this.discord = discord;
        return this;
    }

    public DiscordProfile withMessage(String message) {
        this.message = message;
        return this;
    }

    public DiscordProfile withStatus(String status) {
        this.status = status;
        return this;
    }

}
