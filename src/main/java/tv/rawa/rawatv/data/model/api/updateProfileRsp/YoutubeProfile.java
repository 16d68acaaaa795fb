/*
 * Carries the YouTube part of a profile-update reply: a status, a message and the handle under the
 * JSON key "youtube". Gson builds it through the no-argument constructor. The full constructor and
 * the with* setters let code build one without parsing.
 */
package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class YoutubeProfile {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Bound to the lowercase key "youtube"; a key spelled any other way leaves this field null.
     */
    @Expose
    @SerializedName("youtube")
    private String youtube;

    public YoutubeProfile() {
    }

    public YoutubeProfile(String status, String message, String youtube) {
        super();
        this.status = status;
        this.message = message;
        this.youtube = youtube;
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

    public String getYoutube() {
        return youtube;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    public YoutubeProfile withMessage(String message) {
        this.message = message;
        return this;
    }

    public YoutubeProfile withStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Mutates this instance and returns it, so a chained call and a plain setter have the same
     * effect.
     */
    public YoutubeProfile withYoutube(String youtube) {
        this.youtube = youtube;
        return this;
    }

}
