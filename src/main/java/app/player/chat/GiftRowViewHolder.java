/*
 * Gift row holder that shows the gift image, sized from giftSize, and the gift amount with English
 * digit grouping. Each bind builds a new image controller whose callback sets the aspect ratio
 * from the loaded image info and starts any animation. That animation is kept so the adapter's
 * attach and detach calls can start or stop it again.
 */
package app.player.chat;

import android.graphics.drawable.Animatable;

import java.text.NumberFormat;
import java.util.Locale;

import app.databinding.ThumbnailCardBindingBase;
import app.home.holder.BaseChannelHolder;
import app.chat.model2.ChatMessageModel;

import tv.rawa.rawatv.ApplicationContext;

public class GiftRowViewHolder extends BaseChannelHolder<ThumbnailCardBindingBase, ChatMessageModel> {
    public Animatable animation;
    public ChatListener listener;

    public GiftRowViewHolder(ThumbnailCardBindingBase thumbnailCardBindingBase, ChatListener chatListener) {
        super(thumbnailCardBindingBase);
        this.listener = chatListener;
    }

    /**
     * The height comes from f.p.a.d_2.y with giftSize, and the aspect ratio starts at 1 until
     * image info arrives. giftAmount must parse as an int, so '12500' shows as '12,500' and a
     * non-number throws NumberFormatException.
     */
    @Override // app.home.holder.BaseChannelHolder
    public void onItemBound() {
        ((ThumbnailCardBindingBase) this.binding).thumbnail.getLayoutParams().height = f.p.a.d_2.y(ApplicationContext.instance, ((ChatMessageModel) this.item).giftSize);
        ((ThumbnailCardBindingBase) this.binding).thumbnail.setAspectRatio(1.0f);
        ((ThumbnailCardBindingBase) this.binding).label.setText(NumberFormat.getInstance(Locale.ENGLISH).format(Integer.parseInt(((ChatMessageModel) this.item).giftAmount)));
        f.f.i.d.c_2 newBuilder = f.f.i.b.a.b_2.b();

        newBuilder.h = f.f.l.p.a.a(((ChatMessageModel) this.item).giftImage);
        newBuilder.j = new f.f.i.d.e_2() {

            @Override
            public void a(String str, Object obj) {
                f.f.l.j.h_2 imageInfo = (f.f.l.j.h_2) obj;
            }

            @Override
            public void b(String str, Object obj, Animatable animatable) {
                f.f.l.j.h_2 imageInfo = (f.f.l.j.h_2) obj;
                // Float division keeps fractions, so e() of 300 and d() of 200 give 1.5;
                // requestLayout then applies the new ratio.
                if (imageInfo != null) {
                    ((ThumbnailCardBindingBase) GiftRowViewHolder.this.binding).thumbnail.setAspectRatio(((float) imageInfo.e()) / ((float) imageInfo.d()));
                    ((ThumbnailCardBindingBase) GiftRowViewHolder.this.binding).thumbnail.requestLayout();
                }
                // The animatable is stored in animation so that onDetached and onRecycled can
                // restart or stop it later.
                if (animatable != null) {
                    GiftRowViewHolder.this.animation = animatable;
                    animatable.start();
                }
            }
        };
        newBuilder.k = false;
        f.f.i.d.b_2 controller = newBuilder.a();
        ((ThumbnailCardBindingBase) this.binding).thumbnail.setController(controller);
    }

    /**
     * ChatAdapter calls this when the view is attached; it starts the stored animation if there is
     * one.
     */
    @Override // app.home.holder.BaseChannelHolder
    public void onDetached() {
        Animatable animatable = this.animation;
        if (animatable != null) {
            animatable.start();
        }
    }

    /**
     * ChatAdapter calls this when the view is detached; it stops the stored animation if there is
     * one.
     */
    @Override // app.home.holder.BaseChannelHolder
    public void onRecycled() {
        Animatable animatable = this.animation;
        if (animatable != null) {
            animatable.stop();
        }
    }
}
