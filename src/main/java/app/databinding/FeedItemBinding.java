/*
 * Holds references to a feed item's title, subtitle, more button, thumbnail and duration views,
 * for a subclass to bind from a ChannelItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.home.model.ChannelItem;

/**
 * Feed item views. itemModel is not set by the constructor and starts null.
 */
public abstract class FeedItemBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final ImageButton moreButton;
    public final SimpleDraweeView thumbnail;
    public final AppCompatTextView durationText;
    public ChannelItem itemModel;

    public FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText
            , LinearLayout imagesContainer, ImageView heart, AppCompatTextView subtitleText
            , CardView cardView, ImageButton moreButton, SimpleDraweeView thumbnail, AppCompatTextView durationText
    ) {
        // Subclasses must pass views in this parameter order. The two AppCompatTextView arguments
        // share a type, so swapping them compiles but shows each text in the wrong place.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.moreButton = moreButton;
        this.thumbnail = thumbnail;
        this.durationText = durationText;
    }
}
