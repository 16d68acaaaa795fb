/*
 * Abstract data-binding base for an event card. The constructor passes bindingComponent, root and
 * localFieldCount to ViewDataBinding, then keeps the text views, card, image and container in
 * public final fields that subclasses and callers use. The event shown is left to each subclass
 * through setEvent.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.data.model.api.newHomePage.Event;

public abstract class EventItemBaseBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView priceText;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.cardview.widget.CardView card;
    public final com.facebook.drawee.view.SimpleDraweeView image;
    public final android.widget.RelativeLayout container;
    public Event event;

    /**
     * Views are matched to parameters by position, and that order differs from the field order:
     * card and container come before image. The four AppCompatTextView parameters can be swapped
     * without a compile error, so a subclass must keep exactly this sequence.
     */
    public EventItemBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView titleText
        , android.widget.LinearLayout layout
        , androidx.cardview.widget.CardView card
        , android.widget.RelativeLayout container
        , com.facebook.drawee.view.SimpleDraweeView image
        , androidx.appcompat.widget.AppCompatTextView priceText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.dateText = dateText;
        this.titleText = titleText;
        this.card = card;
        this.container = container;
        this.image = image;
        this.priceText = priceText;
        this.timeText = timeText;
        this.subtitleText = subtitleText;
    }
    /**
     * The event to show arrives only through setEvent, which each subclass defines; event starts
     * null.
     */
    public abstract void setEvent(Event event);
}
