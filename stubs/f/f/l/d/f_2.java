// Stands in for Fresco's com.facebook.imagepipeline.common.RotationOptions under its minified name:
// the static a = RotationOptions.autoRotate().
package f.f.l.d;

import com.facebook.imagepipeline.common.RotationOptions;

public final class f_2 {
    public static final RotationOptions a = RotationOptions.autoRotate();

    private f_2() {
    }
}
