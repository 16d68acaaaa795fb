/*
 * Binds a screen's progress bar to an ObservableBoolean on the view model, showing the bar while
 * the boolean is true and hiding it otherwise. The constructor resolves the views, then
 * invalidateAll schedules a first pass. After that, setViewModel and each change on the observed
 * boolean set a bit in mDirtyFlags and request a rebind, and executeBindings consumes those bits
 * in one batch. The boolean's listener is re-registered on every pass, so replacing the view model
 * moves the subscription to the new object.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

public class AllGamesBinding extends AllGamesBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Views located by id, each mapped to the bindings-array slot it fills; the root (slot 0) and
     * the progress bar (slot 1) are found by binding tag instead, giving 6 slots in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public AllGamesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 6-slot array indexed by those slot numbers,
        // which the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AllGamesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, used later as local field 0 for the ObservableBoolean.
        super(bindingComponent, root, 1
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (tv.rawa.rawatv.ui.allGames.list.AllGameRecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.progressBar.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root lets later lookups of this root return this instance.
        root.setTag(R.id.dataBinding, this);
        // Runs last, after every view field is assigned, because the pass it schedules writes to
        // progressBar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the full-refresh bit, and every 0x7 test in
                // executeBindings includes it.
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
        // Only variable id 6 is handled; any other id returns false so the caller knows it was not
        // applied, and a value of the wrong type fails the cast.
        if (6 == variableId) {
            setViewModel((tv.rawa.rawatv.ui.allGames.GamesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.rawa.rawatv.ui.allGames.GamesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The field is written before the bit, so the pass requested below reads the new view
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisposables((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisposables(androidx.databinding.ObservableBoolean ViewModelDisposables, int fieldId) {
        // Returning true makes the base class request a rebind, with bit 0x1 now set.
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
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelDisposables = null;
        boolean viewModelDisposablesGet = false;
        int viewModelDisposablesViewVISIBLEViewGONE = 0;
        tv.rawa.rawatv.ui.allGames.GamesViewModel viewModel = mViewModel;

        // 0x7 covers the disposables, view model and full-refresh bits; for example, setViewModel
        // leaves 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.disposables
                        viewModelDisposables = viewModel.disposables;
                    }
                // Moves the listener to the current ObservableBoolean and drops it from any
                // earlier one; with a null view model this passes null, which only unregisters.
                updateRegistration(0, viewModelDisposables);


                if (viewModelDisposables != null) {
                    // read viewModel.disposables.get()
                    viewModelDisposablesGet = viewModelDisposables.get();
                }
            // Bits 0x10 and 0x8 record the visible and gone branches, as listed in the flag
            // mapping below.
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

            // Example: disposables.get() returning true gives View.VISIBLE; false, or a null view
            // model, gives View.GONE.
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
