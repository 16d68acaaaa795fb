// Stands in for material's com.google.android.material.bottomsheet.BottomSheetDialog under its
// minified name.
package f.h.a.f.e;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class b_2 extends BottomSheetDialog {
    public b_2(Context context, int theme) {
        super(context, theme);
    }
}
