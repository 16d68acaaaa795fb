package tv.rawa.rawatv.ui.evterixPage;

import d.q.n_2;

import java.util.ArrayList;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.evterix.EvterixErrorConsumer;
import app.evterix.EvterixListMapper;
import app.evterix.EvterixRefreshConsumer;
import app.evterix.rows.OfflinesRow;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;

/**
 * Pages of partners ("originals"), mapped to rows: live ones first, then offline ones three to a
 * row.
 */
public class EvterixViewModel extends BaseViewModel {
    public int page = 1;
    // The rows of the last page loaded.
    public n_2<ArrayList> items = new n_2<>();

    public EvterixViewModel(UserRepository appRepository, ApiClient apiClient) {
        super(appRepository, apiClient);
        // The first page is requested as soon as the model is created.
        loadEvterix(0);
    }

    /**
     * 0 starts again from page 1; any other value requests the page after the last one loaded.
     * A short offline row at the end of the list is topped up from the next page.
     */
    public void loadEvterix(int nextPage) {
        if (nextPage == 0)
            page = 1;
        ArrayList lastOfflines = null;
        ArrayList rows = items.d();
        if (page > 1 && rows != null && !rows.isEmpty() && rows.get(rows.size() - 1) instanceof OfflinesRow) {
            lastOfflines = ((OfflinesRow) rows.get(rows.size() - 1)).offlines;
        }
        UserRepositoryImpl repositoryImpl = (UserRepositoryImpl) repository;
        compositeDisposable.b(repositoryImpl.wrapRequest(repositoryImpl.apiHelper.getAllEvterix(10, page))
                .j(g.b.n.a.b)
                .g(schedulers.ui())
                .f(BaseResponse::getData)
                .f(new EvterixListMapper(lastOfflines))
                .h(new EvterixRefreshConsumer(this), EvterixErrorConsumer.INSTANCE));
    }
}
