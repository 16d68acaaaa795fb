/*
 * Splash success consumer that ignores the emitted value, passes false to loading's i method, then
 * asks the navigator, cast to SplashView, to open the main screen.
 */
package ui.splash;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.splash.SplashViewModel;

public final class SplashRegisterHandler implements Consumer<Object> {
    public final SplashViewModel viewModel;

    public SplashRegisterHandler(final SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final SplashViewModel viewModel = this.viewModel;
        viewModel.loading.i(false);
        ((SplashView) viewModel.getNavigator()).openMain();
    }
}
