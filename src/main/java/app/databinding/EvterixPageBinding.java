/*
 * Binds an evterix page layout. The constructor maps five views: the root frame, progress bar, app
 * bar, toolbar and recycler. Each rebind then reads the view model's disposables object, watches
 * it under local field id 0 and sets the progress bar's visibility from its c flag. setVariable,
 * onFieldChange and invalidateAll only set dirty bits and request a rebind, and executeBindings()
 * consumes those bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.appbar.AppBarLayout;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.evterixPage.EvterixViewModel;
import tv.rawa.rawatv.ui.evterixPage.list.EvterixRecyclerView;

/**
 * Binds the evterix page's progress bar to the view model's disposables state. Bits: 1 disposables
 * changed, 2 view model replaced, 4 first binding.
 */
public class EvterixPageBinding extends EvterixBindingBase {

    //region For Binding data
    // Views IDs
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Ids map to array slots 2 to 4. Slots 0 and 1 are cast to the root and the progress bar
        // below, and mapBindings is asked for 5 slots to cover indexes 0 to 4.
        VIEW_IDS.put(R.id.app_bar_layout, 2);
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.recyclerView, 4);
    }
    //endregion
    public final FrameLayout rootLayout;
    /**
     * The constructor replaces -1 with 4, and every later read or write happens inside
     * synchronized(this).
     */
    public long dirtyFlags = -1;

    public EvterixPageBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private EvterixPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 matches the single local field id 0, which onFieldChange handles and executeBindings() passes to updateRegistration.
        super(bindingComponent, root, 1,
                ((ContentLoadingProgressBar) bindings[1]),
                ((AppBarLayout) bindings[2]),
                ((EvterixRecyclerView) bindings[4]),
                ((Toolbar) bindings[3])

        );
        this.progressBar.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only bit 4 is set at first, and it lies in mask 0x7, so the first executeBindings()
            // reads disposables even with no view model. With none, the value is null and the bar
            // gets 8.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        switch (localFieldId) {
            case 0: {
                // Local field id 0 is registered only with viewModel.disposables, in
                // executeBindings().
                changed = onFieldChangeLoading((d.l.i_2) object, fieldId);
                break;
            }
        }
        return changed;
    }


    /**
     * Only fieldId 0 sets bit 1 and returns true, so a rebind follows; any other field id is
     * ignored.
     */
    private boolean onFieldChangeLoading(d.l.i_2 variable, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1;
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 6 takes the view model. A value that is not a EvterixViewModel throws on the cast.
        if (6 == variableId) {
            this.viewModel = (EvterixViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    //region execute bindings
    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean disposablesAll = false;
        int disposablesObserverVISIBLEGONE = 0;
        BaseViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x7) != 0) {
            d.l.i_2 disposables = null;
            if (viewModel != null) {
                disposables = viewModel.disposables;
            }
            // Registering on every pass moves the watch from a replaced view model's disposables
            // to the new one; a null model leaves nothing registered under id 0.
            updateRegistration(0, disposables);

            if (disposables != null) {
                disposablesAll = disposables.c;
            }
            if ((dirtyFlags & 0x7) != 0) {
                dirtyFlags |= disposablesAll ? 0x10L : 0x8L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so c true shows the bar, and c false or a
            // missing view model hides it.
            disposablesObserverVISIBLEGONE = disposablesAll ? 0 : 8;
        }

        //======================================================
        // Now we execute each binding ONCE with the previously cached values
        //======================================================
        if ((0x7L & dirtyFlags) != 0) {
            // set the visibility
            this.progressBar.setVisibility(disposablesObserverVISIBLEGONE);
        }

    }

}
