package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the progress bar, list and toolbar passed in by a subclass. viewModel starts null and is
 * not set in this class.
 */
public abstract class EventListBaseBinding extends ViewDataBinding {

    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    public final tv.apps2u.happiestrecyclerview.RecyclerView recyclerView;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public tv.rawa.rawatv.ui.event.EventViewModel viewModel;

    public EventListBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , tv.apps2u.happiestrecyclerview.RecyclerView recyclerView
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
