/*
 * Handles both answers of the external-link dialog: each one sets pan-style input resizing again,
 * after handleAction switched resizing off, and confirming also passes the activity and the stored
 * link to f.p.a.d_2.h.
 */
package app.ui.base;

import android.view.WindowManager;

import app.dialog.ConfirmDialogListener;

public class ExternalLinkListener implements ConfirmDialogListener {
    public final BaseActivity activity;
    public final String url;

    public ExternalLinkListener(BaseActivity activity, String url) {
        this.activity = activity;
        this.url = url;
    }

    @Override
    public void onConfirm() {
        this.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        f.p.a.d_2.h(this.activity, this.url);
    }

    @Override
    public void onCancel() {
        this.activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }
}
