/*
 * Passes a RegisterResponse to handleLoginResponse on the view model's host with a null login
 * mode. Host must be a UserRepositoryImpl or the cast throws ClassCastException.
 */
package app.mainpage.handlers;

import app.auth.token.UserRepositoryImpl;
import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

public final class RegisterCompleteConsumer implements Consumer<Object> {
    public final MainViewModel viewModel;

    public RegisterCompleteConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        RegisterResponse response = (RegisterResponse) t;
        ((UserRepositoryImpl) viewModel.host).handleLoginResponse(response, null);
    }
}
