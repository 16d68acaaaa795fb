/*
 * Handles a failed login from an RxJava stream. It first hides progress; then, only for an ANError
 * with errorCode 400, it reads data.code from the JSON error body to pick a response. Blocked
 * users and unknown accounts get a string resource through the navigator. Wrong passwords set
 * errorMessage or message depending on the attempt count, and exceeded attempts put the user's
 * email in message.
 */
package app.login.listeners;

import io.reactivex.functions.Consumer;

import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginViewModel;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class LoginErrorConsumer implements Consumer {
    public final RawaLoginViewModel viewModel;

    public LoginErrorConsumer(RawaLoginViewModel rawaLoginViewModel) {
        this.viewModel = rawaLoginViewModel;
    }

    @Override
    public final void accept(Object obj) throws JSONException {
        RawaLoginViewModel viewModel = this.viewModel;
        Throwable throwable = (Throwable) obj;
        // Progress is hidden before any check, so it clears for every kind of error.
        viewModel.progressVisible.set(false);
        if (throwable instanceof ANError) {
            ANError error = (ANError) throwable;
            // Only an ANError whose errorCode is 400 is parsed; anything else just ends here.
            if (error.errorCode == 400) {
                JSONObject body = new JSONObject(error.errorBody);
                String code = body.getJSONObject("data").getString("code");
                switch (code) {
                    case "BLOCKED_USER":
                        body.getJSONObject("data").getString("description");
                        viewModel.getNavigator().showMessageRes(R.string.blocked_user);
                        break;
                    case "INVALID_CREDENTIALS":
                        body.getJSONObject("data").getString("description");
                        viewModel.getNavigator().showMessageRes(R.string.we_cant_find_an_account_with);
                        break;
                    case "WRONG_PASSWORD": {
                        JSONObject description = body.getJSONObject("data").getJSONObject("description");
                        int attempts = description.getInt("nbAttempts");
                        // At exactly 5 attempts the email goes to message and loading stays unset.
                        // For example, nbAttempts 3 shows the number_attempt text followed by "
                        // 2", while nbAttempts 2 shows invalid_email_password.
                        if (attempts == 5) {
                            viewModel.message.setValue(description.getString("userEmail"));
                        } else {
                            // Remaining attempts are shown once more than two have failed
                            if (attempts > 2) {
                                viewModel.errorMessage.setValue(viewModel.getNavigator().getStringRes(R.string.number_attempt) + " " + (5 - attempts));
                            } else {
                                viewModel.errorMessage.setValue(viewModel.getNavigator().getStringRes(R.string.invalid_email_password));
                            }
                            // loading is the flag that shows the error text.
                            viewModel.loading.set(true);
                        }
                        break;
                    }
                    case "LOGIN_ATTEMPTS_EXCEEDED": {
                        JSONObject description = body.getJSONObject("data").getJSONObject("description");
                        description.getInt("nbAttempts");
                        // Publishes userEmail to message, the same field the fifth wrong password
                        // fills.
                        viewModel.message.setValue(description.getString("userEmail"));
                        break;
                    }
                    // Unknown codes change nothing beyond the progress already hidden.
                    default:
                        break;
                }
            }
        }
    }
}
