/*
 * Binds one OnBoardingItem to a row layout: the item's image URL at 100 by 100 goes to itemImage,
 * its user name and display name go to the title and text views, and its selected flag shows or
 * hides four extra views together. setVariable stores the item and sets a dirty bit, requestRebind
 * schedules a pass, and executeBindings copies and clears the bits under the object lock before it
 * reads the item. The constructor starts with a pass already pending, so the views are filled even
 * before any item arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingItem;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class OnBoardingItemBinding4 extends OnBoardingBinding {

    /**
     * Maps the one view found by id instead of by tag to slot 8 of the nine-slot array that
     * mapBindings fills; the constructor casts that slot to LinearLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.asasfasf, 8);
    }

    /**
     * -1 sets every bit, so the binding counts as pending until the constructor assigns its first
     * value.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout mboundView3;
    public final RelativeLayout mboundView4;
    public final ImageView mboundView5;
    public final RelativeLayout mboundView6;

    public OnBoardingItemBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private OnBoardingItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout, slot 2 the image, slot 6 the title and slot 5 the text;
        // slots 1, 3, 4 and 7 become the four views driven by the selected flag.
        super(
                bindingComponent,
                root,
                0,
                (LinearLayout) bindings[8],
                (FrameLayout) bindings[0],
                (SimpleDraweeView) bindings[2],
                (AppCompatTextView) bindings[6],
                (AppCompatTextView) bindings[5]
        );
        this.root.setTag(null);
        this.itemImage.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[4];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[7];
        this.mboundView6.setTag(null);
        this.itemTitle.setTag(null);
        this.itemText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Flag 1 marks the first pass as pending before any item is set; executeBindings() tests 0x3, so
            // that pass runs with a null item.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        // Only variable id 6 is accepted; any other id leaves the binding untouched and returns
        // false. A null item is stored too and blanks the views on the next pass.
        if (6 == variableId) {
            this.item = (OnBoardingItem) variable;
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and zeroed under the lock, so a setVariable that arrives during a
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnBoardingItem item = this.item;
        boolean itemSelected = false;
        String itemUserName = null;
        String itemDisplayName = null;
        String itemImageW100H100 = null;
        int itemSelectedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item the defaults stay: null strings and selected false, so all four
            // views become GONE.
            if (item != null) {
                // read item.userName
                itemUserName = item.getUserName();
                // read item.selected
                itemSelected = item.isSelected();
                // read item.displayName
                itemDisplayName = item.getDisplayName();
                // read item.getImage(100, 100)
                itemImageW100H100 = item.getImage(100, 100);
            }
            boolean safeItemSelected = ViewDataBinding.safeUnbox(itemSelected);
            if ((dirtyFlags & 0x3L) != 0) {
                if (safeItemSelected) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // read item.selected ? View.VISIBLE : View.GONE
            itemSelectedViewVISIBLEViewGONE = safeItemSelected ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever bit 0x1 or 0x2 was set, so invalidateAll refreshes every view from the
            // current item.
            SplashActivity.loadImageUri(this.itemImage, itemImageW100H100);
            this.mboundView3.setVisibility(itemSelectedViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(itemSelectedViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(itemSelectedViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(itemSelectedViewVISIBLEViewGONE);
            // The title view is paired with userName and the text view with displayName.
            d.i.a.W(this.itemTitle, itemUserName);
            d.i.a.W(this.itemText, itemDisplayName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets 0x2 instead of 0x1; both fall inside the 0x3 test, so the next pass rebinds
            // everything.
            this.mDirtyFlags = 0x2L;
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
        // Always false because no fields are observed, so only setVariable and invalidateAll
        // request passes.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.selected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.selected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
