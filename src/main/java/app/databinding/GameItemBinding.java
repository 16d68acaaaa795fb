/*
 * Exposes the game row's name text, thumbnail, overlay and price text as fixed references, plus a
 * bindable game that a concrete subclass fills through setGame.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.allGames.Game;

public abstract class GameItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final SimpleDraweeView thumbnail;

  @NonNull
  public final FrameLayout overlay;

  @NonNull
  public final AppCompatTextView priceText;

  @Bindable
  public Game game;

  public GameItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView nameText, SimpleDraweeView thumbnail, FrameLayout overlay,
      AppCompatTextView priceText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.thumbnail = thumbnail;
    this.overlay = overlay;
    this.priceText = priceText;
  }

  /**
   * Abstract, so the concrete subclass decides how a new game, or null, is stored and which of the
   * four views rebind from it.
   */
  public abstract void setGame(@Nullable Game game);
}
