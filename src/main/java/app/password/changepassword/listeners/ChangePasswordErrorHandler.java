/*
 * Reacts to a failed password-change request: accept takes the Throwable, calls i(false) on the
 * view model's disposables, and for an ANError with HTTP status 400 parses errorBody as JSON to
 * read data.code. Unless that parsing throws, the view ends up showing the somesthing_went_wrong
 * string. getView() must return a ChangePasswordView, or the casts fail.
 */
package app.password.changepassword.listeners;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class ChangePasswordErrorHandler implements Consumer<Object> {

    public final ChangeForgotedPasswordViewModel viewModel;

    public ChangePasswordErrorHandler(final ChangeForgotedPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) throws JSONException {
        final ChangeForgotedPasswordViewModel viewModel = this.viewModel;
        Throwable throwable = (Throwable) value;

        viewModel.disposables.i(false);
        if (throwable instanceof ANError) {
            ANError anException = (ANError) throwable;

            // ANError with HTTP 400 is inspected for a known code. Any other throwable or status
            // falls through to the generic message below.
            if (anException.errorCode == 400) {
                // errorBody must hold a JSON object with a data object that carries a string code;
                // otherwise JSONException leaves accept and no message is shown. E.g.
                // {"data":{"code":"AUTH_CODE_ERROR"}} takes the first case.
                JSONObject jsonObject = new JSONObject(anException.errorBody);
                String code = jsonObject.getJSONObject("data").getString("code");

                switch (code) {
                    case "AUTH_CODE_ERROR":
                        jsonObject.getJSONObject("data").getString("description");

                        ((ChangePasswordView) viewModel.getView()).showMessage(((ChangePasswordView) viewModel
                                .getView()).getStringRes(R.string.somesthing_went_wrong));
                        // Returning here keeps the statement after the if from showing the message
                        // a second time.
                        return;
                    // Other 400 codes fall through to the generic message.
                    default:
                        break;
                }
            }
        }
        ((ChangePasswordView) viewModel.getView()).showMessage(((ChangePasswordView) viewModel
                .getView()).getStringRes(R.string.somesthing_went_wrong));
    }
}
