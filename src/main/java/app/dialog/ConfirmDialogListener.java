/*
 * Callback for the two-button dialogs: onConfirm for ok, onCancel for cancel.
 */
package app.dialog;

public interface ConfirmDialogListener {

    void onCancel();

    void onConfirm();
}
