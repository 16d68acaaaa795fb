/*
 * Hands each RegisterResponse it receives to the repository's handleLoginResponse with null as the
 * second argument; ProfileLoader places it in the registered-user chain ahead of
 * ProfileImagesConsumer. The view model's host must be a UserRepositoryImpl, or the cast throws
 * ClassCastException.
 */
package ui.profilestreamer;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.mainPage.fragments.profileStreamerMain.ProfileStreamerMainViewModel;

import app.auth.token.UserRepositoryImpl;

public final class RegisterResponseConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ProfileStreamerMainViewModel viewModel;

    @Override
    public final void accept(Object value) {
        RegisterResponse response = (RegisterResponse) value;
        ((UserRepositoryImpl) viewModel.host).handleLoginResponse(response, null);
    }

    public RegisterResponseConsumer(ProfileStreamerMainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
