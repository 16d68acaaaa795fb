/*
 * Keeps references to a markdown card's image, its container and two MarkdownView fields,
 * description and content, for a subclass to bind from a ChannelCard.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.ui.markdown.model.ChannelCard;

import tv.rawa.rawatv.utils.markdown.MarkdownView;

/**
 * Holds the markdown card views. itemModel is not set by the constructor and starts null.
 */
public abstract class MarkdownBinding extends ViewDataBinding {
    public final SimpleDraweeView imageView;
    public final LinearLayout container;
    public final MarkdownView descriptionView;
    public final MarkdownView contentView;
    public ChannelCard itemModel;

    public MarkdownBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView imageView
            , LinearLayout container, MarkdownView descriptionView, MarkdownView contentView) {
        // descriptionView and contentView share a type, so their argument order alone decides
        // which field gets which view.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.descriptionView = descriptionView;
        this.contentView = contentView;
    }
}
