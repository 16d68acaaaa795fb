/*
 * Shared, stateless focus listener that copies a view's focus into its selected state, so gaining
 * focus selects it and losing focus clears it.
 */
package app.ui.changepassword.listeners;

import android.view.View;

public final class ChangePasswordFocusListener implements View.OnFocusChangeListener {

    public static final ChangePasswordFocusListener instance = new ChangePasswordFocusListener();

    @Override
    public final void onFocusChange(final View __, final boolean value) {
        __.setSelected(value);
    }
}
