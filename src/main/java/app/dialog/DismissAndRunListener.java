/*
 * Behaves like DismissAndRunAction: on click it dismisses holder.dialog, which must be non-null by
 * then, and afterwards runs the action.
 */
package app.dialog;

import android.view.View;

public final class DismissAndRunListener implements View.OnClickListener {

    public final DialogHolder holder;
    public final Runnable action;

    public DismissAndRunListener(DialogHolder holder, Runnable action) {
        this.holder = holder;
        this.action = action;
    }

    @Override
    public final void onClick(View v) {
        DialogHolder holder = this.holder;
        Runnable action = this.action;
        holder.dialog.dismiss();
        action.run();
    }
}
