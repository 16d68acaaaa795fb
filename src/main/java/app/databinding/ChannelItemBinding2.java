/*
 * Declares the views of a channel card as final fields and leaves the binding logic to subclasses,
 * which must implement bindChannel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;

/**
 * Channel card views. channel is not set by the constructor and starts null.
 */
public abstract class ChannelItemBinding2 extends ViewDataBinding {
    public final AppCompatTextView nameText;
    public final ImageView logoImage;
    public final AppCompatTextView countText;
    public final SimpleDraweeView posterImage;
    public final CardView cardView;
    public final SimpleDraweeView backgroundImage;
    public final AppCompatTextView descriptionText;
    /**
     * Public and mutable, and assigned from outside. No code in this class writes the Channel that
     * bindChannel receives into this field.
     */
    public Channel channel;

    public ChannelItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView nameText
            , ImageView logoImage, AppCompatTextView countText, SimpleDraweeView posterImage,
                                  CardView cardView, SimpleDraweeView backgroundImage
            , AppCompatTextView descriptionText) {
        // The local field count goes straight to ViewDataBinding, which uses it as the number of
        // observable fields the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
        this.logoImage = logoImage;
        this.countText = countText;
        this.posterImage = posterImage;
        this.cardView = cardView;
        this.backgroundImage = backgroundImage;
        this.descriptionText = descriptionText;
    }

    /**
     * Implemented by subclasses to push a Channel's data into the card views held above.
     */
    public abstract void bindChannel(Channel channel);
}
