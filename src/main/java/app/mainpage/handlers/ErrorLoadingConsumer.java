/*
 * Error handler for a main page request that calls disposables.i(false) on the view model and does
 * nothing further with the throwable it casts.
 */
package app.mainpage.handlers;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

public final class ErrorLoadingConsumer implements Consumer<Object> {
    public final MainViewModel viewModel;

    public ErrorLoadingConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        MainViewModel viewModel = this.viewModel;
        Throwable t1 = (Throwable) t;
        viewModel.disposables.i(false);
    }
}
