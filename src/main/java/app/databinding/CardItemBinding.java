/*
 * Holds the views of a channel card layout and, in mChannelItem, the ChannelItem it shows. The
 * constructor takes its views by position and keeps five of them in final fields. videoIcon and
 * the thumbnail CardView are accepted but not stored, so no field of this class reaches those two
 * views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.home.model.ChannelItem;

public abstract class CardItemBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final SimpleDraweeView thumbnailImage;

  public final SimpleDraweeView avatarImage;

  public final AppCompatTextView viewersText;

  public ChannelItem mChannelItem;

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, ImageView videoIcon, AppCompatTextView subtitleText,
      SimpleDraweeView thumbnailImage, CardView thumbnail, SimpleDraweeView avatarImage,
      AppCompatTextView viewersText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.thumbnailImage = thumbnailImage;
    this.avatarImage = avatarImage;
    this.viewersText = viewersText;
  }
}
