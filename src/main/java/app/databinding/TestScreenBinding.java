/*
 * Binds a test screen layout whose views are a progress bar, an edit text, a button, a scroll-down
 * image and a recycler view, and drives only the progress bar's visibility from an
 * ObservableBoolean on the view model. The constructor and invalidateAll set bit 8, setVariable
 * sets bit 2 when the view model is replaced, and onFieldChange sets bit 1 when the observed
 * boolean changes. Each of these paths requests a rebind. executeBindings copies and clears the
 * flags under the lock, re-registers the observer on the current boolean, and shows the bar while
 * it is true.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.player.callbacks2.PlaybackCallback;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.test.TestViewModel;

public class TestScreenBinding extends TestBinding {

    /**
     * Slots 2 to 5 are listed here. Slot 1, which the constructor casts to the progress bar, and
     * slot 0, the root frame, are not listed. mapBindings is asked for 6 slots to cover 0 to 5.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means the observed boolean changed, bit 2 the view model was set, and bit 8 a full
     * rebind. Their union is 0xB.
     */
    public long dirtyFlags;
    public final FrameLayout androidxAppcompatwidgetAndroidxConstraintlayoutwidgetConstraintlayout;

    static {
        sViewsWithIds = new SparseIntArray();
        TestScreenBinding.sViewsWithIds.put(R.id.editText, 2);
        TestScreenBinding.sViewsWithIds.put(R.id.button, 3);
        TestScreenBinding.sViewsWithIds.put(R.id.scroll_down, 4);
        TestScreenBinding.sViewsWithIds.put(R.id.recyclerView, 5);
    }

    public TestScreenBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, TestScreenBinding.sViewsWithIds));
    }

    // Views are mapped once and handed on, since the super call has to come first
    private TestScreenBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 1, (ContentLoadingProgressBar) bindings[1], (Button) bindings[3], (EditText) bindings[2], (RecyclerView) bindings[5], (ImageView) bindings[4]);
        this.dirtyFlags = -1L;
        this.progressBar.setTag(null);
        this.androidxAppcompatwidgetAndroidxConstraintlayoutwidgetConstraintlayout = (FrameLayout) bindings[0];
        this.androidxAppcompatwidgetAndroidxConstraintlayoutwidgetConstraintlayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // The initial-bind bit stays pending, so the first pass of executeBindings runs the visibility step.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int branch) {
        switch (localFieldId) {
            case 0: {
                return this.onChangeViewModelDisposablesC((ObservableBoolean)obj, branch);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeViewModelDisposablesC(final ObservableBoolean viewModelDisposables, final int branch) {
        // Only branch 0 counts as a change; for any other branch false is returned and no bit is
        // set.
        if (branch == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Sets bit 2 and notifies property 6 before scheduling a rebind, so the bar is
        // re-evaluated against the new model's boolean.
        if (6 == variableId) {
            this.viewModel = (TestViewModel)variable;
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            this.notifyPropertyChanged(6);
            this.requestRebind();
        }
        else if (5 == variableId) {
            // Stored without requesting a rebind
            this.testState = (PlaybackCallback)variable;
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        // Copying and clearing in one locked step means a change that arrives mid-pass sets a
        // fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final BaseViewModel viewModel = this.viewModel;
        int disposablesValue = 0;
        final long viewModelDirtyFlags = dirtyFlags & 0xBL;
        ObservableBoolean viewModelDisposables = null;
        int progressBarVisibility = 0;
        // The progress bar is shown only while the view model's flag is set
        computeVisibility: {
            if (viewModelDirtyFlags != 0L) {
                if (viewModel != null) {
                    viewModelDisposables = viewModel.disposables;
                }
                // Registering even a null value replaces the listener on any earlier boolean, so
                // only the current one can reach onFieldChange.
                this.updateRegistration(0, viewModelDisposables);
                if (viewModelDisposables != null) {
                    disposablesValue = (viewModelDisposables.get() ? 1 : 0);
                }
                if (viewModelDirtyFlags != 0L) {
                    if (disposablesValue != 0) {
                        dirtyFlags |= 32L;
                    }
                    else {
                        dirtyFlags |= 16L;
                    }
                }
                if (disposablesValue != 0) {
                    // 0 is View.VISIBLE.
                    progressBarVisibility = 0;
                    break computeVisibility;
                }
            }
            // Reached when no relevant bit is set, the view model or its boolean is null, or the
            // boolean is false. Here 8 is View.GONE. For example, if a model is set whose boolean
            // is false, the flags are 2, the mask passes, the value is 0, and the bar is hidden.
            progressBarVisibility = 8;
        }
        // When none of bits 1, 2 or 8 is set, the bar keeps its last visibility rather than taking
        // the default of 8.
        if ((dirtyFlags & 0xBL) != 0x0L) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same bit as the constructor, so the next pass recomputes the bar's visibility
            // whatever else has changed.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
