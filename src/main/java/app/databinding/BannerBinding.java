/*
 * Abstract data binding base that keeps the inflated layout's image view and linear layout
 * container as final fields and offers a ChannelCard model field for subclasses; its constructor
 * forwards the binding component, root and observable field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.ui.markdown.model.ChannelCard;

public abstract class BannerBinding extends ViewDataBinding {
    public final SimpleDraweeView imageView;

    public final LinearLayout container;

    public ChannelCard mItemModel;

    public BannerBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView imageView, LinearLayout container, AppCompatTextView nameText, AppCompatTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }
}
