/*
 * Holds a poster item's title, subtitle, image, cover, overlay container and duration views, for a
 * subclass to bind from a ChannelItem.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.home.model.ChannelItem;

/**
 * Poster item views. itemModel is not set by the constructor and starts null.
 */
public abstract class PosterItemBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    public final SimpleDraweeView imageView;
    public final FrameLayout overlayContainer;
    public final SimpleDraweeView coverImage;
    public final AppCompatTextView durationText;
    public ChannelItem itemModel;

    public PosterItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText
            , ImageView overlayBackground, AppCompatTextView subtitleText, SimpleDraweeView imageView
            , FrameLayout overlayContainer, SimpleDraweeView coverImage, AppCompatTextView durationText
    ) {
        // titleText, subtitleText and durationText share a type, as do imageView and coverImage,
        // so argument order alone decides which view each field gets.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.imageView = imageView;
        this.overlayContainer = overlayContainer;
        this.coverImage = coverImage;
        this.durationText = durationText;
    }
}
