/*
 * Shared, stateless focus listener that sets a view selected while focused and unselected once
 * focus moves away.
 */
package app.ui.contactus.listeners;

import android.view.View;

public final class ContactUsFocusListener implements View.OnFocusChangeListener {

    public static final ContactUsFocusListener instance = new ContactUsFocusListener();

    @Override
    public final void onFocusChange(final View __, final boolean value) {
        __.setSelected(value);
    }
}
