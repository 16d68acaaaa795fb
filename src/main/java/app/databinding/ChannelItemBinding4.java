/*
 * Abstract binding for a channel item layout that keeps seven view references handed in by a
 * subclass constructor, plus a public channel field. setChannel is left abstract, so a concrete
 * subclass decides how a Channel reaches these views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.specificGames.Channel;

public abstract class ChannelItemBinding4 extends ViewDataBinding {

    public final AppCompatTextView name;

    public final ImageView logo;

    public final AppCompatTextView number;

    public final SimpleDraweeView image;

    public final CardView card;

    public final SimpleDraweeView thumbnail;

    public final AppCompatTextView caption;

    public Channel channel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
     * The three AppCompatTextView and two SimpleDraweeView parameters share types, so swapping any
     * of them at the call site compiles but stores the wrong view.
     */
    public ChannelItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView name, ImageView logo, AppCompatTextView number, SimpleDraweeView image, CardView card, SimpleDraweeView thumbnail, AppCompatTextView caption) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
        this.logo = logo;
        this.number = number;
        this.image = image;
        this.card = card;
        this.thumbnail = thumbnail;
        this.caption = caption;
    }

    public abstract void setChannel(Channel channel);

}
