/*
 * Observer that ignores the value it receives and recomputes saveEnabled from isInputValid()
 * combined with the c field of nameValid, both read at the moment of the call.
 */
package settings.profile.listeners;

import tv.rawa.rawatv.ui.settings.profile.ProfileActivity;

public final class ProfileButtonObserver implements d.q.o_2 {
    public final ProfileActivity activity;

    public ProfileButtonObserver(ProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        final ProfileActivity activity = this.activity;

        activity.viewModel.saveEnabled.i(activity.viewModel.isInputValid() && activity.viewModel.nameValid.c);
    }
}
