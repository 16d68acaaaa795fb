/*
 * Carries the Discord part of a profile-update reply: a status, a message and the handle read from
 * the JSON key "discord". Gson builds it through the no-argument constructor and sets the private
 * fields directly. The three-argument constructor and the chained with* setters are for building
 * one by hand.
 */
package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiscordProfile {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    @Expose
    @SerializedName("discord")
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
     * Changes this instance and returns it rather than a copy, so every holder of the object sees
     * the new value.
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
