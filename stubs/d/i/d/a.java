// Stands in for androidx.core.content.ContextCompat under its minified name d.i.d.a
// (b = getColor, c = getColorStateList).
package d.i.d;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public class a extends ContextCompat {
    public static int b(Context context, int id) { return ContextCompat.getColor(context, id); }

    public static ColorStateList c(Context context, int id) { return ContextCompat.getColorStateList(context, id); }
}
