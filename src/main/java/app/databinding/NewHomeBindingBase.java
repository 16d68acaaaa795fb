/*
 * Holds the home screen's progress bar, recycler view and bound view model for the concrete
 * binding. The constructor is also given the logo view but does not keep it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.recyclerView.HomeRecyclerView;

public abstract class NewHomeBindingBase extends ViewDataBinding {
    @NonNull
    public final ContentLoadingProgressBar progressBar;

    @NonNull
    public final HomeRecyclerView recyclerView;

    /**
     * Written by setViewModel before it sets its dirty bit; executeBindings reads disposables from
     * this object.
     */
    @Bindable
    public NewHomeViewModel mViewModel;

    public NewHomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        ContentLoadingProgressBar progressBar, ImageView logo, HomeRecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
