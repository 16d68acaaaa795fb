/*
 * Handles a failed follow request for one Event after calling disposables.i(false). An ANError
 * with errorCode 0 flips the event's isFollowing back, posts position 1 and toasts a connection
 * error. Any other code parses errorDetail as JSON and toasts saytem_tazkirouka only when its data
 * field says the event is already followed.
 */
package app.mainpage.handlers;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class FollowEventErrorConsumer implements Consumer<Object> {

    public final MainViewModel viewModel;
    public final Event event;

    public FollowEventErrorConsumer(MainViewModel viewModel, Event event) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public void accept(Object t) throws JSONException {
        MainViewModel viewModel = this.viewModel;
        Event followEvent = this.event;
        Throwable throwable = (Throwable) t;

        viewModel.disposables.i(false);
        // The throwable must be an ANError or this cast throws ClassCastException. On a nonzero
        // code, an errorDetail that is not JSON makes the JSONObject constructor throw
        // JSONException.
        final String errorDetail = ((ANError) throwable).errorDetail;
        if (((ANError) throwable).errorCode == 0) {
            // No connection: revert the follow state
            followEvent.setIsFollowing(followEvent.getIsFollowing() == 1 ? 0 : 1);
            viewModel.postPosition(1);
            ((ActivityView) viewModel.getView()).showToast(((ActivityView) viewModel.getView()).getStringRes(R.string.connection_error));
        } else if ("You are already following this event".equals(new JSONObject(errorDetail).optString("data"))) {
            ((ActivityView) viewModel.getView()).showToast(((ActivityView) viewModel.getView()).getStringRes(R.string.saytem_tazkirouka));
        }
    }
}
