/*
 * Image listener whose b callback sets the view's aspect ratio from the loaded image info and
 * requests a new layout; its a callback takes no action.
 */
package app.player.callbacks;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.view.SimpleDraweeView;

import f.f.i.d.e_2;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public class ImageAspectRatioListener extends e_2 {
    public final SimpleDraweeView imageView;

    public ImageAspectRatioListener(PlayerActivity playerActivity, SimpleDraweeView simpleDraweeView) {
        this.imageView = simpleDraweeView;
    }

    @Override
    public void a(String str, Object obj) {
        f.f.l.j.h_2 imageInfo = (f.f.l.j.h_2) obj;
    }

    @Override
    public void b(String str, Object obj, Animatable animatable) {
        f.f.l.j.h_2 imageInfo = (f.f.l.j.h_2) obj;
        if (imageInfo != null) {
            // The ratio is e() divided by d() as floats, so e 1280 and d 720 give about 1.78; when
            // the info is null the ratio is left unchanged but a layout is still requested.
            this.imageView.setAspectRatio(((float) imageInfo.e()) / ((float) imageInfo.d()));
        }
        this.imageView.requestLayout();
    }
}
