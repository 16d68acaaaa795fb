/*
 * Holds the player layout's image, title, container and gift list views, plus a bindable player
 * view model that a concrete subclass applies through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.ui.player.PlayerViewModel;
import tv.rawa.rawatv.ui.player.gifts.AutofitRecyclerView;

/**
 * Binding for the player layout. The view references are fixed at construction. viewModel stays
 * mutable and is meant to change through setViewModel.
 */
public abstract class PlayerBinding2 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout container;

  /**
   * Only stored here, so the list's adapter and layout come from whoever holds the binding.
   */
  @NonNull
  public final AutofitRecyclerView giftsList;

  @Bindable
  public PlayerViewModel viewModel;

  public PlayerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText, LinearLayout container,
      AutofitRecyclerView giftsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
    this.container = container;
    this.giftsList = giftsList;
  }

  /**
   * Takes null, so the subclass must handle a cleared view model when it rebinds.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);
}
