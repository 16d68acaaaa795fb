/*
 * Image view that resizes itself once an image's info arrives. setImageURI builds a controller
 * that carries controllerListener, and both of the listener's callbacks pass the info to
 * adjustToImageInfo. That method sets the layout width and the aspect ratio from the info.
 */
package tv.rawa.rawatv.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.drawee.view.SimpleDraweeView;

import f.f.i.b.a.d_2;
import f.f.i.d.c_2;
import f.f.i.d.e_2;
import com.facebook.drawee.controller.ControllerListener;
import f.f.l.j.h_2;

import app.viewmodels.StyleIds;

public class WrapContentDraweeView extends SimpleDraweeView {
    /**
     * Read from index 0 of StyleIds.sizeAttrs in the constructor; it stays 1 when the attribute is
     * absent.
     */
    public float widthRatio = 1;
    public WrapContentDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, StyleIds.sizeAttrs, 0, 0);
        try {
            widthRatio = a.getFloat(0, 1);
        } finally {
            // Recycling in finally returns the TypedArray even if reading the float throws.
            a.recycle();
        }
    }
    /**
     * Both overridden callbacks route to the same resize, so either event resizes the view.
     */
    public final ControllerListener controllerListener = new e_2() {
        @Override
        public void a(String id, Object imageInfo) { adjustToImageInfo((h_2) imageInfo); }
        @Override
        public void b(String id, Object imageInfo, Animatable animatable) {
            adjustToImageInfo((h_2) imageInfo);
        }
    };
    @Override
    public void setImageURI(final Uri resId, final Object callerContext) {
        d_2 controllerBuilder = new d_2(getControllerBuilder());
        // Attaching the listener here is what makes each image load call adjustToImageInfo.
        controllerBuilder.j = controllerListener;
        controllerBuilder.g = callerContext;

        c_2 builder = controllerBuilder.e(resId);
        // The controller already on the view is handed to the builder before the built controller
        // replaces it.
        builder.l = getController();
        setController(builder.a());
    }
    public void adjustToImageInfo(h_2 imageInfo) {
        // A null info leaves the size untouched.
        if (imageInfo != null) {
            // Width follows the image's width scaled by density and ratio, shown at a third
            getLayoutParams().width = (int)((float)(imageInfo.e() * getContext().getResources().getDisplayMetrics().density) * widthRatio)/3;
            setAspectRatio((float)imageInfo.e() /imageInfo.d());
        }
    }
}
