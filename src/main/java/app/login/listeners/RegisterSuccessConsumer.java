/*
 * Consumes a registration response from an RxJava stream by handing it to the user repository as a
 * server login.
 */
package app.login.listeners;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginViewModel;

public final class RegisterSuccessConsumer implements Consumer {
    public final RawaLoginViewModel viewModel;

    public RegisterSuccessConsumer(RawaLoginViewModel rawaLoginViewModel) {
        this.viewModel = rawaLoginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        RegisterResponse response = (RegisterResponse) obj;
        UserRepository repository = baseViewModel.userRepository;
        // The repository is cast to UserRepositoryImpl, so any other UserRepository implementation
        // throws ClassCastException here. The mode marks the login as coming from the server.
        UserRepository.LoginMode mode = UserRepository.LoginMode.LOGGED_IN_MODE_SERVER;
        ((UserRepositoryImpl) repository).handleLoginResponse(response, mode);
    }
}
