/*
 * Wraps an inflated login-screen view tree. mapBindings fills a five-slot array; the constructor
 * passes a Button and three text views to the ButtonTextBinding base, keeps the root LinearLayout,
 * then tags the root with this binding. Without variables or observed fields, executeBindings()
 * has no views to update and only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

/**
 * This binding has no variables and no observed fields. The only dirty bit is 0x1 from
 * invalidateAll, and executeBindings() just clears it.
 */
public class LoginScreenBinding extends ButtonTextBinding {

    /**
     * Ids map to slots 1 to 4 and slot 0 holds the container, so mapBindings is sized 5.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tvTitle, 1);
        VIEW_IDS.put(R.id.tvDescription, 2);
        VIEW_IDS.put(R.id.tvEmail, 3);
        VIEW_IDS.put(R.id.tvContinueWithUs, 4);
    }
    // views
    public final LinearLayout container;

    public LoginScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    private LoginScreenBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // No observable slots. The base takes slot 4 (the continue Button), then the text views in
        // slots 2, 3 and 1, so the casts must stay in this order.
        super(bindingComponent, root, 0
                , (Button) views[4]
                , (AppCompatTextView) views[2]
                , (AppCompatTextView) views[3]
                , (AppCompatTextView) views[1]
        );
        container = (LinearLayout) views[0];
        container.setTag(null);
        // Lets the data binding library find this binding again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is reported as accepted even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        // Overwrites the all-ones start value with 0x1, so hasPendingBindings() returns true until
        // executeBindings() zeroes the field.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
