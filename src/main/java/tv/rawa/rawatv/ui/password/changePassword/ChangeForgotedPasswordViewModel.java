package tv.rawa.rawatv.ui.password.changePassword;

import android.text.TextUtils;

import d.l.i_2;
import d.q.n_2;

import app.auth.token.UserRepository;
import app.module.main.util.rx.ApiClient;
import app.password.changepassword.listeners.ChangePasswordView;

import tv.rawa.rawatv.ui.base.BaseViewModel;

public class ChangeForgotedPasswordViewModel extends BaseViewModel<ChangePasswordView> {

    public n_2<String> email = new n_2<>();
    public n_2<String> password = new n_2<>();
    public n_2<String> confirmPassword = new n_2<>();
    public final i_2 passwordValid = new i_2();
    public final i_2 confirmValid = new i_2();
    public final i_2 submitEnabled = new i_2();
    // The same values under the names the layout binding uses: the reset token from the link, the
    // new password and the two validity flags.
    public n_2<String> newPassword = email;
    public n_2<String> passwordCode = password;
    public final i_2 viewNewPasswordClicked = passwordValid;
    public final i_2 viewConfirmPasswordClicked = confirmValid;

    public ChangeForgotedPasswordViewModel(UserRepository userRepository, ApiClient apiClient) {
        super(userRepository, apiClient);
        // Both fields start marked valid so no error shows on an untouched form, while submit
        // starts disabled.
        passwordValid.i(true);
        confirmValid.i(true);
        submitEnabled.i(false);
    }

    /**
     * Submit needs both validity flags and both passwords non-empty, so valid flags with an empty
     * or null confirmation keep it disabled.
     */
    public final void refreshSubmitState() {
        submitEnabled.i(passwordValid.c && confirmValid.c && !TextUtils.isEmpty(password.d()) &&
                !TextUtils.isEmpty(confirmPassword.d()));
    }
}
