/*
 * Carries the Facebook part of a profile-update reply: a status, a message and the handle stored
 * under the JSON key "facebook". Gson fills it through the empty constructor, and the other
 * constructor and the with* setters let code build one directly.
 */
package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FacebookProfile {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The JSON key must stay "facebook"; any other key name in the reply leaves this field null
     * without raising an error.
     */
    @Expose
    @SerializedName("facebook")
    private String facebook;

    public FacebookProfile() {
    }

    public FacebookProfile(String status, String message, String facebook) {
        super();
        this.status = status;
        this.message = message;
        this.facebook = facebook;
    }

    public String getFacebook() {
        return facebook;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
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
     * Sets the handle on this same object and returns it, so a chain such as
     * withStatus(s).withFacebook(f) fills a single instance.
     */
    public FacebookProfile withFacebook(String facebook) {
        this.facebook = facebook;
        return this;
    }

    public FacebookProfile withMessage(String message) {
        this.message = message;
        return this;
    }

    public FacebookProfile withStatus(String status) {
        this.status = status;
        return this;
    }

}
