/*
 * Rx success callback for server login after registration. It passes the RegisterResponse to the
 * UserRepositoryImpl behind the view model's host with the server login mode, whereas the social
 * handler picks Google or Facebook.
 */
package app.registration.listeners;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import io.reactivex.functions.Consumer;
import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import tv.rawa.rawatv.ui.login.registration.RegistrationViewModel;

public final class RegistrationCompleteHandler implements Consumer {
    public final RegistrationViewModel viewModel;

    public RegistrationCompleteHandler(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object param1Object) {
        final RegistrationViewModel viewModel = this.viewModel;
        RegisterResponse it = (RegisterResponse) param1Object;
        ((UserRepositoryImpl) viewModel.host).handleLoginResponse(it, UserRepository.LoginMode.LOGGED_IN_MODE_SERVER);
    }
}
