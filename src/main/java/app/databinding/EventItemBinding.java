/*
 * Abstract data binding base for an event card: it keeps the title, date, price, count and footer
 * texts, the card, the content layout and the thumbnail image from the inflated layout, and holds
 * the Event to show. The constructor forwards the binding component, root and observable field
 * count to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.newHomePage.Event;

public abstract class EventItemBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;

    public final AppCompatTextView dateText;

    public final CardView cardView;

    public final RelativeLayout contentLayout;

    public final SimpleDraweeView thumbnailImage;

    public final AppCompatTextView priceText;

    public final AppCompatTextView countText;

    public final AppCompatTextView footerText;

    /**
     * Public and not set by this class; it holds whatever Event a subclass or caller assigns.
     */
    public Event mEvent;

    public EventItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView titleText, AppCompatTextView dateText, LinearLayout mainLayout, CardView cardView, RelativeLayout contentLayout, SimpleDraweeView thumbnailImage, AppCompatTextView priceText, AppCompatTextView countText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.dateText = dateText;
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.thumbnailImage = thumbnailImage;
        this.priceText = priceText;
        this.countText = countText;
        this.footerText = footerText;
    }
}
