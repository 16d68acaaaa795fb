/*
 * Holds the views of the follow-games screen and its FollowGamesViewModel for a subclass that
 * binds them. The constructor forwards the binding component, root view and observed-field count
 * to ViewDataBinding and stores each view in its matching field; the view model is not set there
 * and stays null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import tv.apps2u.happiestrecyclerview.RecyclerView;
import tv.rawa.rawatv.ui.suggestion.FollowGamesViewModel;

public abstract class FollowGamesBindingBase extends ViewDataBinding {

  public final MaterialButton followButton;

  public final RecyclerView gamesList;

  public final TextView emptyText;

  public final ContentLoadingProgressBar progressBar;

  public final TextView headerText;

  public final Toolbar toolbar;

  public FollowGamesViewModel viewModel;

  /**
   * Parameter order differs from field order: progressBar comes first and headerText last, so a
   * caller must pass views in this signature's order.
   */
  public FollowGamesBindingBase(Object bindingComponent, View root, int localFieldCount,
      ContentLoadingProgressBar progressBar, AppBarLayout appBarLayout,
      MaterialButton followButton, RecyclerView gamesList, TextView emptyText, Toolbar toolbar,
      TextView headerText) {
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
    this.followButton = followButton;
    this.gamesList = gamesList;
    this.emptyText = emptyText;
    this.toolbar = toolbar;
    this.headerText = headerText;
  }
}
