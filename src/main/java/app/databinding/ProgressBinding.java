/*
 * Binding for a layout whose only mapped view is the root LinearLayout, with no variables or
 * expressions; its passes do nothing but clear the pending flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

public class ProgressBinding extends LinearLayoutBinding {

    public long mDirtyFlags = -1L;

    /**
     * mapBindings runs with one slot and no id table, so slot 0 is the root view and becomes
     * linearRoot.
     */
    public ProgressBinding(DataBindingComponent bindingComponent, View root) {
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]
        );
        this.linearRoot.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Marks the first pass as pending; executeBindings() only clears it because nothing is bound.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending for hasPendingBindings until the next
            // executeBindings clears it.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id and value while storing nothing.
        boolean variableSet = true;

        return variableSet;
    }
}
