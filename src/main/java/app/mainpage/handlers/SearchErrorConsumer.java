package app.mainpage.handlers;

import g.b.k.b_2;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

/**
 * Search errors are dropped after isSearching receives false. searchResults keeps its previous
 * list.
 */
public final class SearchErrorConsumer implements b_2 {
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
