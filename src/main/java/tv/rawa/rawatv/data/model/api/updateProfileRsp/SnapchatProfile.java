/*
 * Represents the Snapchat part of a profile-update reply: a status, a message and the handle kept
 * under the JSON key "snapchat". Gson builds it through the empty constructor. The full
 * constructor and the chained with* setters let code build one without parsing.
 */
package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SnapchatProfile {

    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("message")
    private String message;
    /**
     * Matched to the JSON key by exact name, so a reply using "Snapchat" or another spelling
     * leaves this field null.
     */
    @Expose
    @SerializedName("snapchat")
    private String snapchat;

    public SnapchatProfile() {
    }

    public SnapchatProfile(String status, String message, String snapchat) {
        super();
        this.status = status;
        this.message = message;
        this.snapchat = snapchat;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getSnapchat() {
        return snapchat;
    }

    public void setSnapchat(String snapchat) {
        this.snapchat = snapchat;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public SnapchatProfile withMessage(String message) {
        this.message = message;
        return this;
    }

    /**
     * Writes the handle into this instance and returns it, so setters can be chained in any order.
     */
    public SnapchatProfile withSnapchat(String snapchat) {
        this.snapchat = snapchat;
        return this;
    }

    public SnapchatProfile withStatus(String status) {
        this.status = status;
        return this;
    }

}
