// Stands in for androidx.appcompat.content.res.AppCompatResources (final there) under its minified
// name d.b.d.a.a (b = getDrawable).
package d.b.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public class a {
    public static Drawable b(Context context, int resId) { return AppCompatResources.getDrawable(context, resId); }
}
