/*
 * Holds the views of a live game card and the LiveGame it shows. The views are a CardView, a
 * title, a thumbnail, a surrounding FrameLayout and a viewer count. Arguments are stored by
 * position under new names: textView becomes titleText, frameLayout becomes rootLayout and
 * viewrscount becomes viewersText.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.newHomePage.LiveGame;

public abstract class LiveGameBinding extends ViewDataBinding {
  public final CardView cardView;

  public final AppCompatTextView titleText;

  public final SimpleDraweeView thumbnailImage;

  public final FrameLayout rootLayout;

  public final AppCompatTextView viewersText;

  public LiveGame liveGame;

  public LiveGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatTextView textView, SimpleDraweeView thumbnailImage,
      FrameLayout frameLayout, AppCompatTextView viewrscount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.titleText = textView;
    this.thumbnailImage = thumbnailImage;
    this.rootLayout = frameLayout;
    this.viewersText = viewrscount;
  }
}
