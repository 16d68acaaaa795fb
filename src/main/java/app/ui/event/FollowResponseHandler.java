/*
 * Handles a successful follow response. It calls disposables.i with false, then posts the
 * follow-success string only when the data equals the exact server success sentence. It calls
 * postPosition with 1 in every case.
 */
package app.ui.event;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.event.EventViewModel;

public final class FollowResponseHandler implements Consumer<Object> {
    public final EventViewModel viewModel;

    public FollowResponseHandler(EventViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object response) {
        BaseViewModel self = this.viewModel;
        BaseResponse baseResponse = (BaseResponse) response;
        self.disposables.i(false);
        if ("You have successfully followed this event".equals(baseResponse.getData())) {
            self.postCount(R.string.follow_event_succes);
        }
        self.postPosition(1);
    }
}
