/*
 * Holds the Instagram part of a profile-update reply: a status, a message and the handle under the
 * JSON key "instagram". Gson creates it with the no-argument constructor and writes the fields by
 * reflection. The remaining constructor and the with* methods are for code that assembles one
 * itself.
 */
package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstagramProfile {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Read only from the key "instagram"; if the reply omits that key, getInstagram returns null,
     * so callers should check before using it.
     */
    @Expose
    @SerializedName("instagram")
    private String instagram;

    public InstagramProfile() {
    }

    public InstagramProfile(String status, String message, String instagram) {
        super();
        this.status = status;
        this.message = message;
        this.instagram = instagram;
    }

    public String getInstagram() {
        return instagram;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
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
     * Returns this rather than a new object, so a chained call updates the instance it starts
     * from.
     */
    public InstagramProfile withInstagram(String instagram) {
        this.instagram = instagram;
        return this;
    }

    public InstagramProfile withMessage(String message) {
        this.message = message;
        return this;
    }

    public InstagramProfile withStatus(String status) {
        this.status = status;
        return this;
    }

}
