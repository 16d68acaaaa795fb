/*
 * Fills a channel card from a ChannelItem whose title, banner image and display name are each a
 * LiveData of String. Each LiveData is registered as its own observed field (0, 1 and 2), so a new
 * value on one of them sets only that field's dirty bit, and executeBindings rewrites only the
 * view that depends on it. Replacing the item (0x8) or a full refresh (0x10) updates all three
 * views. The display name goes to titleText, the banner image to thumbnailImage through
 * SplashActivity.loadImageUri, and the title's value to viewersText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.home.model.ChannelItem;
import tv.rawa.rawatv.R;

public class FeaturedCardBinding extends StreamCardBindingBase  {

    private static final ViewDataBinding.IncludedLayouts sIncludes =
    null;
    /**
     * Only the card view is located by id, in slot 4; slots 0 to 3 are matched by binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
    }

    public FeaturedCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FeaturedCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves one observer slot for each LiveData.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.titleText.setTag(null);
        this.thumbnailImage.setTag(null);
        this.rootLayout.setTag(null);
        this.viewersText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Only id 6 is accepted; other ids return false, and a value that is not a ChannelItem
        // fails the cast.
        if (6 == variableId) {
            setStreamInfo((ChannelItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStreamInfo(@Nullable ChannelItem StreamInfo) {
        this.mStreamInfo = StreamInfo;
        synchronized(this) {
            // 0x8 marks the item as replaced, so all three LiveData are re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers match the indices given to updateLiveDataRegistration: 0 is the title,
        // 1 the banner image, 2 the display name.
        switch (localFieldId) {
            case 0 :
                return onChangeStreamInfoTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStreamInfoBannerImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStreamInfoDisplayName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStreamInfoTitle(androidx.lifecycle.LiveData<java.lang.String> StreamInfoTitle, int fieldId) {
        // Only fieldId 0 counts as a change; returning true makes the base class request a rebind
        // with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreamInfoBannerImage(androidx.lifecycle.LiveData<java.lang.String> StreamInfoBannerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStreamInfoDisplayName(androidx.lifecycle.LiveData<java.lang.String> StreamInfoDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so values posted during the pass set new bits and
            // cause another pass.
            mDirtyFlags = 0;
        }
        ChannelItem streamInfo = mStreamInfo;
        java.lang.String streamInfoTitleViewCount = null;
        androidx.lifecycle.LiveData<java.lang.String> streamInfoTitle = null;
        java.lang.String streamInfoDisplayNameGetValue = null;
        java.lang.String streamInfoBannerImageGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> streamInfoDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.String> streamInfoBannerImage = null;

        // 0x1f is the union of all five input bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the title, item and full-refresh bits; for example, a new title sets only
            // 0x1, so only this block and the viewersText write below run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (streamInfo != null) {
                        // read streamInfo.title
                        streamInfoTitle = streamInfo.getTitle();
                    }
                // Moves the observer to the current title LiveData and off any earlier one, and a
                // null argument only unregisters. LiveData values are delivered only while the
                // binding has a lifecycle owner.
                updateLiveDataRegistration(0, streamInfoTitle);


                // getValue can be null if no value has been set, in which case null is passed to
                // the text setter.
                if (streamInfoTitle != null) {
                    // read streamInfo.title.getValue()
                    streamInfoTitleViewCount = streamInfoTitle.getValue();
                }
            }
            // 0x1a is the banner-image, item and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (streamInfo != null) {
                        // read streamInfo.bannerImage
                        streamInfoBannerImage = streamInfo.getBannerImage();
                    }
                updateLiveDataRegistration(1, streamInfoBannerImage);


                if (streamInfoBannerImage != null) {
                    // read streamInfo.bannerImage.getValue()
                    streamInfoBannerImageGetValue = streamInfoBannerImage.getValue();
                }
            }
            // 0x1c is the display-name, item and full-refresh bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (streamInfo != null) {
                        // read streamInfo.displayName
                        streamInfoDisplayName = streamInfo.getDisplayName();
                    }
                updateLiveDataRegistration(2, streamInfoDisplayName);


                if (streamInfoDisplayName != null) {
                    // read streamInfo.displayName.getValue()
                    streamInfoDisplayNameGetValue = streamInfoDisplayName.getValue();
                }
            }
        }
        // Each write uses the same mask as its read block, so a view is written only when its own
        // source or the whole item changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, streamInfoDisplayNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            tv.rawa.rawatv.ui.splash.SplashActivity.loadImageUri(this.thumbnailImage, streamInfoBannerImageGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewersText, streamInfoTitleViewCount);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): streamInfo.title
        flag 1 (0x2L): streamInfo.bannerImage
        flag 2 (0x4L): streamInfo.displayName
        flag 3 (0x8L): streamInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
