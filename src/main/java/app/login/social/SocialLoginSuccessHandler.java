/*
 * Observer that forwards each RegisterResponse it receives to the activity's trackRegistration.
 */
package app.login.social;

import org.json.JSONException;

import androidx.lifecycle.Observer;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;

public final class SocialLoginSuccessHandler implements Observer {

    public final SocialLoginActivity activity;

    public SocialLoginSuccessHandler(SocialLoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onChanged(Object object) {
        final SocialLoginActivity activity = this.activity;
        RegisterResponse it = (RegisterResponse) object;
        // A JSONException from tracking is printed and swallowed, so the observer callback returns
        // normally even when tracking fails.
        try {
            activity.trackRegistration(it);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
