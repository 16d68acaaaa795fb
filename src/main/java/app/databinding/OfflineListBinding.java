/*
 * Binds an Offline object into a list item using the same views, base class and logic as the
 * offline card binding. titleText gets the display name, dateText the description, and
 * thumbnailImage the image path after conversion by DateTimeUtils.mediumImageUrl. Replacing the
 * object sets dirty bit 0x1 and a full refresh sets 0x2; executeBindings rewrites all three views
 * when either is set. Nothing inside the Offline is observed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;
import app.imageutil.DateTimeUtils;

public class OfflineListBinding extends OfflineCardBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Only the card view, in slot 4, is located by id; the other four slots are matched by tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
    }

    public OfflineListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OfflineListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // An observed-field count of 0, matching an onFieldChange that always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.rootLayout.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with the full-refresh bit 0x2, so the next pass rebinds every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled; other ids return false, and an object of another type fails the
        // cast.
        if (6 == variableId) {
            bindOffline((tv.rawa.rawatv.data.model.api.allEvterix.Offline) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindOffline(@Nullable tv.rawa.rawatv.data.model.api.allEvterix.Offline Offline) {
        // The field is set before the bit, so the pass requested below reads the new object.
        this.mOffline = Offline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under one lock means a concurrent bindOffline is never
            // lost, because its bit triggers a further pass.
            mDirtyFlags = 0;
        }
        tv.rawa.rawatv.data.model.api.allEvterix.Offline offline = mOffline;
        java.lang.String offlineDescription = null;
        java.lang.String offlineImagePath = null;
        java.lang.String offlineDisplayName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null Offline leaves every string null, and mediumImageUrl then receives null.
                if (offline != null) {
                    // read offline.description
                    offlineDescription = offline.getDescription();
                    // read offline.displayName
                    offlineDisplayName = offline.getDisplayName();
                    // read offline.imagePath
                    offlineImagePath = offline.getImagePath();
                }


                // read DateTimeUtils.mediumImageUrl(offline.imagePath)
                offlineImagePath = DateTimeUtils.mediumImageUrl(offlineImagePath);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, offlineDisplayName);
            // The image loader receives the converted path, not the raw imagePath.
            tv.rawa.rawatv.ui.splash.SplashActivity.loadImageUri(this.thumbnailImage, offlineImagePath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, offlineDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offline
        flag 1 (0x2L): null
    flag mapping end*/
}
