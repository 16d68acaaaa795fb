/*
 * Holds a clip row's share button, banner image and card view, plus the bound clip, and passes the
 * binding component, root and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.ui.player.clips.ClipObject;

public abstract class ClipItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView btnShare;

    @NonNull
    public final SimpleDraweeView bannerView;

    @NonNull
    public final CardView cardView;

    /**
     * Set by setClip before it marks the clip dirty; executeBindings reads the clip's fields from
     * here.
     */
    @Bindable
    public ClipObject mClip;

    public ClipItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnShare, SimpleDraweeView bannerView, CardView cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnShare = btnShare;
        this.bannerView = bannerView;
        this.cardView = cardView;
    }
}
