// Stands in for androidx.core.view.OnApplyWindowInsetsListener under its minified name d.i.l.k_2
// (a = onApplyWindowInsets, with the insets as d.i.l.w).
package d.i.l;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public interface k_2 extends OnApplyWindowInsetsListener {
    w a(View view, w insets);

    @Override
    default WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) { return a(view, new w(insets)); }
}
