/*
 * Follow-games error consumer: after passing false to disposables' i method, it routes every
 * non-400 ANError to the navigator's onError. For a 400 it extracts the message from the error
 * body and passes it to showMessage only when DateTimeUtils.isJson says it is not JSON.
 */
package ui.suggestion;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;
import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.suggestion.FollowGamesViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class FollowGamesErrorLogger implements Consumer<Object> {
    public final FollowGamesViewModel viewModel;

    public FollowGamesErrorLogger(final FollowGamesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    // A 400 response carries its message under "data".
    @Override
    public final void accept(final Object o) throws JSONException {
        final BaseViewModel viewModel = this.viewModel;
        final Throwable error = (Throwable) o;
        viewModel.disposables.i(false);
        // The cast requires an ANError; other throwables raise ClassCastException.
        final ANError anError = (ANError) error;
        if (anError.errorCode != 400) {
            ((FollowGamesView) viewModel.getNavigator()).onError(error);
        } else {
            final String message = f.a.b.a.a.l(anError.errorBody, "data");
            if (DateTimeUtils.isJson(message)) {
                new JSONObject(message);
            } else {
                ((FollowGamesView) viewModel.getNavigator()).showMessage(message);
            }
        }
    }
}
