// Stands in for Fresco's com.facebook.drawee.controller.BaseControllerListener under its minified
// name: a(id, info) = onIntermediateImageSet, b(id, info, animatable) = onFinalImageSet. The image
// info reaches them as f.f.l.j.h_2, the type the code casts it to.
package f.f.i.d;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;

import f.f.l.j.h_2;

public class e_2 extends BaseControllerListener<Object> {
    public void a(String id, Object imageInfo) {
    }

    public void b(String id, Object imageInfo, Animatable animatable) {
    }

    @Override
    public void onIntermediateImageSet(String id, Object imageInfo) {
        a(id, h_2.of(imageInfo));
    }

    @Override
    public void onFinalImageSet(String id, Object imageInfo, Animatable animatable) {
        b(id, h_2.of(imageInfo), animatable);
    }
}
