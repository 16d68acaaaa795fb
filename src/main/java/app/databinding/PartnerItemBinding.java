/*
 * Holds one partner card's views for data binding (the card, the container frame, the logo and two
 * text views), along with the Partner model that a subclass binds into them.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.newHomePage.Partner;

public abstract class PartnerItemBinding extends ViewDataBinding {
    public final CardView cardView;
    public final FrameLayout container;
    public final SimpleDraweeView logoView;
    public Partner partner;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    /**
     * Arguments follow layout slot order, not field order. The Partner is not an argument, so it
     * starts null until a subclass's setVariable fills it.
     */
    public PartnerItemBinding(Object obj, View view, int i, CardView cardView2, AppCompatTextView appCompatTextView, SimpleDraweeView simpleDraweeView, FrameLayout frameLayout, AppCompatTextView appCompatTextView2) {
        super(obj, view, i);
        this.cardView = cardView2;
        this.titleView = appCompatTextView;
        this.logoView = simpleDraweeView;
        this.container = frameLayout;
        this.subtitleView = appCompatTextView2;
    }
}
