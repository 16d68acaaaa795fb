/*
 * RxJava error consumer for the splash view model: it passes false to the loading field's i method
 * and, unless the error code is 410, has the navigator open the login screen.
 */
package ui.splash;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.splash.SplashViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class SplashErrorConsumer implements Consumer<Object> {
    public final SplashViewModel viewModel;

    public SplashErrorConsumer(final SplashViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Object o) {
        final SplashViewModel viewModel = this.viewModel;
        final Throwable error = (Throwable) o;
        viewModel.loading.i(false);
        // The cast assumes an ANError; any other throwable raises ClassCastException here.
        if (((ANError) error).errorCode != 410) {
            ((SplashView) viewModel.getNavigator()).openLogin();
        }
    }
}
