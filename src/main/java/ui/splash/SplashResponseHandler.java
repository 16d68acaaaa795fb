/*
 * Splash success consumer that ignores the emitted value, passes false to loading's i method, then
 * calls openMainScreen(true) on the view model.
 */
package ui.splash;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.splash.SplashViewModel;

public final class SplashResponseHandler implements Consumer<Object> {
    public final SplashViewModel viewModel;

    public SplashResponseHandler(final SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final SplashViewModel viewModel = this.viewModel;
        viewModel.loading.i(false);
        viewModel.openMainScreen(true);
    }
}
