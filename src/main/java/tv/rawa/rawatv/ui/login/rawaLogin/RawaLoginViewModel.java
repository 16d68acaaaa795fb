/*
 * Holds the email login form state: email, password, message, error and response fields of type
 * n_2, plus i_2 objects for input, login, loading and progress. The constructor gives email and
 * password an empty string through j, and calls i with true on inputEnabled and with false on
 * loading. updateLoginEnabled derives loginEnabled from the two inputs.
 */
package tv.rawa.rawatv.ui.login.rawaLogin;

import android.text.TextUtils;

import d.l.i_2;
import d.q.n_2;

import app.auth.token.UserRepository;
import app.login.listeners.LoginViewCallbacks;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class RawaLoginViewModel extends BaseViewModel<LoginViewCallbacks> {

    public final i_2 inputEnabled = new i_2();
    public final i_2 loginEnabled = new i_2();
    public n_2<String> email;
    public n_2<String> message;
    public n_2<String> password;
    public n_2<RegisterResponse> registerResponse;
    public final i_2 loading = new i_2();
    public final i_2 progressVisible = new i_2();
    public n_2<String> errorMessage;

    public RawaLoginViewModel(UserRepository userRepository, ApiClient apiClient) {
        super(userRepository, apiClient);
        new n_2<>();
        new n_2<>();
        errorMessage = new n_2<>();
        message = new n_2<>();
        registerResponse = new n_2<>();
        email = new n_2<>();
        password = new n_2<>();
        email.j("");
        password.j("");
        inputEnabled.i(true);
        loading.i(false);
    }

    /**
     * Called once the login succeeded and the session is saved: registers this device for push
     * under the logged-in user.
     */
    public void onLoggedIn() {
        sendPushRegistration();
    }

    public void updateLoginEnabled() {
        // Passes to loginEnabled.i whether the email is non-empty and longer than 3 characters and
        // the password is longer than 7. A 4-character email with an 8-character password gives
        // true; a 7-character password gives false. TextUtils.isEmpty returns true for null, so
        // the email length is only read when a value exists.
        loginEnabled.i(!TextUtils.isEmpty(email.d()) && email.d().length() > 3 && password.d().length() > 7);
    }
}
