/*
 * Rx success callback for social sign-in. It hands the RegisterResponse to the UserRepositoryImpl
 * behind the view model's host, with the login mode taken from the provider stored on
 * registrationRequest.
 */
package app.login.social;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import io.reactivex.functions.Consumer;
import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;

public final class SocialLoginProviderHandler implements Consumer {
    public final SocialLoginViewModel viewModel;

    public SocialLoginProviderHandler(SocialLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object param1Object) {
        final SocialLoginViewModel viewModel = this.viewModel;
        // Only the exact string google selects the Google mode. Calling equals on the literal
        // means facebook, any other value or a null provider gives the Facebook mode.
        RegisterResponse it = (RegisterResponse) param1Object;
        ((UserRepositoryImpl) viewModel.host).handleLoginResponse(
                it,
                "google".equals(viewModel.registrationRequest.getProvider()) ? UserRepository.LoginMode.LOGGED_IN_MODE_GOOGLE : UserRepository.LoginMode.LOGGED_IN_MODE_FB
        );
    }
}
