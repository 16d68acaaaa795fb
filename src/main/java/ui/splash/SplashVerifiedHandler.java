/*
 * Splash consumer for a BaseResponse whose data is a Boolean verification flag: on true it reads
 * the stored RegisterResponse, sets its info as verified and writes it back through the
 * repository's preferences. A false flag leaves storage unchanged.
 */
package ui.splash;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.splash.SplashViewModel;
import app.auth.token.UserRepositoryImpl;

public final class SplashVerifiedHandler implements Consumer<Object> {
    public final SplashViewModel viewModel;

    public SplashVerifiedHandler(final SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // Marks the stored user as verified when the server confirms it.
    @Override
    public final void accept(final Object o) {
        final BaseViewModel viewModel = this.viewModel;
        final BaseResponse response = (BaseResponse) o;
        // Unboxing assumes data is a non-null Boolean; a null value throws NullPointerException
        // here.
        if ((Boolean) response.getData()) {
            final RegisterResponse registerResponse = ((UserRepositoryImpl) viewModel.dataManager).getRegisterResponse();
            registerResponse.getInfo().setIsVerified((Boolean) response.getData());
            ((UserRepositoryImpl) viewModel.dataManager).preferences.setRegisterResponse(registerResponse);
        }
    }
}
