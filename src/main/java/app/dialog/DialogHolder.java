/*
 * Mutable box holding the Dialog that DismissAndRunAction and DismissAndRunListener dismiss on
 * click.
 */
package app.dialog;

import android.app.Dialog;

public class DialogHolder {

    public Dialog dialog;
}
