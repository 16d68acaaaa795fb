/*
 * Splash error consumer that reacts only to a 400 error, handing -1 to the view model's gameId
 * field through its j method; other codes are ignored, and loading is left untouched.
 */
package ui.splash;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.splash.SplashViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class SplashErrorHandler implements Consumer<Object> {
    public final SplashViewModel viewModel;

    public SplashErrorHandler(final SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final SplashViewModel viewModel = this.viewModel;
        final Throwable error = (Throwable) o;
        if (((ANError) error).errorCode == 400) {
            viewModel.gameId.j(-1);
        }
    }
}
