/*
 * Shared long-click handler that always returns true, so the long press counts as consumed and no
 * default long-press action such as a context menu follows.
 */
package app.login.social;

import android.view.View;

import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;

public final class SocialLoginLongClickListener implements View.OnLongClickListener {

    public static final SocialLoginLongClickListener INSTANCE = new SocialLoginLongClickListener();


    @Override
    public boolean onLongClick(View view) {
        int versionCount = SocialLoginActivity.DEFAULT_FLAG;
        return true;
    }

}
