/*
 * Splash consumer that casts each emitted value to Integer and passes it to the view model's
 * gameId field through its j method, with no filtering of -1.
 */
package ui.splash;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.splash.SplashViewModel;

public final class SplashIdHandler implements Consumer<Object> {
    public final SplashViewModel viewModel;

    public SplashIdHandler(final SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final SplashViewModel viewModel = this.viewModel;
        final Integer gameId = (Integer) o;
        viewModel.gameId.j(gameId);
    }
}
