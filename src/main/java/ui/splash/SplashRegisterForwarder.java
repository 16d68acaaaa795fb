/*
 * Splash consumer that stores each emitted RegisterResponse through the view model's dataManager,
 * cast to UserRepositoryImpl, calling saveRegisterResponse with a null second argument. It touches
 * neither loading state nor navigation.
 */
package ui.splash;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.splash.SplashViewModel;
import app.auth.token.UserRepositoryImpl;

public final class SplashRegisterForwarder implements Consumer<Object> {
    public final SplashViewModel viewModel;

    public SplashRegisterForwarder(final SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final BaseViewModel viewModel = this.viewModel;
        final RegisterResponse response = (RegisterResponse) o;
        ((UserRepositoryImpl) viewModel.dataManager).saveRegisterResponse(response, null);
    }
}
