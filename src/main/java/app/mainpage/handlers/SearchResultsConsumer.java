package app.mainpage.handlers;

import java.util.ArrayList;

import g.b.k.b_2;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

public final class SearchResultsConsumer implements b_2 {
    public final MainViewModel viewModel;

    public SearchResultsConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        MainViewModel viewModel = this.viewModel;
        ArrayList searchResult = (ArrayList) t;
        // isSearching receives false before searchResults receives the new list.
        viewModel.isSearching.j(false);
        viewModel.searchResults.j(searchResult);
    }
}
