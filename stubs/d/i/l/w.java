// Stands in for androidx.core.view.WindowInsetsCompat under its minified name d.i.l.w
// (a = consumeDisplayCutout; field b = its implementation, whose d = getDisplayCutout).
package d.i.l;

import android.os.Build;

import androidx.core.view.WindowInsetsCompat;

public class w extends WindowInsetsCompat {
    public final Impl b = new Impl();

    public w(WindowInsetsCompat src) {
        super(src);
    }

    public w a() { return new w(consumeDisplayCutout()); }

    public class Impl {
        public c_2 d() {
            if (getDisplayCutout() == null) {
                return null;
            }
            return new c_2(Build.VERSION.SDK_INT >= 28 ? toWindowInsets().getDisplayCutout() : null);
        }
    }
}
