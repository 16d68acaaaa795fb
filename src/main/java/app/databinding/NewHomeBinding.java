/*
 * Shows or hides the home screen's progress bar from an ObservableBoolean held in the view model's
 * disposables field. setViewModel sets bit 0x2, a change on the observed boolean sets 0x1, and
 * invalidateAll sets 0x4; each of these requests a rebind. executeBindings then reads the boolean
 * and sets the bar to VISIBLE when it is true and GONE otherwise. The listener is re-registered on
 * the current view model's boolean on every pass, so replacing the view model moves the
 * subscription too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

public class NewHomeBinding extends NewHomeBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * The logo (slot 2) and recycler view (slot 3) are found by id, and the root and progress bar
     * (slots 0 and 1) by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public NewHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.recyclerView.HomeRecyclerView) bindings[3]
            );
        this.progressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, so the first scheduled pass runs with every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits with the full-refresh bit, which every 0x7 test
                // covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable handled; other ids return false, and a value of the wrong type
        // fails the cast.
        if (6 == variableId) {
            setViewModel((tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written first and the bit second, so the pass requested below sees the
            // new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisposables((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisposables(androidx.databinding.ObservableBoolean ViewModelDisposables, int fieldId) {
        // Returning true makes the base class request a rebind, with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps changes raised during the pass for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDisposables = null;
        boolean viewModelDisposablesGet = false;
        int viewModelDisposablesViewVISIBLEViewGONE = 0;
        tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel viewModel = mViewModel;

        // Example: a disposables change leaves flags at 0x1, and 0x1 & 0x7 is nonzero, so
        // visibility is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disposables
                        viewModelDisposables = viewModel.disposables;
                    }
                // With a null view model this passes null, which removes the listener from any
                // earlier boolean.
                updateRegistration(0, viewModelDisposables);


                if (viewModelDisposables != null) {
                    // read viewModel.disposables.get()
                    viewModelDisposablesGet = viewModelDisposables.get();
                }
            // Bits 0x10 and 0x8 record the visible and gone branches, as the flag mapping lists.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelDisposablesGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.disposables.get() ? View.VISIBLE : View.GONE
                viewModelDisposablesViewVISIBLEViewGONE = viewModelDisposablesGet ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if get() returns false, or the view model is null, the bar is set to
            // View.GONE.
            this.progressBar.setVisibility(viewModelDisposablesViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.disposables
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.disposables.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.disposables.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
