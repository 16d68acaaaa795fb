/*
 * Request body that Gson writes out under the email and password keys; the constructor sets both
 * values and only getters read them afterwards.
 */
package tv.rawa.rawatv.data.model.api.signIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Sign-in with an email (or username) and a password.
 */
public class LoginRequest {

    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;

    /**
     * Stored exactly as given, with no trimming or null check.
     */
    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }
}
