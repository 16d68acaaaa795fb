/*
 * Holds the reset code, the two password values, two validity flags and a submit flag for the
 * change-password screen. refreshSubmitState combines these into the submit flag.
 */
package tv.rawa.rawatv.ui.password.changePassword;

import android.text.TextUtils;

import d.l.i_2;
import d.q.n_2;

import app.auth.token.UserRepository;
import app.module.main.util.rx.ApiClient;
import app.password.changepassword.listeners.ChangePasswordView;

import tv.rawa.rawatv.ui.base.BaseViewModel;

public class ChangeForgotedPasswordViewModel extends BaseViewModel<ChangePasswordView> {

    // The reset code from the link and the new password.
    public n_2<String> resetCode = new n_2<>();
    public n_2<String> newPassword = new n_2<>();
    public n_2<String> confirmPassword = new n_2<>();
    public final i_2 passwordValid = new i_2();
    public final i_2 confirmValid = new i_2();
    public final i_2 submitEnabled = new i_2();

    public ChangeForgotedPasswordViewModel(UserRepository userRepository, ApiClient apiClient) {
        super(userRepository, apiClient);
        // Both validity flags start true and submit starts false, so submit stays off until
        // refreshSubmitState sees non-empty passwords.
        passwordValid.i(true);
        confirmValid.i(true);
        submitEnabled.i(false);
    }

    public final void refreshSubmitState() {
        // Enables submit only when both flags' c are true and both texts are non-empty. For
        // example, valid flags with an empty confirmation give false.
        submitEnabled.i(passwordValid.c && confirmValid.c && !TextUtils.isEmpty(newPassword.d()) &&
                !TextUtils.isEmpty(confirmPassword.d()));
    }
}
