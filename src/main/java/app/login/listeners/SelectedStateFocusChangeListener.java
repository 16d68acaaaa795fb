/*
 * One shared listener that sets a view selected when it gains focus and clears that state when
 * focus leaves.
 */
package app.login.listeners;

import android.view.View;

import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginActivity;

public final class SelectedStateFocusChangeListener implements View.OnFocusChangeListener {
    public static final SelectedStateFocusChangeListener INSTANCE = new SelectedStateFocusChangeListener();

    @Override
    public final void onFocusChange(View view, boolean z) {
        int requestCode = RawaLoginActivity.defaultValue;
        view.setSelected(z);
    }
}
