/*
 * Receives a message and an int code from the error and welcome dialogs, optionally with a
 * Serializable redirect.
 */
package app.dialog;

import java.io.Serializable;

public interface ErrorDialogListener {

    void onError(String s, int r);

    void onErrorWithRedirect(String s, int r, Serializable redirect);
}
