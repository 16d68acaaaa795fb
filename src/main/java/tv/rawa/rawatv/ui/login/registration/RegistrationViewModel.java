/*
 * Holds the sign-up form state: five n_2 text fields, one i_2 validity object for each, and
 * registerEnabled. The constructor gives every text field except password an empty string. It
 * calls i with true on each validity object and with false on registerEnabled.
 * updateRegisterEnabled recomputes registerEnabled from all ten.
 */
package tv.rawa.rawatv.ui.login.registration;

import android.text.TextUtils;

import d.l.i_2;
import d.q.n_2;

import app.auth.token.UserRepository;
import app.registration.listeners.RegistrationView;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ui.base.BaseViewModel;

public class RegistrationViewModel extends BaseViewModel<RegistrationView> {

    public n_2<String> username;
    public n_2<String> email;
    public n_2<String> password;
    public n_2<String> confirmPassword;
    public n_2<String> dateOfBirth;
    public final i_2 usernameValid = new i_2();
    public final i_2 emailValid = new i_2();

    public final i_2 passwordValid = new i_2();
    public final i_2 dateOfBirthValid = new i_2();
    public final i_2 confirmPasswordValid = new i_2();
    public final i_2 registerEnabled = new i_2();

    public RegistrationViewModel(UserRepository host, ApiClient apiClient) {
        super(host, apiClient);
        username = new n_2<>("");
        email =  new n_2<>("");
        password = new n_2<>();
        confirmPassword = new n_2<>("");
        dateOfBirth = new n_2<>("");
        usernameValid.i(true);
        emailValid.i(true);
        passwordValid.i(true);
        dateOfBirthValid.i(true);
        confirmPasswordValid.i(true);
        registerEnabled.i(false);
    }

    public final void updateRegisterEnabled() {
        // registerEnabled gets true only when the c field of all five validity objects is true and
        // none of the five text values read through d is null or empty. If every c is true but
        // dateOfBirth is empty, the result is still false.
        registerEnabled.i(usernameValid.c && emailValid.c && passwordValid.c && dateOfBirthValid.c && confirmPasswordValid.c && (!TextUtils.isEmpty(username.d()) && !TextUtils.isEmpty(email.d()) && !TextUtils.isEmpty(password.d()) && !TextUtils.isEmpty(confirmPassword.d()) && !TextUtils.isEmpty(dateOfBirth.d())));
    }
}
