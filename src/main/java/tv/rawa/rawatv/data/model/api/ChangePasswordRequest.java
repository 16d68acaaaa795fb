/*
 * Request body for setting a new password. Gson writes the token under "authorizationCode" and the
 * two password strings under "newPassword" and "passwordConfirmation". Fields can be filled by the
 * three-argument constructor, by plain setters, or by chained with* methods that change and return
 * the same instance.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest {

    /**
     * The Java name token differs from the JSON key authorizationCode. Renaming the field keeps
     * the wire name, but editing the annotation changes what the server receives.
     */
    @SerializedName("authorizationCode")
    @Expose
    private String token;

    @SerializedName("newPassword")
    @Expose
    private String newPassword;

    @SerializedName("passwordConfirmation")
    @Expose
    private String newPasswordConfirmation;

    public ChangePasswordRequest() {
    }

    public ChangePasswordRequest(String token, String newPassword, String newPasswordConfirmation) {
        super();
        this.token = token;
        this.newPassword = newPassword;
        this.newPasswordConfirmation = newPasswordConfirmation;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getNewPasswordConfirmation() {
        return newPasswordConfirmation;
    }

    public String getToken() {
        return token;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setNewPasswordConfirmation(String newPasswordConfirmation) {
        this.newPasswordConfirmation = newPasswordConfirmation;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Each with* method changes this object instead of copying it, so every holder of the same
     * instance sees the new value.
     */
    public ChangePasswordRequest withNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public ChangePasswordRequest withNewPasswordConfirmation(String newPasswordConfirmation) {
        this.newPasswordConfirmation = newPasswordConfirmation;
        return this;
    }

    public ChangePasswordRequest withToken(String token) {
        this.token = token;
        return this;
    }

}
