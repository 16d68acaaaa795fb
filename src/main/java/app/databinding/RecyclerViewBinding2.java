/*
 * Concrete binding for a FrameLayout root that holds one RecyclerView, with no variables and no
 * observed fields. mapBindings fills a two-slot array, with the root in slot 0 and the
 * RecyclerView found by id in slot 1. The constructor then marks the binding dirty and requests a
 * rebind. executeBindings only clears the flags, so hasPendingBindings turns false after the first
 * pass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

public class RecyclerViewBinding2 extends RecyclerBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    public final android.widget.FrameLayout rootLayout;

    public RecyclerViewBinding2(DataBindingComponent bindingComponent, View root) {
        // Size 2 must cover the highest slot used by sViewsWithIds (1) plus one.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private RecyclerViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The private constructor body runs after this initializer and replaces the all-ones start
     * value with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
