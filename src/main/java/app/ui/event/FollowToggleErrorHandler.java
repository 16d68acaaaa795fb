/*
 * Handles a failed follow or unfollow request for one event. A 400 error whose JSON body carries
 * one of the two "already" sentences in its data field leaves the event untouched, and posts the
 * connection error string only for the already-following case. Any other error sets isFollowing to
 * the opposite value (1 becomes 0, anything else becomes 1), calls postPosition with 1 and posts
 * the connection error.
 */
package app.ui.event;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.event.EventViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class FollowToggleErrorHandler implements Consumer<Object> {
    public final EventViewModel viewModel;
    public final Event event;

    public FollowToggleErrorHandler(EventViewModel viewModel, Event event) {
        this.viewModel = viewModel;
        this.event = event;
    }

    @Override
    public final void accept(Object error) throws JSONException {
        BaseViewModel self = this.viewModel;
        Event event = this.event;
        Throwable throwable = (Throwable) error;
        self.disposables.i(false);
        // Because the 400 test comes first, other error codes never parse the detail. The ANError
        // cast still throws for any other Throwable, and a 400 detail that is not valid JSON
        // throws JSONException.
        if (((ANError) throwable).errorCode == 400 && ("You are already following this event".equals(new JSONObject(((ANError) throwable).errorDetail).optString("data")) || "You are already not following this event".equals(new JSONObject(((ANError) throwable).errorDetail).optString("data")))) {
            JSONObject jsonObject = new JSONObject(((ANError) throwable).errorDetail);
            if ("You are already following this event".equals(jsonObject.optString("data"))) {
                self.postCount(R.string.connection_error);
            }
        } else if (event.getIsFollowing().intValue() == 1) {
            // revert the optimistic follow state
            event.setIsFollowing(0);
            self.postPosition(1);
            self.postCount(R.string.connection_error);
        } else {
            event.setIsFollowing(1);
            self.postPosition(1);
            self.postCount(R.string.connection_error);
        }
    }
}
