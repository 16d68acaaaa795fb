/*
 * A mutable bean that callers fill through the setters and that Gson writes out under the key
 * named on each field.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A signed-in user's password change: the current password and the new one twice.
 */
public class UpdatePassword {

    /**
     * Unset fields stay null, and Gson leaves null fields out of the JSON by default.
     */
    @SerializedName("currentPassword")
    @Expose
    private String currentPassword;
    @SerializedName("newPassword")
    @Expose
    private String newPassword;
    /**
     * Serialized as "newPassword_confirmation", with an underscore, unlike the camel-case keys of
     * the other two fields.
     */
    @SerializedName("newPassword_confirmation")
    @Expose
    private String newPasswordConfirmation;

    public String getCurrentPassword() {
        return currentPassword;
    }

    public void setCurrentPassword(String currentPassword) {
        this.currentPassword = currentPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public String getNewPasswordConfirmation() {
        return newPasswordConfirmation;
    }

    public void setNewPasswordConfirmation(String newPasswordConfirmation) {
        this.newPasswordConfirmation = newPasswordConfirmation;
    }
}
