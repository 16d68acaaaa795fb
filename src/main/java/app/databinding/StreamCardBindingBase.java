/*
 * Abstract data-binding base for a stream card. It holds the card, title, thumbnail, root and
 * viewers views passed in by a subclass, plus a ChannelItem for that subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.home.model.ChannelItem;

/**
 * Holds the stream card views. Assigning mStreamInfo does not by itself mark anything dirty or
 * trigger a rebind.
 */
public abstract class StreamCardBindingBase extends ViewDataBinding {

    public final CardView cardView;
    public final AppCompatTextView titleText;
    public final SimpleDraweeView thumbnailImage;
    public final FrameLayout rootLayout;
    public final AppCompatTextView viewersText;
    public ChannelItem mStreamInfo;

    /**
     * Only stores the five views after the superclass constructor; localFieldCount is the number
     * of observable slots the subclass reserves.
     */
    public StreamCardBindingBase(final Object bindingComponent, final View root,
                                 final int localFieldCount, final CardView cardView,
                                 final AppCompatTextView titleText,
                                 final SimpleDraweeView thumbnailImage,
                                 final FrameLayout rootLayout,
                                 final AppCompatTextView viewersText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.titleText = titleText;
        this.thumbnailImage = thumbnailImage;
        this.rootLayout = rootLayout;
        this.viewersText = viewersText;
    }
}
