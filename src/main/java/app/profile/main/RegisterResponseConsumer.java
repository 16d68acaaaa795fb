/*
 * Passes a RegisterResponse to the view model's host as a login response, with null as the second
 * argument to handleLoginResponse.
 */
package app.profile.main;

import app.auth.token.UserRepositoryImpl;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.profileMainFragment.ProfileMainViewModel;

public final class RegisterResponseConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ProfileMainViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        BaseViewModel baseViewModel = this.viewModel;
        // obj must be a RegisterResponse and host a UserRepositoryImpl; either mismatch throws
        // ClassCastException.
        RegisterResponse registerResponse = (RegisterResponse) obj;
        ((UserRepositoryImpl) baseViewModel.host).handleLoginResponse(registerResponse, null);
    }

    public RegisterResponseConsumer(ProfileMainViewModel profileMainViewModel) {
        this.viewModel = profileMainViewModel;
    }
}
