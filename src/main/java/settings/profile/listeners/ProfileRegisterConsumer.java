/*
 * Success consumer that casts the item to RegisterResponse and passes it, with null as the second
 * argument, to handleLoginResponse on the view model's host, which must be a UserRepositoryImpl.
 */
package settings.profile.listeners;

import app.auth.token.UserRepositoryImpl;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.settings.profile.ProfileViewModel;

public final class ProfileRegisterConsumer implements io.reactivex.functions.Consumer<Object> {
    public final ProfileViewModel viewModel;

    public ProfileRegisterConsumer(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object t) {
        ((UserRepositoryImpl) viewModel.host)
                .handleLoginResponse((RegisterResponse) t, null);
    }
}
