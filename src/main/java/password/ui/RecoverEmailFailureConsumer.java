/*
 * Handles a failed password-recovery request by clearing the loading flag. For a network error
 * with status 400, it also turns the code in the JSON body into a message on the navigator. The
 * body is read as data.code plus data.description. ALREADY_AUTHORIZED shows the already-sent text
 * followed by description.email, and INVALID_CREDENTIALS shows the no-account text. Any other
 * error type, status or code only clears the loading flag.
 */
package password.ui;

import org.json.JSONException;
import org.json.JSONObject;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.password.ForgotPasswordViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class RecoverEmailFailureConsumer
    implements Consumer {

  public final ForgotPasswordViewModel viewModel;

  public RecoverEmailFailureConsumer(ForgotPasswordViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public final void accept(Object _error)
      throws JSONException {
    Throwable error = (Throwable) _error;
    viewModel.loading.set(false);
    if (error instanceof ANError) {
      ANError networkError = (ANError) error;
      // Only a bad-request answer carries an error code in its body.
      if (networkError.errorCode == 400) {
        // A body that is not JSON, or that lacks data or data.code, makes these calls throw
        // JSONException, which accept declares and lets escape.
        JSONObject object = new JSONObject(networkError.errorBody);
        String code = object.getJSONObject("data").getString("code");
        switch (code) {
          // For example, a description of {"email": "x"} shows the email_already_sent string, a
          // space, then x.
          case "ALREADY_AUTHORIZED":
            object.getJSONObject("data").optJSONObject("description");
            ((ForgotPasswordView) viewModel.getNavigator()).getStringRes(R.string.somesthing_went_wrong);
            ((ForgotPasswordView) viewModel.getNavigator())
                .showMessage(((ForgotPasswordView) viewModel.getNavigator()).getStringRes(R.string.email_already_sent) + " "
                    + object.getJSONObject("data").optJSONObject("description").optString("email"));
            break;
          case "INVALID_CREDENTIALS":
            object.getJSONObject("data").optString("description");
            ((ForgotPasswordView) viewModel.getNavigator())
                .showMessage(((ForgotPasswordView) viewModel.getNavigator()).getStringRes(R.string.we_cant_find_an_account_with));
            break;
        }
      }
    }
  }
}
