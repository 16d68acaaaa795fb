/*
 * Binding base for a card that shows an Online item. The constructor stores seven views as final
 * fields, and showing an item is left to the abstract bindOnline.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.allEvterix.Online;

public abstract class OnlineItemBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final ImageView iconImage;

  public final AppCompatTextView subtitleText;

  public final SimpleDraweeView thumbnail;

  public final CardView card;

  public final SimpleDraweeView overlayImage;

  public final AppCompatTextView badgeText;

  public Online item;

  public OnlineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ImageView subtitleText, AppCompatTextView badgeText,
      SimpleDraweeView cardImage, CardView card2, SimpleDraweeView cardIcon,
      AppCompatTextView iconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    // Parameter names do not follow field names here: the ImageView passed as subtitleText fills
    // iconImage, the badgeText argument fills subtitleText, and iconText fills badgeText, so
    // callers must match views by position.
    this.iconImage = subtitleText;
    this.subtitleText = badgeText;
    // thumbnail and overlayImage are both SimpleDraweeView, taken from cardImage and cardIcon in
    // that order.
    this.thumbnail = cardImage;
    this.card = card2;
    this.overlayImage = cardIcon;
    this.badgeText = iconText;
  }

  /**
   * Concrete subclasses implement this method. Nothing in this class assigns item.
   */
  public abstract void bindOnline(Online item);
}
