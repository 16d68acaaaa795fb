// Stands in for androidx.core.view.ViewCompat under its minified name d.i.l.n_2
// (r = setOnApplyWindowInsetsListener).
package d.i.l;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

public class n_2 extends ViewCompat {
    public static void r(View view, OnApplyWindowInsetsListener listener) { ViewCompat.setOnApplyWindowInsetsListener(view, listener); }
}
