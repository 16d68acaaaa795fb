/*
 * Shows one onboarding entry: an image, two text lines, and four overlay views that are visible
 * only while the entry is selected. setVariable stores the entry under id 6 and sets bit 0x1, and
 * invalidateAll sets 0x2. executeBindings() takes and clears the flags under the lock, reads the
 * entry once, and pushes image, texts and visibility to the views. All writes sit in one block
 * guarded by mask 0x3, so any change rebinds every view.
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

public class OnBoardingItemBinding2 extends OnBoardingItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Only the LinearLayout in slot 8 is located by id; mapBindings fills the other slots from
        // the layout's binding tags, giving 9 slots.
        VIEW_IDS.put(R.id.asasfasf, 8);
    }
    // views
    public final RelativeLayout mboundView1;
    public final RelativeLayout mboundView3;
    public final ImageView mboundView4;
    public final RelativeLayout mboundView7;

    public OnBoardingItemBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private OnBoardingItemBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, 0
                , (LinearLayout) views[8]
                , (FrameLayout) views[0]
                , (SimpleDraweeView) views[2]
                , (AppCompatTextView) views[6]
                , (AppCompatTextView) views[5]
        );
        // The base fields were set by the super call above. Clearing each bound view's tag removes
        // the marker mapBindings matched on.
        container.setTag(null);
        image.setTag(null);
        mboundView1 = (RelativeLayout) views[1];
        mboundView1.setTag(null);
        mboundView3 = (RelativeLayout) views[3];
        mboundView3.setTag(null);
        mboundView4 = (ImageView) views[4];
        mboundView4.setTag(null);
        mboundView7 = (RelativeLayout) views[7];
        mboundView7.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing inside the lock means a setVariable that runs during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OnBoardingItem item = this.item;
        // 0 is View.VISIBLE, so the overlays show unless the entry below turns out to be
        // unselected.
        int itemIsSelectedViewVisibleViewGone = 0;
        String itemImage = null;
        long n = dirtyFlags & 0x3L;
        String itemUserName;
        String itemDisplayName;

        if (n != 0L) {
            boolean itemIsSelected;
            if (item != null) {
                itemUserName = item.getUserName();
                itemIsSelected = item.isSelected();
                itemDisplayName = item.getDisplayName();
                // The image is requested at 100 by 100; with no entry, itemImage stays null and is
                // passed on as null.
                itemImage = item.getImage(100, 100);
            } else {
                itemUserName = null;
                itemDisplayName = null;
                itemIsSelected = false;
            }
            boolean selected = ViewDataBinding.safeUnbox(itemIsSelected);
            if (n != 0L) {
                dirtyFlags |= selected ? 0x8L : 0x4L;
            }
            // the selection overlays are only shown for a selected item
            if (!selected) {
                itemIsSelectedViewVisibleViewGone = View.GONE;
            }
        } else {
            itemUserName = null;
            itemDisplayName = null;
        }
        // Example: after setVariable the flags are 0x1, and 0x1 & 0x3 is non-zero; after
        // invalidateAll alone they are 0x2, also non-zero. The 0x4 or 0x8 added above lie outside
        // this mask.
        if ((dirtyFlags & 0x3L) != 0L) {
            SplashActivity.loadImageUri(this.image, itemImage);
            this.mboundView1.setVisibility(itemIsSelectedViewVisibleViewGone);
            this.mboundView3.setVisibility(itemIsSelectedViewVisibleViewGone);
            this.mboundView4.setVisibility(itemIsSelectedViewVisibleViewGone);
            this.mboundView7.setVisibility(itemIsSelectedViewVisibleViewGone);
            // User name goes to titleText and display name to subtitleText.
            d.i.a.W(this.titleText, itemUserName);
            d.i.a.W(this.subtitleText, itemDisplayName);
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
        boolean variableSet = true;
        // Only id 6 is accepted; any other id returns false and leaves the flags unchanged.
        if (6 == variableId) {
            this.item = (OnBoardingItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            // OR-ing 0x1 keeps a pending 0x2, and notifyPropertyChanged reports property 6 to
            // observers of this binding before the rebind is scheduled.
            notifyPropertyChanged(6);
            requestRebind();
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

    public void invalidateAll() {
        synchronized (this) {
            // Assigning drops a pending 0x1, but mask 0x3 covers 0x2 as well, so the next pass
            // still reads the current item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
