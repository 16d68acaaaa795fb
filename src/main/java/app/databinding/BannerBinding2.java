/*
 * Binds a banner row layout: the constructor maps the layout's views into the base class fields,
 * and setVariable stores a HomeRow under variable id 6. executeBindings pushes nothing onto the
 * views; it only clears the dirty mask, so hasPendingBindings turns false after each rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.viewHolders.banner.BannerView;
import app.home.rows.HomeRow;

public class BannerBinding2 extends BannerItemBaseBinding {

    /**
     * Maps the banner view's id to slot 1 of the bindings array; slot 0 is not in this map and is
     * cast to the FrameLayout container.
     */
    public static final SparseIntArray VIEW_INDICES = new SparseIntArray();

    static {
        VIEW_INDICES.put(R.id.banner_view, 1);
    }

    /**
     * Starts with all bits set; the constructor narrows it to 0x2, the same bit invalidateAll
     * uses, before the first rebind.
     */
    public long dirtyFlags = -1L;

    public BannerBinding2(DataBindingComponent bindingComponent, View root) {
        // The 2 sizes the bindings array for slots 0 and 1.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEW_INDICES));
    }

    private BannerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BannerView) bindings[1], (FrameLayout) bindings[0]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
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
        boolean variableSet = true;
            // Any id other than 6 returns false, so the caller learns this binding has no such
            // variable.
            if (6 == variableId) {
                this.item = (HomeRow) variable;
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
