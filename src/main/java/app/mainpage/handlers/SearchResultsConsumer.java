/*
 * Delivers a finished search to the view model. It first calls isSearching.j(false), then passes
 * the list built by BaseResponseToListMapper to searchResults.j.
 */
package app.mainpage.handlers;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

public final class SearchResultsConsumer implements Consumer<Object> {
    public final MainViewModel viewModel;

    public SearchResultsConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        MainViewModel viewModel = this.viewModel;
        ArrayList searchResult = (ArrayList) t;
        viewModel.isSearching.j(false);
        viewModel.searchResults.j(searchResult);
    }
}
