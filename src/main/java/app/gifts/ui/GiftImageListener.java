/*
 * Relays image-load callbacks to a GiftViewHolder. Both callbacks resize the holder's image from
 * the image info, and the animated one also stores the animatable used by
 * GiftAnimationTouchListener.
 */
package app.gifts.ui;

import android.graphics.drawable.Animatable;

import f.f.l.j.h_2;

public class GiftImageListener extends f.f.i.d.e_2 {

    public final GiftViewHolder holder;

    public GiftImageListener(final GiftViewHolder holder) {
        this.holder = holder;
    }


    @Override
    public void a(String id, Object imageInfo) {
        h_2 info = (h_2) imageInfo;
        // Resizes the image without touching the stored animation.
        GiftViewHolder.applyImageSize(holder, info);
    }


    @Override
    public void b(String id, Object imageInfo, Animatable animatable)
    {
        h_2 info = (h_2) imageInfo;
        GiftViewHolder.applyImageSize(holder, info);
        // A null animatable leaves any animation already stored in place.
        if (animatable != null) {
            this.holder.animation = animatable;
        }
    }

}
