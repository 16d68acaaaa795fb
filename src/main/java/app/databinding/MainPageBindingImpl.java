/*
 * Shows the main screen's progress bar while the view model's disposables object has a true c
 * field, and hides it otherwise. setVariable stores the view model. executeBindings registers that
 * object as local field 0, so a later change to it returns through onFieldChange, sets bit 0 and
 * leads to another pass. The dirty bits are swapped out under the instance lock, so changes made
 * during a pass are kept for the next one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.components.viewPager.MyViewPager;
import tv.rawa.rawatv.ui.mainPage.MainViewModel;

public class MainPageBindingImpl extends MainPageBinding {
    /**
     * Views found by id take slots 2 to 7: the pager, app bar, toolbar, search toolbar, logo and
     * search frame. The root and the progress bar come from layout tags at slots 0 and 1.
     */
    public static final SparseIntArray viewIdMap;

    // bit 0: observed flag changed, bit 1: view model set, bit 2: full rebind
    public long dirtyFlags;
    public final FrameLayout root;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.myViewPager, 2);
        viewIdMap.put(R.id.app_bar_layout, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.searchToolbar, 5);
        viewIdMap.put(R.id.logo, 6);
        viewIdMap.put(R.id.searchFrame, 7);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeMainViewModelDisposables((d.l.i_2) object, fieldId);
    }

    private boolean onChangeMainViewModelDisposables(d.l.i_2 disposables, int fieldId) {
        // Field id 0 marks a change to the whole object. Other property ids are not tracked and
        // return false, so no pass follows from them.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean value = true;
        if (6 == variableId) {
            this.mainViewModel = (MainViewModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            value = false;
        }
        return value;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        int progressVisibility = 0;
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MainViewModel mainViewModel2 = this.mainViewModel;
        d.l.i_2 isLoading = null;
        // All three bits lead here, because both the observed object and the view model feed the
        // single visibility value.
        if ((dirtyFlags2 & 7) != 0) {
            if (mainViewModel2 != null) {
                isLoading = mainViewModel2.disposables;
            }
            // Registering again on every pass keeps slot 0 on the current view model's object;
            // with no view model, slot 0 is registered with null.
            updateRegistration(0, isLoading);
            // A missing object counts as false, so the bar is hidden.
            boolean isLoadingValue = isLoading != null ? isLoading.c : false;
            if ((dirtyFlags2 & 7) != 0) {
                dirtyFlags2 |= isLoadingValue ? 16 : 8;
            }
            // For example, a true c keeps visibility 0 (VISIBLE), and false gives 8 (GONE).
            if (!isLoadingValue) {
                progressVisibility = 8;
            }
        }
        if ((dirtyFlags2 & 7) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public MainPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots are mapped from the root before the private constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    // The views are looked up once and handed on, since super() has to come first
    private MainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ContentLoadingProgressBar) bindings[1], (AppBarLayout) bindings[3], (ImageView) bindings[6], (MyViewPager) bindings[2], (FrameLayout) bindings[7], (ImageView) bindings[5], (Toolbar) bindings[4]);
        // Replaced below by the full-rebind bit once the views are stored.
        this.dirtyFlags = -1;
        this.progressBar.setTag((Object) null);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // The first pass runs with no view model, so the progress bar starts hidden until a view
        // model is set and its object reports true.
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

}
