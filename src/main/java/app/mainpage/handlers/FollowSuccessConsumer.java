/*
 * Handles a successful follow response by calling disposables.i(false). It toasts
 * saytem_tazkirouka only when the response data equals the exact success sentence.
 */
package app.mainpage.handlers;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

public final class FollowSuccessConsumer implements Consumer<Object> {

    public final MainViewModel viewModel;

    public FollowSuccessConsumer(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object t) {
        MainViewModel viewModel = this.viewModel;
        BaseResponse baseResponse = (BaseResponse) t;

        viewModel.disposables.i(false);
        final Object data = baseResponse.getData();
        // Calling equals on the literal means null or non-string data cannot throw; it only skips
        // the toast.
        if ("You have successfully followed this event".equals(data)) {
            ((ActivityView) viewModel.getView()).showToast(((ActivityView) viewModel.getView()).getStringRes(R.string.saytem_tazkirouka));
        }
    }
}
