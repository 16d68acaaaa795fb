/*
 * Holds the email text and the submit-enabled flag for the forgot-password screen, which its
 * activity's text watcher updates; the constructor just forwards its dependencies.
 */
package tv.rawa.rawatv.ui.password;

import d.l.i_2;
import d.q.n_2;

import app.auth.token.UserRepository;
import app.module.main.util.rx.ApiClient;
import password.ui.ForgotPasswordView;

import tv.rawa.rawatv.ui.base.BaseViewModel;

public class ForgotPasswordViewModel extends BaseViewModel<ForgotPasswordView> {

    public n_2<String> email = new n_2<>();
    public final i_2 submitEnabled = new i_2();

    public ForgotPasswordViewModel(UserRepository userRepository, ApiClient apiClient) {
        super(userRepository, apiClient);
    }
}
