/*
 * Holds the views of a channel tile plus a Channel variable, and leaves binding to a subclass
 * through bindChannel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;

public abstract class ChannelBinding extends ViewDataBinding {
  public final CardView card;
  
  public final SimpleDraweeView posterImage;
  
  public final AppCompatTextView titleText;
  public final ImageView logoImage;
  public final AppCompatTextView subtitleText;
  public final SimpleDraweeView badgeImage;
  public final AppCompatTextView badgeText;
  public Channel channel;
  
  /**
   * The two SimpleDraweeView arguments are positional: the first becomes posterImage and the
   * second becomes badgeImage.
   */
  public ChannelBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView1, ImageView paramImageView, AppCompatTextView paramAppCompatTextView2, SimpleDraweeView paramSimpleDraweeView1, CardView paramCardView, SimpleDraweeView paramSimpleDraweeView2, AppCompatTextView paramAppCompatTextView3) {
    super(paramObject, paramView, paramInt);
    this.titleText = paramAppCompatTextView1;
    this.logoImage = paramImageView;
    this.subtitleText = paramAppCompatTextView2;
    this.posterImage = paramSimpleDraweeView1;
    this.card = paramCardView;
    this.badgeImage = paramSimpleDraweeView2;
    this.badgeText = paramAppCompatTextView3;
  }
  
  /**
   * Abstract; only the subclass decides how the given Channel reaches the channel field and the
   * views.
   */
  public abstract void bindChannel(Channel paramChannel);
}
