/*
 * Reacts to a change in the contact-us radio group. It parses the checked button's tag as an
 * integer, so a tag of "2" yields 2, and passes that number to messageType.
 */
package app.ui.contactus.listeners;

import android.view.View;
import android.widget.RadioGroup;

import tv.rawa.rawatv.ui.settings.contactUs.ContactUsActivity;

public final class ContactUsRadioListener implements RadioGroup.OnCheckedChangeListener {

    public final ContactUsActivity activity;

    public ContactUsRadioListener(final ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(final RadioGroup __, final int checked) {
        //Gets the selected radio button from radioGroup.
        final View radioButton = __.findViewById(checked);

        //Set type of message.
        activity.viewModel.messageType.j(Integer.parseInt(radioButton.getTag().toString()));
        // Validation runs after the type is set so that it sees the new choice.
        activity.viewModel.validateForm();
    }
}
