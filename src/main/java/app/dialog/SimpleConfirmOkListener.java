/*
 * Handles the ok tap of SimpleConfirmDialogFragment: onConfirm goes to the fragment's listener if
 * it is set, and the fragment is dismissed either way.
 */
package app.dialog;

import android.view.View;

public final class SimpleConfirmOkListener implements View.OnClickListener {

    public final SimpleConfirmDialogFragment fragment;

    public SimpleConfirmOkListener(SimpleConfirmDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        SimpleConfirmDialogFragment fragment = this.fragment;
        ConfirmDialogListener listener = fragment.listener;
        if (listener != null) {
            listener.onConfirm();
        }
        // close the dialog
        fragment.dismiss();
    }
}
