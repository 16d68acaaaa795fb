/*
 * Handles a failed password-change request. It first passes false to the view model's isLoading.
 * For error code 400 it reads the body's "data" field and shows it as a message, or shows the
 * success string resource when that text matches. Any other code goes to the view's handleError.
 */
package app.ui.changepassword.listeners;

import app.ui.base.MessageView;

import org.json.JSONException;

import app.util.LayoutHelper;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.accountSetting.changePassword.ChangePasswordViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class ChangePasswordErrorConsumer implements io.reactivex.functions.Consumer<Object> {

    public final ChangePasswordViewModel viewModel;

    public ChangePasswordErrorConsumer(final ChangePasswordViewModel viewModel) {this.viewModel = viewModel;}

    @Override
    public final void accept(final Object value) throws JSONException {
        final Throwable throwable = (Throwable) value;
        viewModel.isLoading.i(false);
        final ANError error = (ANError) throwable;
        // Only code 400 is read as a server message. The incoming value must be an ANError, as
        // both casts require.
        if (error.errorCode == 400) {
            final String message = LayoutHelper.getJsonField(error.errorBody, "data");

            final MessageView view = (ChangePasswordView) viewModel.getView();
            // If the body carries the success text, the success resource is shown; otherwise the
            // raw message is shown.
            if (message.equals("Successfully changed password. "))
                ((ChangePasswordView) viewModel.getView()).showMessageRes(R.string.successfully_changed_password);
            else
                view.showMessage(message);
        }
        else
            ((ChangePasswordView) viewModel.getView()).handleError(throwable);
    }
}
