package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of a password-reset request: the address the reset mail went to.
 */
public class RecoverEmailSuccess {

    @SerializedName("email")
    @Expose
    private String userEmail;

    public String getUserEmail() {
        return userEmail;
    }
}
