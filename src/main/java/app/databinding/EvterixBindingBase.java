/*
 * The constructor forwards the binding component, root view and count of observed fields to
 * ViewDataBinding, then stores the views a subclass found in the layout.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tv.rawa.rawatv.ui.evterixPage.EvterixViewModel;
import tv.rawa.rawatv.ui.evterixPage.list.EvterixRecyclerView;

/**
 * Base for the evterix page binding: holds the views found in the layout and the view model that
 * subclasses bind.
 */
public abstract class EvterixBindingBase extends ViewDataBinding {

  public final ContentLoadingProgressBar progressBar;

  public final EvterixRecyclerView recyclerView;

  public final Toolbar toolbar;

  /**
   * Not set by the constructor, so it stays null until assigned.
   */
  public EvterixViewModel viewModel;

  public EvterixBindingBase(Object bindingComponent, View root, int localFieldCount,
      ContentLoadingProgressBar progressBar, AppBarLayout appBarLayout,
      EvterixRecyclerView recyclerView, Toolbar toolbar) {
    super(bindingComponent, root, localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
