/*
 * Binding for a layout made of a FrameLayout around a RecyclerView, with no variables or observed
 * data. setVariable accepts anything, onFieldChange ignores everything, and executeBindings only
 * clears the single dirty bit 0x1 that is set at construction and by invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.rawa.rawatv.R;
import androidx.databinding.DataBindingComponent;

public class RecyclerListBinding extends RecyclerBinding2 {

    /**
     * Puts the recyclerView id in slot 1 of the two-slot bindings array; slot 0 is the root
     * FrameLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public final FrameLayout rootLayout;
    public long mDirtyFlags;

    /**
     * Returns true for every index and value and stores nothing, so any variable set on this
     * binding is reported as handled.
     */
    @Override
    public boolean setVariable(int index, Object value) {
        return true;
    }

    public RecyclerListBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerListBinding(final DataBindingComponent bindingComponent, final View root,
                                final Object[] bindings) {
        // No local field slots are reserved; the RecyclerView from slot 1 goes to the base.
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1]);
        this.mDirtyFlags = -1L;
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
