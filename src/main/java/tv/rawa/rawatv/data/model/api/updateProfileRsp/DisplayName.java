/*
 * Models the display-name part of a profile-update reply, leaving the message type to the caller
 * as T. Besides status, message and the name, it keeps a code that only Gson or setCode can fill,
 * because no constructor takes it. The with* methods mutate this object and return it for
 * chaining.
 */
package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisplayName<T> {

    @Expose
    @SerializedName("code")
    private String code;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * Gson reads T as the intended type only when the caller passes a full generic Type, for
     * example from a TypeToken. Without that, a JSON object here becomes Gson's default map, and a
     * number becomes a Double.
     */
    @Expose
    @SerializedName("message")
    private T message;
    @Expose
    @SerializedName("displayName")
    private String displayName;

    public DisplayName() {
    }

    public DisplayName(String status, T message, String displayName) {
        super();
        this.status = status;
        this.message = message;
        this.displayName = displayName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public T getMessage() {
        return message;
    }

    public void setMessage(T message) {
        this.message = message;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public DisplayName withDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public DisplayName withMessage(T message) {
        this.message = message;
        return this;
    }

    public DisplayName withStatus(String status) {
        this.status = status;
        return this;
    }

}
