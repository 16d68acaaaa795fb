/*
 * Rx success callback for server registration. It sends the push registration, clears the
 * disposables flag, saves follow-onboarding value 1 through the host repository's preferences, and
 * hands the RegisterResponse to the RegistrationView's onRegisterSuccess. The view is told last,
 * after the preference has been written.
 */
package app.registration.listeners;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import io.reactivex.functions.Consumer;
import app.auth.token.UserRepositoryImpl;
import tv.rawa.rawatv.ui.login.registration.RegistrationViewModel;

public final class RegistrationSuccessHandler implements Consumer {
    public final RegistrationViewModel viewModel;

    public RegistrationSuccessHandler(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object param1Object) {
        final RegistrationViewModel viewModel = this.viewModel;
        RegisterResponse it = (RegisterResponse) param1Object;

        viewModel.sendPushRegistration();
        viewModel.disposables.set(false);
        ((UserRepositoryImpl) viewModel.host).preferencesHelper.saveFollowOnBoarding(1);
        ((RegistrationView) viewModel.getView()).onRegisterSuccess(it);

    }

}
