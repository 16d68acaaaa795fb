/*
 * Observer of name text that updates nameValid, recomputes saveEnabled, and when saveEnabled's c
 * is true resets nameInfo to the change_name_info text and calls nameError.i(false).
 */
package settings.profile.listeners;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.profile.ProfileActivity;

public final class ProfileNameChangeObserver implements d.q.o_2 {
    public final ProfileActivity activity;

    public ProfileNameChangeObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        final ProfileActivity activity = this.activity;
        String s = (String) value;

        // Requires more than three characters: "abc" fails, "abcd" passes, and a null value throws
        // NullPointerException.
        activity.viewModel.nameValid.i(s.length() > 3);

        // Placed after the nameValid call, so the nameValid.c read here follows this name's length
        // check.
        activity.viewModel.saveEnabled.i(activity.viewModel.isInputValid() && activity.viewModel.nameValid.c);

        if (activity.viewModel.saveEnabled.c) {
            activity.viewModel.nameInfo.j(activity.getString(R.string.change_name_info));
            activity.viewModel.nameError.i(false);
        }
    }
}
