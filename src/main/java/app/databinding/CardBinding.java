/*
 * Holds the views of a card layout and a ChannelItem variable; a generated subclass fills the
 * views and binds cardModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.home.model.ChannelItem;

public abstract class CardBinding extends ViewDataBinding {
  public final CardView cardView;
  
  public final AppCompatTextView durationText;
  
  public final SimpleDraweeView thumbnail;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView titleText;
  public ChannelItem cardModel;
  
  /**
   * The three text views are positional: the first is the title, the second the subtitle and the
   * last the duration.
   */
  public CardBinding(Object paramObject, View paramView, int paramInt, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, CardView paramCardView, SimpleDraweeView paramSimpleDraweeView, AppCompatTextView paramAppCompatTextView3) {
    super(paramObject, paramView, paramInt);
    this.titleText = paramAppCompatTextView1;
    this.subtitleText = paramAppCompatTextView2;
    this.cardView = paramCardView;
    this.thumbnail = paramSimpleDraweeView;
    this.durationText = paramAppCompatTextView3;
  }
}
