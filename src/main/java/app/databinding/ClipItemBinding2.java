/*
 * Holds the views of one clip card for the data binding framework, together with the clip model
 * they show; a subclass maps the views from the inflated layout and fills them from the clip.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.newHomePage.ClipHomePageModel;

public abstract class ClipItemBinding2 extends ViewDataBinding {
    public final SimpleDraweeView avatarView;
    public final CardView cardView;
    public ClipHomePageModel clip;
    public final SimpleDraweeView logoView;
    public final RelativeLayout mainLayout;
    public final ImageView thumbnailView;

    /**
     * Arguments arrive in layout slot order, not field order: the first drawee view becomes
     * avatarView and the second becomes logoView. The clip is not an argument, so it starts null
     * until setVariable stores one.
     */
    public ClipItemBinding2(Object obj, View view, int i, ImageView imageView, SimpleDraweeView simpleDraweeView, CardView cardView2, RelativeLayout relativeLayout, SimpleDraweeView simpleDraweeView2) {
        super(obj, view, i);
        this.thumbnailView = imageView;
        this.avatarView = simpleDraweeView;
        this.cardView = cardView2;
        this.mainLayout = relativeLayout;
        this.logoView = simpleDraweeView2;
    }
}
