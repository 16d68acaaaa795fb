/*
 * Observer that turns the latest bio text into a remaining-character count out of 140 and hands it
 * to the view model's bioRemaining.
 */
package settings.profile.listeners;

import android.text.TextUtils;

import tv.rawa.rawatv.ui.settings.profile.ProfileActivity;

public final class ProfileBioLengthObserver implements d.q.o_2 {
    public final ProfileActivity activity;

    public ProfileBioLengthObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        final ProfileActivity activity = this.activity;
        String s = (String) value;

        // Empty or null text resets the remaining count to the full 140.
        if (!TextUtils.isEmpty(s)) {
            // For example "hello" gives 140 - 5 = 135; text longer than 140 characters yields a
            // negative count.
            activity.viewModel.bioRemaining.j(140 - s.length());
        } else {
            activity.viewModel.bioRemaining.j(140);
        }
    }
}
