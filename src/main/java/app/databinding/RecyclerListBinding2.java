/*
 * Binds a layout whose root frame holds a recycler view, with no variables and no observed fields.
 * The secondary constructor gets the view array from mapBindings, passes the recycler view at slot
 * 1 to the superclass and keeps the root frame at slot 0. The only state is a dirty flag: the
 * constructor and invalidateAll set it, executeBindings clears it, and hasPendingBindings reports
 * whether it is nonzero. Every access to the flag holds the object lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.rawa.rawatv.R;

public class RecyclerListBinding2 extends RecyclerBinding3
{
    /**
     * Puts the recycler view's id in slot 1; the root frame takes slot 0, which is why mapBindings
     * is asked for 2 slots.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;
    public final FrameLayout androidxAppcompatwidgetAndroidxConstraintlayoutwidgetConstraintlayout;

    static {
        sViewsWithIds = new SparseIntArray();
        RecyclerListBinding2.sViewsWithIds.put(R.id.recyclerView, 1);
    }

    public RecyclerListBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, RecyclerListBinding2.sViewsWithIds));
    }

    // Views are mapped once and handed on, since the super call has to come first
    private RecyclerListBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        this.dirtyFlags = -1L;
        this.androidxAppcompatwidgetAndroidxConstraintlayoutwidgetConstraintlayout = (FrameLayout) bindings[0];
        this.androidxAppcompatwidgetAndroidxConstraintlayoutwidgetConstraintlayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 1 stays pending, so hasPendingBindings reports work until the first pass of executeBindings clears it.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object obj, final int branch) {
        // No observable is ever registered, so no change is reported.
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Accepts any id without storing anything, so callers always see success.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to bind, so clearing the flag is all a pass does and is what turns
            // hasPendingBindings false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same bit as the constructor, so a rebind is reported as pending until the next pass.
            this.dirtyFlags = 1L;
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
