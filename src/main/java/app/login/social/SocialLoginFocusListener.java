/*
 * Focus handler that mirrors focus into the view's selected state. Each time focus is gained, it
 * opens the activity's date picker, passing null.
 */
package app.login.social;

import android.view.View;

import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;

public final class SocialLoginFocusListener implements View.OnFocusChangeListener  {
    public final SocialLoginActivity activity;

    public SocialLoginFocusListener(SocialLoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        final SocialLoginActivity activity = this.activity;
        view.setSelected(hasFocus);

        if(hasFocus)
            activity.openDatePicker(null);

    }


}
