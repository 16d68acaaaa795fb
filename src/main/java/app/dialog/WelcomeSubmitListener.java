/*
 * On submit, sends the current email field text to the fragment's listener with code -1. It also
 * sends that text to redirectListener with the code read from the arguments under ARG_Redirection.
 * Each null receiver is skipped, and then the fragment is dismissed.
 */
package app.dialog;

import android.view.View;

public final class WelcomeSubmitListener implements View.OnClickListener {

    public final WelcomeDialogFragment fragment;

    public WelcomeSubmitListener(WelcomeDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        WelcomeDialogFragment fragment = this.fragment;
        ErrorDialogListener listener = fragment.listener;
        if (listener != null) {
            listener.onError(fragment.binding.emailText.getText().toString(), -1);
        }
        ErrorDialogListener redirectListener = fragment.redirectListener;
        if (redirectListener != null) {
            // The code defaults to -1 when the key is absent, and getArguments must be non-null
            // whenever redirectListener is set.
            redirectListener.onError(fragment.binding.emailText.getText().toString(),
                    fragment.getArguments().getInt("ARG_Redirection", -1));
        }
        // close the dialog
        fragment.dismiss();
    }
}
