/*
 * Handles a tap on the confirm dialog's ok button: it calls onConfirm on the fragment's listener
 * when one is set, then dismisses the fragment whether or not a listener was there.
 */
package app.dialog;

import android.view.View;

public final class ConfirmOkClickListener implements View.OnClickListener {

    public final ConfirmDialogFragment fragment;

    public ConfirmOkClickListener(ConfirmDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ConfirmDialogFragment fragment = this.fragment;
        ConfirmDialogListener listener = fragment.listener;
        if (listener != null) {
            listener.onConfirm();
        }
        // close the dialog
        fragment.dismiss();
    }
}
