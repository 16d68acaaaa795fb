/*
 * Reacts to login errors published to the social login activity. It first warns when there is no
 * network, and only when online does it inspect the body of an HTTP 400 ANError for a server error
 * code. The body is decoded with Gson into a BaseResponse whose data holds the code, using the
 * type that SocialErrorTypeToken supplies. A blocked user gets the banned message, a provider
 * error switches to the registration screen, and every other error is left unhandled here.
 */
package app.login.social;

import android.content.Intent;

import com.google.gson.Gson;

import java.lang.reflect.Type;

import androidx.lifecycle.Observer;
import app.util.ImageLoadHelper;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.signIn.ContinuWithSocialError;
import tv.rawa.rawatv.ui.login.registration.RegistrationActivity;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;
import tv.rawa.rawatv.utils.androidnetworking.error.ANError;

public final class SocialLoginErrorHandler implements Observer {
    public final SocialLoginActivity activity;

    public SocialLoginErrorHandler(SocialLoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onChanged(Object param1Object) {
        SocialLoginActivity activity = this.activity;
        Throwable param1Throwable = (Throwable) param1Object;
        boolean isOnline;
        // Offline errors stop at the no-internet message, because the isOnline flag keeps the body
        // parsing below from running.
        if (ImageLoadHelper.isNetworkAvailable(activity)) {
            isOnline = true;
        } else {
            isOnline = false;
            activity.showMessageRes(R.string.no_internet_connection, 990099);
        }

        if (isOnline && param1Throwable instanceof ANError) {
            ANError aNError = (ANError) param1Throwable;
            // Only status 400 carries a body in the expected shape; other status codes and
            // non-ANError throwables fall through silently.
            if (aNError.errorCode == 400) {
                Type type = (new SocialErrorTypeToken(activity)).getType();
                String code =
                        ((ContinuWithSocialError) ((BaseResponse) (new Gson())
                                .fromJson(aNError.errorBody, type))
                                .getData()).getCode();
                if (!code.equals("BLOCKED_USER")) {
                    if (code.equals("PROVIDER_ERROR")) {
                        // Clears the social registration form flag before handing the user over to
                        // RegistrationActivity.
                        activity.viewModel.registrationFormShown.set(false);
                        activity.startActivity(new Intent(activity, RegistrationActivity.class));
                    }
                } else {
                    activity.showMessageRes(R.string.u_r_banned);
                }
            }
        }
    }
}
