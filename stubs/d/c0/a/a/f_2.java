// Stands in for androidx.vectordrawable.graphics.drawable.VectorDrawableCompat under its minified
// name d.c0.a.a.f_2 (a = create).
package d.c0.a.a;

import android.content.res.Resources;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

public class f_2 {
    public static VectorDrawableCompat a(Resources res, int resId, Resources.Theme theme) { return VectorDrawableCompat.create(res, resId, theme); }
}
