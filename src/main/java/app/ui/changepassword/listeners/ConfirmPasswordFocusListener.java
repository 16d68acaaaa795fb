/*
 * Shared, stateless focus listener that marks a view selected while it has focus and clears the
 * mark when focus leaves.
 */
package app.ui.changepassword.listeners;

import android.view.View;

public final class ConfirmPasswordFocusListener implements View.OnFocusChangeListener {

    public static final ConfirmPasswordFocusListener instance = new ConfirmPasswordFocusListener();

    @Override
    public final void onFocusChange(final View __, final boolean value) {
        __.setSelected(value);
    }
}
