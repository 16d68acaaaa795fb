/*
 * Abstract data-binding base for an Offline item's card. It holds the card, title, thumbnail, root
 * and date views and an Offline value; filling the views from an Offline is left to the abstract
 * bindOffline that subclasses implement.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.allEvterix.Offline;

public abstract class OfflineCardBindingBase extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatTextView titleText;
    public final SimpleDraweeView thumbnailImage;
    public final FrameLayout rootLayout;
    public final AppCompatTextView dateText;
    /**
     * Plain field; setting it does not bind anything or request a rebind by itself.
     */
    public Offline mOffline;

    public OfflineCardBindingBase(final Object bindingComponent, final View root,
                                  final int localFieldCount, final CardView cardView,
                                  final AppCompatTextView titleText,
                                  final SimpleDraweeView thumbnailImage,
                                  final FrameLayout rootLayout,
                                  final AppCompatTextView dateText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.rootLayout = rootLayout;
        this.dateText = dateText;
    }

    /**
     * Each subclass implements this to fill the card views from the given Offline; the parameter
     * is named streamInfo but has the Offline type.
     */
    public abstract void bindOffline(final Offline streamInfo);

}
