/*
 * Binds a ChannelItem, whose seven properties are each exposed as LiveData, to a stream card with
 * text views, a status dot and two images. setVariable stores the item, seven observer slots feed
 * value changes through onFieldChange into one bit each of dirtyFlags, and executeBindings reads
 * and applies only the sections whose bits are set. Bits 0x80 (new item) and 0x100 (full rebind)
 * belong to every section mask, so either one refreshes every view and re-registers every
 * observer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

/**
 * The annotation covers the casts to LiveData<String> and LiveData<Boolean> in onFieldChange,
 * which cannot be checked at run time.
 */
@SuppressWarnings("unchecked")
public class StreamInfoBinding extends PosterItemBinding {

    /**
     * dots has an id but no expression, so it is listed here and lands in slot 8 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dots, 8);
    }
    // views
    public final androidx.appcompat.widget.AppCompatTextView viewersText;
    public final android.widget.ImageView statusDot;

    /**
     * Bits: 0x1 viewersCount, 0x2 gameName, 0x4 title, 0x8 profileImage, 0x10 bannerImage, 0x20
     * displayName, 0x40 isOnline, 0x80 item replaced, 0x100 invalidate all.
     */
    public long dirtyFlags = -1L;

    public StreamInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills nine slots: 0 to 7 from the tagged views and 8 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private StreamInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 reserves observer slots 0 to 6, one per ChannelItem LiveData property.
        super(bindingComponent, root, 7
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.imageView.setTag(null);
        this.overlayContainer.setTag(null);
        this.viewersText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.viewersText.setTag(null);
        this.statusDot = (android.widget.ImageView) bindings[3];
        this.statusDot.setTag(null);
        this.coverImage.setTag(null);
        this.durationText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x100 lies in every section mask, so the first pass binds all seven properties.
                dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x100 rather than or-ing is enough, since that bit alone selects every
        // section.
        synchronized (this) {
            dirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set only by an observer callback, reports pending work.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is accepted; another id returns false and changes nothing.
        if (6 == variableId) {
            this.itemModel = (app.home.model.ChannelItem) variable;
            synchronized(this) {
                // Because 0x80 is in every section mask, a new item re-reads all seven getters and
                // re-registers each slot on the new item's LiveData objects.
                dirtyFlags |= 0x80L;
            }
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
        // The slot number picks the handler whose bit matches it; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItemModelViewersCount((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemModelGameName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeItemModelProfileImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemModelBannerImage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemModelDisplayName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemModelIsOnline((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true; the six handlers that follow differ only in
     * their bit, 0x2 through 0x40.
     */
    private boolean onChangeItemModelViewersCount(androidx.lifecycle.LiveData<java.lang.String> ItemModelViewersCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelGameName(androidx.lifecycle.LiveData<java.lang.String> ItemModelGameName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelTitle(androidx.lifecycle.LiveData<java.lang.String> ItemModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelProfileImage(androidx.lifecycle.LiveData<java.lang.String> ItemModelProfileImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelBannerImage(androidx.lifecycle.LiveData<java.lang.String> ItemModelBannerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelDisplayName(androidx.lifecycle.LiveData<java.lang.String> ItemModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemModelIsOnline(androidx.lifecycle.LiveData<java.lang.Boolean> ItemModelIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets a
            // new bit and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ItemModelViewersCount = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemModelGameName = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemModelProfileImage = null;
        androidx.lifecycle.LiveData<java.lang.String> ItemModelBannerImage = null;
        java.lang.String itemModelViewersCountGet = null;
        // The item is read once into a local, so every section below works on the same object.
        app.home.model.ChannelItem ItemModel = this.itemModel;
        androidx.lifecycle.LiveData<java.lang.String> ItemModelDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ItemModelIsOnline = null;
        java.lang.Boolean itemModelIsOnlineGet = null;
        java.lang.String itemModelGameNameGet = null;
        java.lang.String itemModelTitleGet = null;
        java.lang.String itemModelProfileImageGet = null;
        android.graphics.drawable.Drawable itemModelIsOnlineStatusDotAndroidDrawableRedPointStatusDotAndroidDrawableGreyPoint = null;
        java.lang.String itemModelBannerImageGet = null;
        java.lang.String itemModelDisplayNameGet = null;
        java.lang.Boolean itemModelIsOnlineGetBoolean = null;
    
        // Example: an isOnline update gives 0x40, which passes 0x1ff and only the 0x1c0 section,
        // so only the status dot drawable is recomputed and set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each section has the same shape: read the LiveData from the item when it is not
            // null, re-register its slot, then read its value if the LiveData exists; a null item
            // or LiveData leaves the value null.
            if (((dirtyFlags & 0x181L) != 0)) {

                    if (ItemModel != null) {
                        // read itemModel.viewersCount
                        ItemModelViewersCount = ItemModel.getViewersCount();
                    }
                    // Re-registering slot 0 on each pass ties it to the current item's
                    // viewersCount LiveData, whose later changes return through
                    // onChangeItemModelViewersCount.
                    updateLiveDataRegistration(0, ItemModelViewersCount);


                    if (ItemModelViewersCount != null) {
                        // read itemModel.viewersCount.getValue()
                        itemModelViewersCountGet = ItemModelViewersCount.getValue();
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {

                    if (ItemModel != null) {
                        // read itemModel.gameName
                        ItemModelGameName = ItemModel.getGameName();
                    }
                    updateLiveDataRegistration(1, ItemModelGameName);


                    if (ItemModelGameName != null) {
                        // read itemModel.gameName.getValue()
                        itemModelGameNameGet = ItemModelGameName.getValue();
                    }
            }
            if (((dirtyFlags & 0x184L) != 0)) {

                    if (ItemModel != null) {
                        // read itemModel.title
                        ItemModelTitle = ItemModel.getTitle();
                    }
                    updateLiveDataRegistration(2, ItemModelTitle);


                    if (ItemModelTitle != null) {
                        // read itemModel.title.getValue()
                        itemModelTitleGet = ItemModelTitle.getValue();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {

                    if (ItemModel != null) {
                        // read itemModel.profileImage
                        ItemModelProfileImage = ItemModel.getProfileImage();
                    }
                    updateLiveDataRegistration(3, ItemModelProfileImage);


                    if (ItemModelProfileImage != null) {
                        // read itemModel.profileImage.getValue()
                        itemModelProfileImageGet = ItemModelProfileImage.getValue();
                    }
            }
            if (((dirtyFlags & 0x190L) != 0)) {

                    if (ItemModel != null) {
                        // read itemModel.bannerImage
                        ItemModelBannerImage = ItemModel.getBannerImage();
                    }
                    updateLiveDataRegistration(4, ItemModelBannerImage);


                    if (ItemModelBannerImage != null) {
                        // read itemModel.bannerImage.getValue()
                        itemModelBannerImageGet = ItemModelBannerImage.getValue();
                    }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {

                    if (ItemModel != null) {
                        // read itemModel.displayName
                        ItemModelDisplayName = ItemModel.getDisplayName();
                    }
                    updateLiveDataRegistration(5, ItemModelDisplayName);


                    if (ItemModelDisplayName != null) {
                        // read itemModel.displayName.getValue()
                        itemModelDisplayNameGet = ItemModelDisplayName.getValue();
                    }
            }
            // safeUnbox turns a missing online value into false, so the grey dot shows unless the
            // value is true, which picks the red dot; both drawables come from d.b.d.a.a.b with
            // statusDot's context.
            if (((dirtyFlags & 0x1c0L) != 0)) {

                    if (ItemModel != null) {
                        // read itemModel.isOnline
                        ItemModelIsOnline = ItemModel.getIsOnline();
                    }
                    updateLiveDataRegistration(6, ItemModelIsOnline);


                    if (ItemModelIsOnline != null) {
                        // read itemModel.isOnline.getValue()
                        itemModelIsOnlineGet = ItemModelIsOnline.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(itemModel.isOnline.getValue())
                    itemModelIsOnlineGetBoolean = ViewDataBinding.safeUnbox(itemModelIsOnlineGet);
                if((dirtyFlags & 0x1c0L) != 0) {
                    if(itemModelIsOnlineGetBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(itemModel.isOnline.getValue()) ? @drawable/red_point : @drawable/grey_point
                    itemModelIsOnlineStatusDotAndroidDrawableRedPointStatusDotAndroidDrawableGreyPoint = itemModelIsOnlineGetBoolean ? d.b.d.a.a.b(statusDot.getContext(), R.drawable.red_point) : d.b.d.a.a.b(statusDot.getContext(), R.drawable.grey_point);
            }
        }
        // displayName goes to titleText, gameName to subtitleText, bannerImage to imageView,
        // viewersCount to viewersText, isOnline to statusDot, profileImage to coverImage and title
        // to durationText; each runs only when its section's bits are set.
        if ((dirtyFlags & 0x1a0L) != 0) {

            d.i.a.W(this.titleText, itemModelDisplayNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            d.i.a.W(this.subtitleText, itemModelGameNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Both image URLs go through SplashActivity.loadImageUri, while text values are passed
            // with their view to d.i.a.W.
            tv.rawa.rawatv.ui.splash.SplashActivity.loadImageUri(this.imageView, itemModelBannerImageGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            d.i.a.W(this.viewersText, itemModelViewersCountGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.statusDot.setImageDrawable(itemModelIsOnlineStatusDotAndroidDrawableRedPointStatusDotAndroidDrawableGreyPoint);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            tv.rawa.rawatv.ui.splash.SplashActivity.loadImageUri(this.coverImage, itemModelProfileImageGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            d.i.a.W(this.durationText, itemModelTitleGet);
        }
    }
}
