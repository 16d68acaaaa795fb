/*
 * Passes each observed RegisterResponse to the login activity's handleLoginResponse.
 */
package app.login.listeners;

import androidx.lifecycle.Observer;

import org.json.JSONException;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginActivity;

public final class RegisterResponseObserver implements Observer {
    public final RawaLoginActivity activity;

    public RegisterResponseObserver(RawaLoginActivity rawaLoginActivity) {
        this.activity = rawaLoginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        RegisterResponse response = (RegisterResponse) obj;
        // A JSONException from handling is caught and only printed, so the observer never rethrows
        // it and the screen stays as handling left it.
        try {
            this.activity.handleLoginResponse(response);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
