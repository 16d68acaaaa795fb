/*
 * Maps each Long tick to either a new search or Boolean.TRUE. When at least 500 ms separate now
 * from viewModel.lastSearchTime, it disposes any live searchDisposable, subscribes a new
 * searchItems request for query, adds it to compositeDisposable and returns the result of b.
 * Otherwise it returns Boolean.TRUE and starts nothing.
 */
package app.mainpage.handlers;

import app.auth.token.UserRepositoryImpl;
import io.reactivex.functions.Function;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

public final class ThrottledSearchFunction implements Function {
    public final MainViewModel viewModel;
    public final String query;

    public ThrottledSearchFunction(MainViewModel viewModel, String query) {
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public Object apply(Object t) {
        MainViewModel viewModel = this.viewModel;
        String query = this.query;
        Long along = (Long) t;
        // Searches only when at least 500 ms passed since the last search time
        if (System.currentTimeMillis() - viewModel.lastSearchTime >= 500L) {
            // Disposing the earlier subscription stops an older, slower response from overwriting
            // newer results.
            if (viewModel.searchDisposable != null && !viewModel.searchDisposable.isDisposed()) {
                viewModel.searchDisposable.dispose();
            }
            UserRepositoryImpl repository = (UserRepositoryImpl) viewModel.host;
            // Results reach SearchResultsConsumer and failures reach SearchErrorConsumer.
            // searchDisposable is assigned inside the call, so the next tick can dispose it.
            return viewModel.compositeDisposable.b(viewModel.searchDisposable = repository.wrapRequest(repository.remoteSource.searchItems(query)).f(BaseResponseToListMapper.instance).j(g.b.n.a.b).g(viewModel.schedulers.ui()).h(new SearchResultsConsumer(viewModel), new SearchErrorConsumer(viewModel)));
        } else {
            return Boolean.TRUE;
        }
    }
}
