/*
 * Shared focus listener with no state that keeps a view's selected flag equal to whether it
 * currently has focus.
 */
package app.ui.contactus.listeners;

import android.view.View;

public final class ContactUsSecondFocusListener implements View.OnFocusChangeListener {

    public static final ContactUsSecondFocusListener instance = new ContactUsSecondFocusListener();

    @Override
    public final void onFocusChange(final View __, final boolean value) {
        __.setSelected(value);
    }
}
