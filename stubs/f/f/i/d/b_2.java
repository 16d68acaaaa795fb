// Stands in for Fresco's AbstractDraweeController under its minified name: the controller built by
// f.f.i.d.c_2.a(), handing every DraweeController call on to the served controller it wraps.
package f.f.i.d;

import android.graphics.drawable.Animatable;
import android.view.MotionEvent;

import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.interfaces.DraweeHierarchy;

/**
 * Hands each call to the wrapped controller, where Fresco's abstract AbstractDraweeController
 * loads and shows images itself; isSameImageRequest unwraps a b_2 argument so wrappers compare by
 * inner controllers.
 */
public class b_2 implements DraweeController {
    final DraweeController controller;

    b_2(DraweeController controller) {
        this.controller = controller;
    }

    @Override
    public DraweeHierarchy getHierarchy() {
        return controller.getHierarchy();
    }

    @Override
    public void setHierarchy(DraweeHierarchy hierarchy) {
        controller.setHierarchy(hierarchy);
    }

    @Override
    public void onAttach() {
        controller.onAttach();
    }

    @Override
    public void onDetach() {
        controller.onDetach();
    }

    @Override
    public void onViewportVisibilityHint(boolean isVisibleInViewportHint) {
        controller.onViewportVisibilityHint(isVisibleInViewportHint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return controller.onTouchEvent(event);
    }

    @Override
    public Animatable getAnimatable() {
        return controller.getAnimatable();
    }

    @Override
    public void setContentDescription(String contentDescription) {
        controller.setContentDescription(contentDescription);
    }

    @Override
    public String getContentDescription() {
        return controller.getContentDescription();
    }

    @Override
    public boolean isSameImageRequest(DraweeController other) {
        return controller.isSameImageRequest(other instanceof b_2 ? ((b_2) other).controller : other);
    }
}
