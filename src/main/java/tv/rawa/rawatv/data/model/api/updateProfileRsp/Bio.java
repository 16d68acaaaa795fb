/*
 * Holds the bio part of a profile-update reply as Gson reads it: a status, a message and the new
 * bio text. Gson fills the private fields through the empty constructor, and each with* method
 * changes this same object and returns it, so calls can be chained.
 */
package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Bio {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * The JSON key is "data", not "bio", so changing this annotation to match the field name would
     * leave the bio null after parsing.
     */
    @Expose
    @SerializedName("data")
    private String bio;

    public Bio() {
    }

    public Bio(String status, String message, String bio) {
        super();
        this.status = status;
        this.message = message;
        this.bio = bio;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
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

    public Bio withBio(String bio) {
        this.bio = bio;
        return this;
    }

    public Bio withMessage(String message) {
        this.message = message;
        return this;
    }

    public Bio withStatus(String status) {
        this.status = status;
        return this;
    }

}
