// Stands in for androidx.appcompat.app.AlertDialog under its minified name d.b.c.h_2.
package d.b.c;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class h_2 extends AlertDialog {
    public h_2(Context context) {
        super(context);
    }

    public h_2(Context context, int themeResId) {
        super(context, themeResId);
    }
}
