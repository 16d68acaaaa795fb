/*
 * Consumes a register response for the social login view model after calling disposables.i(false).
 * A registered user's data goes to continueResultLiveData, then push registration and position 1
 * follow; an unregistered user sets registrationFormShown.
 */
package app.login.social;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;

public final class RegisterResultConsumer implements Consumer<Object> {
    public final SocialLoginViewModel viewModel;

    public RegisterResultConsumer(SocialLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        BaseResponse<RegisterResponse> registerResponse = (BaseResponse<RegisterResponse>) t;

        viewModel.disposables.i(false);
        // getData() must be non-null here, or this check throws NullPointerException.
        if (registerResponse.getData().getRegistered()) {
            viewModel.continueResultLiveData.setValue(registerResponse.getData());
            viewModel.sendPushRegistration();
            viewModel.postPosition(1);
        } else {
            viewModel.registrationFormShown.set(true);
        }
    }
}
