/*
 * Request body with a new password and its confirmation, which Gson sends under "newPassword" and
 * "newPassword_confirmation". It has no token field.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModifyPasswordRequest {

    @SerializedName("newPassword")
    @Expose
    private String newPassword;

    /**
     * The confirmation key here is newPassword_confirmation, not the passwordConfirmation key that
     * ChangePasswordRequest uses, so the two classes produce different JSON.
     */
    @SerializedName("newPassword_confirmation")
    @Expose
    private String newPasswordConfirmation;

    public ModifyPasswordRequest() {
    }

    /**
     * The first argument is the password and the second the confirmation. Both are Strings, so
     * swapping them still compiles.
     */
    public ModifyPasswordRequest(String newPassword, String newPasswordConfirmation) {
        super();
        this.newPassword = newPassword;
        this.newPasswordConfirmation = newPasswordConfirmation;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getNewPasswordConfirmation() {
        return newPasswordConfirmation;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setNewPasswordConfirmation(String newPasswordConfirmation) {
        this.newPasswordConfirmation = newPasswordConfirmation;
    }

    /**
     * Changes and returns this for chaining.
     */
    public ModifyPasswordRequest withNewPassword(String newPassword) {
        this.newPassword = newPassword;
        return this;
    }

    public ModifyPasswordRequest withNewPasswordConfirmation(String newPasswordConfirmation) {
        this.newPasswordConfirmation = newPasswordConfirmation;
        return this;
    }

}
