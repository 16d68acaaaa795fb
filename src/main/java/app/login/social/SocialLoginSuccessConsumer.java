/*
 * Runs when a social sign-in request returns. A registered result goes to the UserRepositoryImpl
 * held as viewModel.host, so host must be that concrete type or the casts throw
 * ClassCastException.
 */
package app.login.social;

import app.auth.token.UserRepositoryImpl;
import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;

/**
 * Handles the register response of a social sign-in. An unregistered user gets
 * registrationFormShown.set(true); a registered user is logged in through the repository.
 */
public final class SocialLoginSuccessConsumer implements Consumer<Object> {

    public final SocialLoginViewModel viewModel;

    public SocialLoginSuccessConsumer(SocialLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        BaseResponse<RegisterResponse> registerResponse = (BaseResponse<RegisterResponse>) t;
        // The login mode comes from the request's provider: exactly "google" picks
        // LOGGED_IN_MODE_GOOGLE, and any other value, null included, picks LOGGED_IN_MODE_FB.
        // After that login, follow status 3 is saved.
        if (!registerResponse.getData().getRegistered())
            viewModel.registrationFormShown.set(true);
        else {
            ((UserRepositoryImpl) viewModel.host).handleLoginResponse(registerResponse.getData(), "google".equals(viewModel.registrationRequest.getProvider()) ? UserRepositoryImpl.LoginMode.LOGGED_IN_MODE_GOOGLE : UserRepositoryImpl.LoginMode.LOGGED_IN_MODE_FB);
            ((UserRepositoryImpl) viewModel.host).localStore.saveFollowStatus(3);
        }
    }
}
