/*
 * Holds the views a game-list binding exposes, plus the bound view model, and passes the shared
 * setup to ViewDataBinding. The constructor receives five views but keeps four: the text view
 * passed as emptyLayout is stored as titleView, and the app bar layout is not kept.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tv.rawa.rawatv.ui.allGames.GamesViewModel;
import tv.rawa.rawatv.ui.allGames.list.AllGameRecyclerView;

public abstract class AllGamesBindingBase extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final AppCompatTextView titleView;

    @NonNull
    public final AllGameRecyclerView recyclerView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by setViewModel before it sets its dirty bit; executeBindings reads disposables from
     * this object.
     */
    @Bindable
    public GamesViewModel mViewModel;

    public AllGamesBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ContentLoadingProgressBar progressBar, AppBarLayout appBarLayout,
        AppCompatTextView emptyLayout, AllGameRecyclerView recyclerView, Toolbar toolbar) {
        // _localFieldCount sizes the base class's table of observed fields, with one entry per
        // field registered later.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.titleView = emptyLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
