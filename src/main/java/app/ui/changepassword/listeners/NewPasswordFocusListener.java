/*
 * Single shared focus listener with no state that sets the view selected on focus gain and
 * unselected on focus loss.
 */
package app.ui.changepassword.listeners;

import android.view.View;

public final class NewPasswordFocusListener implements View.OnFocusChangeListener {

    public static final NewPasswordFocusListener instance = new NewPasswordFocusListener();

    @Override
    public final void onFocusChange(final View __, final boolean value) {
        __.setSelected(value);
    }
}
