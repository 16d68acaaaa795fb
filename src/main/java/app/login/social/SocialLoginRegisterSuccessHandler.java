/*
 * Rx success callback after social registration. In order, it sends the push registration,
 * publishes the response to registerResultLiveData, clears the disposables flag, stores
 * follow-onboarding value 1 in the host repository's preferences, and posts position 2 on the view
 * model.
 */
package app.login.social;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import io.reactivex.functions.Consumer;
import app.auth.token.UserRepositoryImpl;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;

public final class SocialLoginRegisterSuccessHandler implements Consumer {
    public final SocialLoginViewModel viewModel;

    public SocialLoginRegisterSuccessHandler(SocialLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object param1Object) {
        final SocialLoginViewModel viewModel = this.viewModel;
        RegisterResponse it = (RegisterResponse) param1Object;

        viewModel.sendPushRegistration();
        viewModel.registerResultLiveData.setValue(it);
        viewModel.disposables.set(false);
        ((UserRepositoryImpl) viewModel.host).preferencesHelper.saveFollowOnBoarding(1);
        viewModel.postPosition(2);
    }
}
