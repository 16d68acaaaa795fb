/*
 * On a failed search, calls isSearching.j(false) on the main view model and drops the error;
 * searchResults is left untouched.
 */
package app.mainpage.handlers;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

public final class SearchErrorConsumer implements Consumer<Object> {
    public final MainViewModel viewModel;

    public SearchErrorConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        final MainViewModel viewModel = this.viewModel;
        final Throwable throwable = (Throwable) t;
        viewModel.isSearching.j(false);
    }
}
