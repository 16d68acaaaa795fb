/*
 * Holds the Twitter part of a profile-update reply: a status, a message and the handle under the
 * JSON key "twitter". Gson fills it by reflection after calling the empty constructor. The
 * three-argument constructor and the with* methods let code build one directly.
 */
package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TwitterProfile {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Filled only from the key "twitter"; if that key is absent, getTwitter returns null.
     */
    @Expose
    @SerializedName("twitter")
    private String twitter;

    public TwitterProfile() {
    }

    public TwitterProfile(String status, String message, String twitter) {
        super();
        this.status = status;
        this.message = message;
        this.twitter = twitter;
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

    public String getTwitter() {
        return twitter;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public TwitterProfile withMessage(String message) {
        this.message = message;
        return this;
    }

    public TwitterProfile withStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Sets the handle on this object and hands the same object back, so no copy is made.
     */
    public TwitterProfile withTwitter(String twitter) {
        this.twitter = twitter;
        return this;
    }

}
