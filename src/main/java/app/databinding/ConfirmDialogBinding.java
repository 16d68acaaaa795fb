/*
 * Wraps an inflated confirm-dialog view tree. mapBindings fills a four-slot array; the constructor
 * passes the three text views to the ThreeTextBinding base, keeps the root LinearLayout itself,
 * and registers itself on the root view. No variable or observable is bound, so the dirty-flag
 * cycle only records that a first pass is due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

/**
 * This binding has no variables and no observed fields. executeBindings() only clears the dirty bits.
 */
public class ConfirmDialogBinding extends ThreeTextBinding {

    /**
     * Maps view ids to array slots 1 to 3, because slot 0 holds the container; that is why
     * mapBindings is sized 4.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.tvDescription, 1);
        VIEW_IDS.put(R.id.tvCancel, 2);
        VIEW_IDS.put(R.id.tvContinue, 3);
    }
    // views
    public final LinearLayout container;

    public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
    }

    private ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // The 0 means no observable slots. The base receives the views in the order cancel,
        // continue, description (slots 2, 3, 1), not in slot order, so each cast must keep
        // matching its slot.
        super(bindingComponent, root, 0
                , (AppCompatTextView) views[2]
                , (AppCompatTextView) views[3]
                , (AppCompatTextView) views[1]
        );
        container = (LinearLayout) views[0];
        container.setTag(null);
        // Tagging the root with this object lets the data binding library return this binding for
        // the same view later.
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
        // Returns true for every id and stores nothing, so callers see each variable as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void invalidateAll() {
        // Assigning rather than OR-ing turns the all-ones start value into 0x1, so
        // hasPendingBindings() stays true until the next executeBindings().
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
