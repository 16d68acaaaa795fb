/*
 * Reacts to focus changes on the main page search view. Gaining focus toggles the soft keyboard
 * through InputMethodManager, and losing focus calls hideKeyboard on searchView.
 */
package app.mainpage.handlers;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import tv.rawa.rawatv.ui.mainPage.MainActivity;

public final class SearchFocusListener implements View.OnFocusChangeListener {
    public final MainActivity activity;

    public SearchFocusListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        MainActivity activity = this.activity;
        if (hasFocus) {
            // With no searchView or no input method service, gaining focus does nothing.
            if (activity.searchView != null) {
                final InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    // toggleSoftInput flips the keyboard's current visibility rather than forcing
                    // it open.
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
                }
            }
        } else {
            activity.hideKeyboard(activity.searchView);
        }
    }
}
