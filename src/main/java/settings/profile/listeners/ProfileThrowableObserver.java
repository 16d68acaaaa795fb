/*
 * Error observer that shows the Throwable's message through the activity's showMessage only when
 * checkInternet() returns true; otherwise the error is dropped without any message.
 */
package settings.profile.listeners;

import app.ui.base.BaseActivity;
import tv.rawa.rawatv.ui.settings.profile.ProfileActivity;

public final class ProfileThrowableObserver implements d.q.o_2 {
    public final ProfileActivity activity;

    public ProfileThrowableObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        final BaseActivity activity = this.activity;
        Throwable throwable = (Throwable) value;

            if (activity.checkInternet()) {
                activity.showMessage(throwable.getMessage());
            }
    }
}
