/*
 * Splash error consumer that passes false to loading's i method and, for any error code other than
 * 410, continues through openMainScreen(true) instead of stopping on the error.
 */
package ui.splash;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.splash.SplashViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class SplashErrorFallback implements Consumer<Object> {
    public final SplashViewModel viewModel;

    public SplashErrorFallback(final SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final SplashViewModel viewModel = this.viewModel;
        final Throwable error = (Throwable) o;
        viewModel.loading.i(false);
        if (((ANError) error).errorCode != 410) {
            viewModel.openMainScreen(true);
        }
    }
}
