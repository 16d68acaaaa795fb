package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Asks for a password-reset mail to the given address.
 */
public class RecoverPasswordRequest {

    @SerializedName("email")
    @Expose
    private String email;

    public RecoverPasswordRequest(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }
}
