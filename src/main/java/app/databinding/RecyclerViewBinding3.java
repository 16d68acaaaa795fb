/*
 * Binds a layout that holds only a recycler view inside a root frame and has no data variables.
 * The constructor maps two slots, passes the recycler view to RecyclerBindingBase2 and queues one
 * pass. That pass does nothing but clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import tv.rawa.rawatv.R;

public class RecyclerViewBinding3 extends RecyclerBindingBase2 {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // The recycler view is found by id at slot 1; the root frame comes from slot 0.
        viewIdMap.put(R.id.recyclerView, 1);
    }

    public final FrameLayout root;

    public RecyclerViewBinding3(DataBindingComponent dataBindingComponent, View root2) {
        this(dataBindingComponent, root2, ViewDataBinding.mapBindings(dataBindingComponent, root2, 2, null, viewIdMap));
    }

    // The views are looked up once and handed on, since super() has to come first
    private RecyclerViewBinding3(DataBindingComponent dataBindingComponent, View root2, Object[] bindings) {
        super(dataBindingComponent, root2, 0, (RecyclerView) bindings[1]);
        // Replaced below by the single full-rebind bit.
        this.dirtyFlags = -1;
        this.root = (FrameLayout) bindings[0];
        this.root.setTag((Object) null);
        // Stores the binding on the root, so it can be found again from the view.
        root2.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Bit 0 marks a full rebind; it is the only state this class keeps.
     */
    public long dirtyFlags;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for every id without storing anything, because executeBindings has no
        // values to bind.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings returns false once it has
        // run.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
