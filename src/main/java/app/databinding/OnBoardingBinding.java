/*
 * Abstract binding base for an onboarding layout, holding an image view, a title and a text view,
 * and a FrameLayout exposed as root. All of them are fixed in the constructor after
 * ViewDataBinding has been set up. The public item field is a plain slot with no change tracking
 * of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingItem;

public abstract class OnBoardingBinding extends ViewDataBinding {
    public OnBoardingItem item;

    public OnBoardingBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout root,
        FrameLayout container,
        SimpleDraweeView itemImage,
        AppCompatTextView itemTitle,
        AppCompatTextView itemText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = container;
        this.itemImage = itemImage;
        this.itemTitle = itemTitle;
        this.itemText = itemText;
    }
    public final FrameLayout root;
    public final SimpleDraweeView itemImage;
    public final AppCompatTextView itemTitle;
    public final AppCompatTextView itemText;
}
