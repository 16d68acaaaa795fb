/*
 * Handles a successful login response from an RxJava stream. It stores the response in the view
 * model's registerResponse and then leaves the screen for the main view.
 */
package app.login.listeners;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginViewModel;

public final class LoginSuccessConsumer implements Consumer {
    public final RawaLoginViewModel viewModel;

    public LoginSuccessConsumer(RawaLoginViewModel rawaLoginViewModel) {
        this.viewModel = rawaLoginViewModel;
    }

    @Override
    public final void accept(Object obj) {
        // The cast assumes the stream emits RegisterResponse; any other type throws
        // ClassCastException.
        RegisterResponse response = (RegisterResponse) obj;
        // Publishes the response and clears loading, then calls onLoggedIn, and only then
        // navigates with openMain.
        this.viewModel.registerResponse.setValue(response);
        this.viewModel.progressVisible.set(false);
        this.viewModel.onLoggedIn();
        this.viewModel.getNavigator().openMain();
    }
}
