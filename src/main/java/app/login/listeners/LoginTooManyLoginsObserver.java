/*
 * Shows the to_many_login message on the login activity each time the observed value changes,
 * whatever the value, passing a fixed number along with the text.
 */
package app.login.listeners;

import androidx.lifecycle.Observer;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginActivity;

public final class LoginTooManyLoginsObserver implements Observer {
    public final RawaLoginActivity activity;

    public LoginTooManyLoginsObserver(RawaLoginActivity rawaLoginActivity) {
        this.activity = rawaLoginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        this.activity.showMessage(this.activity.getString(R.string.to_many_login), 398467);
    }
}
