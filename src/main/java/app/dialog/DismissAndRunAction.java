/*
 * Click handler that dismisses the dialog stored in its DialogHolder and then runs the given
 * action. The holder's dialog must be set before the first click, since dismiss is called on it
 * directly.
 */
package app.dialog;

import android.view.View;

public final class DismissAndRunAction implements View.OnClickListener {
    public final Runnable action;
    public final DialogHolder holder;

    public DismissAndRunAction(DialogHolder dialogHolder, Runnable runnable) {
        this.holder = dialogHolder;
        this.action = runnable;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DialogHolder holder = this.holder;
        Runnable action = this.action;
        holder.dialog.dismiss();
        action.run();
    }
}
