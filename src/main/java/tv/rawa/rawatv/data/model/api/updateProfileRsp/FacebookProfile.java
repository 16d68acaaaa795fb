package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import f.h.d.s.a;
import f.h.d.s.c_2;

/**
 * Pairs the Facebook value with its own status and message, separate from the other platforms.
 */
public class FacebookProfile {

    @a
    @c_2("status")
    private String status;
    @a
    @c_2("message")
    private String message;
    /**
     * Stays null after the no-arg constructor until it is set. No getter here supplies a default.
     */
    @a
    @c_2("facebook")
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
     * Mutates this instance and returns it. Keep that in mind if the object is shared.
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
