/*
 * Expands the activity's searchMenuItem action view on click; searchMenuItem must already be set,
 * or the call throws NullPointerException.
 */
package app.mainpage.handlers;

import android.view.View;

import tv.rawa.rawatv.ui.mainPage.MainActivity;

public final class SearchIconClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public SearchIconClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.searchMenuItem.expandActionView();
    }
}
