/*
 * Reports a camera or gallery choice to a listener, then dismisses the AlertDialog that offered
 * it; the constructor fixes which choice and objects each click uses.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class SourceChoiceListener implements View.OnClickListener {
    // 0 reports the camera, 1 the gallery
    public final int kind;
    public final Object listener;
    /**
     * Held as Object and cast only on click, so a wrong type fails there with ClassCastException.
     */
    public final Object dialog;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ((f.g.a.a.d.a) this.listener).a(f.g.a.a.c.a.CAMERA);
                ((AlertDialog) this.dialog).dismiss();
                break;
            case 1:
                ((f.g.a.a.d.a) this.listener).a(f.g.a.a.c.a.GALLERY);
                ((AlertDialog) this.dialog).dismiss();
                break;
            default:
                // Any kind other than 0 or 1 ends in NullPointerException, since throwing null
                // does that.
                throw null;
        }
    }

    public SourceChoiceListener(int kind, Object listener, Object dialog) {
        this.kind = kind;
        this.listener = listener;
        this.dialog = dialog;
    }
}
