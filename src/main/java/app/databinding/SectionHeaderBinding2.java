/*
 * Holds the views of a section header, a root frame with a relative layout and two text views, and
 * has no variables to bind. The constructor and invalidateAll set dirty bit 1, which keeps
 * hasPendingBindings true until executeBindings clears it. That pass writes nothing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

public class SectionHeaderBinding2 extends RelativeLayoutBinding {

    /**
     * All three inner views are found by id in slots 1 to 3 of the four mapped slots; slot 0 holds
     * the frame kept as rootLayout.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.mainLayout, 1);
        viewIndexMap.put(R.id.titleTV, 2);
        viewIndexMap.put(R.id.moreTV, 3);
    }

    public final FrameLayout rootLayout;


    public SectionHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIndexMap));
    }

    private SectionHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1], (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[2]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;

        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, and it ends the pending state started by the
        // constructor or invalidateAll.
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
