/*
 * Handles the error dialog's ok tap by choosing one of three listener calls from the fragment
 * arguments and then dismissing the fragment. With no listener it only dismisses.
 */
package app.dialog;

import android.view.View;

public final class ErrorDialogOkListener implements View.OnClickListener {

    public final ErrorDialogFragment fragment;

    public ErrorDialogOkListener(ErrorDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        ErrorDialogFragment fragment = this.fragment;
        if (fragment.listener != null) {
            if (fragment.getArguments().getParcelable("ARG_REDIRECTION") != null) {
                fragment.listener.onErrorWithRedirect(fragment.getArguments().getString("ARG_MESSAGE"),
                        fragment.getArguments().getInt("ARG_REDIRECTION", -1),
                        fragment.getArguments().getSerializable("ARG_REDIRECTION"));
            } else if ("token blocked".equals(fragment.getArguments().getString("ARG_MESSAGE"))) {
                // Reached when no Parcelable is found under ARG_REDIRECTION. The exact message
                // "token blocked" is reported with code 1 instead of the stored redirection.
                fragment.listener.onError(fragment.getArguments().getString("ARG_MESSAGE"), 1);
            } else {
                // Any other message is reported with the stored redirection, or with -1 when that
                // key is absent.
                fragment.listener.onError(fragment.getArguments().getString("ARG_MESSAGE"),
                        fragment.getArguments().getInt("ARG_REDIRECTION", -1));
            }
        }
        // close the dialog
        fragment.dismiss();
    }
}
