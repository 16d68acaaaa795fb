/*
 * Rx error callback for server registration. It always clears the disposables flag first. Then,
 * for an HTTP 400 ANError whose body passes isJson, it reads data.code and shows a message through
 * the RegistrationView. EMAIL_TAKEN and USERNAME_TAKEN each map to their own string, while other
 * codes, other statuses and non-ANError failures produce no message.
 */
package app.registration.listeners;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;
import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.login.registration.RegistrationViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class RegistrationErrorHandler implements Consumer {
    public final RegistrationViewModel viewModel;

    public RegistrationErrorHandler(RegistrationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object param1Object) throws JSONException {
        final RegistrationViewModel viewModel = this.viewModel;
        Throwable param1Throwable = (Throwable) param1Object;
        viewModel.disposables.set(false);
        if (param1Throwable instanceof ANError) {
            ANError aNError = (ANError) param1Throwable;
            if (aNError.errorCode == 400 && DateTimeUtils.isJson(aNError.errorBody)) {

                // A body without data or code throws JSONException out of accept, which declares
                // it for the caller to handle.
                String code =new JSONObject(aNError.errorBody).getJSONObject("data").getString("code");
                if (!code.equals("EMAIL_TAKEN")) {
                    if (code.equals("USERNAME_TAKEN")) {
                        ((RegistrationView)viewModel.getView()).showMessageRes(R.string.name_taken);
                    }
                } else {
                    ((RegistrationView)viewModel.getView()).showMessageRes(R.string.emai_taken);
                }

            }
        }
    }
}
