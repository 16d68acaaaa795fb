/*
 * Handles the external-link dialog's ok tap: it calls onConfirm on the fragment's listener when
 * one is set, then dismisses the fragment either way.
 */
package app.dialog;

import android.view.View;

public final class ExternalLinkOkListener implements View.OnClickListener {

    public final ExternalLinkDialogFragment fragment;

    public ExternalLinkOkListener(ExternalLinkDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ExternalLinkDialogFragment fragment = this.fragment;
        ConfirmDialogListener listener = fragment.listener;
        if (listener != null) {
            listener.onConfirm();
        }
        // close the dialog
        fragment.dismiss();
    }
}
