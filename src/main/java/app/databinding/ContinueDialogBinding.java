/*
 * Binding for a dialog layout whose root LinearLayout holds two text views, which are passed to
 * TwoTextBinding. It stores no variables, so a bindings pass does nothing but clear the pending
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

public class ContinueDialogBinding extends TwoTextBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvDescription gets slot 1 and tvContinue slot 2 of the 3-slot array. The constructor
        // hands slot 2 to the superclass first and slot 1 second.
        sViewsWithIds.put(R.id.tvDescription, 1);
        sViewsWithIds.put(R.id.tvContinue, 2);
    }

    public final LinearLayout rootLayout;

    public long dirtyFlags = -1L;

    public ContinueDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ContinueDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // 0x1 is the only bit used. It marks the first pass, which hasPendingBindings reports
            // until executeBindings clears it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on a variable, so clearing the flag under the lock is the whole
            // pass.
            this.dirtyFlags = 0;
        }
    }
}
