/*
 * Binds the event list screen to its view model; the only bound value is the progress bar's
 * visibility, driven by the view model's ObservableBoolean disposables. Setting the view model
 * sets bit 0x2, a change in the observed boolean sets 0x1 through onFieldChange, and invalidateAll
 * sets 0x4. executeBindings takes and clears the mask, registers the observer on the current
 * disposables and shows the bar while it reads true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tv.apps2u.happiestrecyclerview.RecyclerView;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.event.EventViewModel;

public class EventListBinding extends EventListBaseBinding {

    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        // Ids for slots 2 to 4; slots 0 and 1, the root LinearLayout and the progress bar, are not
        // in this map.
        VIEW_INDICES.put(R.id.app_bar_layout, 2);
        VIEW_INDICES.put(R.id.toolbar, 3);
        VIEW_INDICES.put(R.id.rv_events, 4);
    }

    public final LinearLayout contentRoot;
    public long dirtyFlags = -1L;

    public EventListBinding(DataBindingComponent bindingComponent, View root) {
        // 5 sizes the bindings array for slots 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDICES));
    }

    private EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one updateRegistration(0, ...) uses for
        // disposables.
        super(bindingComponent, root, 1, (ContentLoadingProgressBar) bindings[1], (AppBarLayout) bindings[2],
                (RecyclerView) bindings[4], (Toolbar) bindings[3]);
        this.progressBar.setTag(null);
        contentRoot = (LinearLayout) bindings[0];
        contentRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Setting the view model makes executeBindings read disposables afresh, even when the
        // observed boolean has not changed.
        if (6 == variableId) {
            this.viewModel = (EventViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; returning true from its handler makes the
        // binding rebind, while false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDisposables((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelDisposables(ObservableBoolean viewModelDisposables, int fieldId) {
        // field id 0 stands for a change of the whole observable
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean disposables = null;
        BaseViewModel viewModel = this.viewModel;
        boolean viewModelDisposablesGet = false;
        int viewModelDisposablesBooleanViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.disposables
                disposables = viewModel.disposables;
            }
            // Registering the current object, or null when there is no view model, moves the
            // listener off any earlier disposables, so a replaced view model's changes stop
            // reaching this binding.
            updateRegistration(0, disposables);


            // A null view model or null disposables leaves the value false, which hides the bar.
            if (disposables != null) {
                // read viewModel.disposables.get()
                viewModelDisposablesGet = disposables.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                // These bits only mark the chosen branch in the local mask; nothing later reads
                // them.
                if (viewModelDisposablesGet) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // read viewModel.disposables.get() ? View.VISIBLE : View.GONE
            viewModelDisposablesBooleanViewGONEViewVISIBLE = viewModelDisposablesGet ? View.VISIBLE : View.GONE;
        }
        // Example: disposables.get() returning true makes the bar VISIBLE, and false makes it
        // GONE.
        if ((dirtyFlags & 0x7L) != 0) {
            this.progressBar.setVisibility(viewModelDisposablesBooleanViewGONEViewVISIBLE);
        }
    }
}
