/*
 * Handles a failed contact-us request. It first passes false to isLoading. For error code 400 it
 * shows the body's "data" field as a message unless that text is empty, and any other code goes to
 * the view's handleError.
 */
package app.ui.contactus.listeners;

import android.text.TextUtils;

import org.json.JSONException;

import app.util.LayoutHelper;

import tv.rawa.rawatv.ui.settings.contactUs.ContactUsViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class ContactUsErrorConsumer implements io.reactivex.functions.Consumer<Object> {

    public final ContactUsViewModel viewModel;

    public ContactUsErrorConsumer(final ContactUsViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void accept(final Object value) throws JSONException {
        final Throwable throwable = (Throwable) value;
        viewModel.isLoading.i(false);

        final ANError error = (ANError) throwable;
        if (error.errorCode == 400) {
            final String message = LayoutHelper.getJsonField(error.errorBody, "data");
            // An empty or null data value shows nothing and does not fall through to handleError.
            if (!TextUtils.isEmpty(message)) ((ContactUsView) viewModel.getView()).showMessage(message);
        }
        else ((ContactUsView) viewModel.getView()).handleError(throwable);
    }
}
