/*
 * Whenever d is called, ignores the sender and property id and passes the c field of the view
 * model's saveEnabled to the activity's setSaveHighlighted.
 */
package settings.profile.listeners;

import tv.rawa.rawatv.ui.settings.profile.ProfileActivity;

public class ProfileBackListener extends d.l.h_2.a {
    public final ProfileActivity activity;

    public ProfileBackListener(ProfileActivity activity) {
        super();

        this.activity = activity;
    }

    @Override
    public void d(d.l.h_2 sender, int propertyId) {
        activity.setSaveHighlighted(activity.viewModel.saveEnabled.c);
    }

}
