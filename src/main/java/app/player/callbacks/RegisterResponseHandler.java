/*
 * Passes a registration response on to the user repository: the view model's host is cast to
 * UserRepositoryImpl, which must hold or the cast throws, and handleLoginResponse gets the
 * response and null.
 */
package app.player.callbacks;

import app.auth.token.UserRepositoryImpl;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class RegisterResponseHandler implements Consumer<Object> {
    public final PlayerViewModel viewModel;

    public RegisterResponseHandler(PlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        RegisterResponse response = (RegisterResponse) value;

        ((UserRepositoryImpl) viewModel.host).handleLoginResponse(response, null);
    }
}
