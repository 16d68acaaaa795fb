// Stands in for androidx.core.view.DisplayCutoutCompat (final there) under its minified name
// d.i.l.c_2: holds the platform android.view.DisplayCutout as field a_4 (mDisplayCutout).
package d.i.l;

public class c_2 {
    public final Object a_4;

    public c_2(Object displayCutout) {
        this.a_4 = displayCutout;
    }
}
