/*
 * Binds a layout made of a root FrameLayout and one RecyclerView. The constructor maps two slots,
 * tags the root with this binding and requests a first pass. hasPendingBindings() turns false once
 * executeBindings() clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import tv.rawa.rawatv.R;

/**
 * Wraps a single RecyclerView in a FrameLayout. Nothing is observed or bound, so executeBindings() only clears
 * the flags.
 */
public class RecyclerContainerBinding extends RecyclerBindingBase {

    //region For Binding data
    // Views IDs
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // The recycler is slot 1 and the root frame slot 0, so mapBindings is asked for 2 slots.
        VIEW_IDS.put(R.id.recyclerView, 1);
    }
    //endregion

    public final FrameLayout rootLayout;
    public long dirtyFlags = -1;


    public RecyclerContainerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, VIEW_IDS));
    }

    private RecyclerContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                ((RecyclerView) bindings[1])
        );

        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with R.id.dataBinding lets this binding be found again from its root
        // view.
        root.setTag(R.id.dataBinding, this);

        synchronized (this) {
            // Bit 1 marks the first pass; hasPendingBindings() is true until executeBindings() runs.
            dirtyFlags = 0x1L;
        }
        requestRebind();

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting bit 1 again keeps hasPendingBindings() true until the next
            // executeBindings().
            dirtyFlags = 0x1L;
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

        }
        return changed;
    }


    //region execute bindings
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }

    }


    //endregion

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as set, though nothing is stored or bound.
        return true;
    }
}
