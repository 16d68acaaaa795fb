/*
 * Binds a ChannelItem to a stream card header. setVariable stores the item and marks it dirty, and
 * requestRebind schedules executeBindings. executeBindings reads six LiveData getters from the
 * item, observes each in its own local slot, and writes the current values into four text views
 * and two image views. When one of those LiveData changes, onFieldChange sets that slot's bit so
 * the next pass redoes only the matching view. mDirtyFlags holds the bits; after the constructor's
 * first assignment, every change to it is made while holding the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.facebook.drawee.view.SimpleDraweeView;

import app.home.model.ChannelItem;
import androidx.databinding.DataBindingComponent;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class GameHeaderBinding extends StreamCardBinding2 {

    /**
     * Gives bindings-array slots for views found by id: mainLayout lands in 7 and dots in 8, which
     * the constructor casts to CardView and ImageView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 7);
        sViewsWithIds.put(R.id.dots, 8);
    }

    public final FrameLayout rootLayout;
    public final AppCompatTextView viewersText;
    /**
     * Bits: 0x1 viewersCount, 0x2 gameName, 0x4 title, 0x8 displayName, 0x10 bannerImage, 0x20
     * profileImage, 0x40 the item variable, 0x80 a full pass.
     */
    public long mDirtyFlags;

    /**
     * Only index 6 is accepted. It replaces the inherited item, sets 0x40 so all six LiveData are
     * fetched again and re-observed, and schedules a rebind. Any other index returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int index, Object value) {
        if (6 == index) {
            item = (ChannelItem) (value);
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            notifyPropertyChanged(6);
            requestRebind();
            return true;
        }
        return false;
    }

    public GameHeaderBinding(final DataBindingComponent bindingComponent, final View root) {
        // mapBindings fills a nine-slot array from root, with slots 7 and 8 placed through
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    // The views are mapped once and then handed to the superclass constructor.
    private GameHeaderBinding(final DataBindingComponent bindingComponent, final View root,
                              final Object[] bindings) {
        // Six local field slots are reserved, one for each LiveData observed in executeBindings;
        // bindings[0] and bindings[2] are kept below as rootLayout and viewersText.
        super(bindingComponent, root, 6,
                (AppCompatTextView) bindings[5],
                (ImageView) bindings[8],
                (AppCompatTextView) bindings[6],
                (SimpleDraweeView) bindings[1],
                (CardView) bindings[7],
                (SimpleDraweeView) bindings[3],
                (AppCompatTextView) bindings[4]);
        this.mDirtyFlags = -1L;
        // Clears the layout tags used to locate these views; from here on the binding holds them
        // directly.
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        this.bannerImage.setTag(null);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewersText = (AppCompatTextView) bindings[2];
        this.viewersText.setTag(null);
        this.imageView.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view under R.id.dataBinding, where
        // DataBindingUtil.getBinding finds it.
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        // The first pass runs with 0x80 set, so every branch executes even if item is still null.
        requestRebind();
    }

    /**
     * 0x80 is in every mask of executeBindings, so this re-reads all six values and rewrites every
     * view.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Slots 0 to 5 match the updateLiveDataRegistration calls in executeBindings: viewersCount,
     * gameName, title, displayName, bannerImage, profileImage. Returning true makes the library
     * schedule a rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStreamInfoViewersCount((LiveData<String>) object, fieldId);
            case 1:
                return onChangeStreamInfoGameName((LiveData<String>) object, fieldId);
            case 2:
                return onChangeStreamInfoTitle((LiveData<String>) object, fieldId);
            case 3:
                return onChangeStreamInfoDisplayName((LiveData<String>) object, fieldId);
            case 4:
                return onChangeStreamInfoBannerImage((LiveData<String>) object, fieldId);
            case 5:
                return onChangeStreamInfoProfileImage((LiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData changes arrive with field id 0, and any other id is ignored. Like the other five
     * handlers, this one only ORs in its bit, here 0x8, and never reads the value.
     */
    private boolean onChangeStreamInfoDisplayName(final LiveData<String> streamInfoDisplayName,
                                                  final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStreamInfoViewersCount(final LiveData<String> streamInfoViewersCount,
                                                   final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStreamInfoTitle(final LiveData<String> streamInfoTitle,
                                            final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStreamInfoProfileImage(final LiveData<String> streamInfoProfileImage,
                                                   final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStreamInfoBannerImage(final LiveData<String> streamInfoBannerImage,
                                                  final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStreamInfoGameName(final LiveData<String> streamInfoGameName,
                                               final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each mask is one field's bit plus 0x40 and 0x80. Example: if only the viewers count changes,
     * flags is 0x1, so only the 0xc1 read and the viewersText write run; a new item gives 0x40 and
     * everything runs.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change flagged while this pass runs
        // sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String streamInfoViewersCountGet = null;
        LiveData<String> streamInfoDisplayName = null;
        String streamInfoGameNameGet = null;
        String streamInfoTitleGet = null;
        String streamInfoDisplayNameGet = null;
        LiveData<String> streamInfoViewersCount = null;
        String streamInfoBannerImageGet = null;
        ChannelItem streamInfo = this.item;
        LiveData<String> streamInfoTitle = null;
        String streamInfoProfileImageGet = null;
        LiveData<String> streamInfoGameName = null;
        LiveData<String> streamInfoBannerImage = null;
        LiveData<String> streamInfoProfileImage = null;
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                // With a null item, the LiveData and its value stay null, and the matching view
                // below is still given null.
                if (streamInfo != null) {
                    streamInfoViewersCount = streamInfo.getViewersCount();
                }
                // Re-points slot 0 at the current item's LiveData; passing null drops whatever the
                // slot observed before.
                this.updateLiveDataRegistration(0, streamInfoViewersCount);
                if (streamInfoViewersCount != null) {
                    streamInfoViewersCountGet = streamInfoViewersCount.getValue();
                }
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                if (streamInfo != null) {
                    streamInfoGameName = streamInfo.getGameName();
                }
                this.updateLiveDataRegistration(1, streamInfoGameName);
                if (streamInfoGameName != null) {
                    streamInfoGameNameGet = streamInfoGameName.getValue();
                }
            }


            if ((dirtyFlags & 0xc4L) != 0) {
                if (streamInfo != null) {
                    streamInfoTitle = streamInfo.getTitle();
                }
                this.updateLiveDataRegistration(2, streamInfoTitle);

                if (streamInfoTitle != null) {
                    streamInfoTitleGet = streamInfoTitle.getValue();
                }
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                if (streamInfo != null) {
                    streamInfoDisplayName = streamInfo.getDisplayName();
                }
                this.updateLiveDataRegistration(3, streamInfoDisplayName);
                if (streamInfoDisplayName != null) {
                    streamInfoDisplayNameGet = streamInfoDisplayName.getValue();
                }
            }


            if ((dirtyFlags & 0xd0L) != 0) {
                if (streamInfo != null) {
                    streamInfoBannerImage = streamInfo.getBannerImage();
                }
                this.updateLiveDataRegistration(4, streamInfoBannerImage);

                if (streamInfoBannerImage != null) {
                    streamInfoBannerImageGet = streamInfoBannerImage.getValue();
                }
            }


            if ((dirtyFlags & 0xe0L) != 0) {
                if (streamInfo != null) {
                    streamInfoProfileImage = streamInfo.getProfileImage();
                }
                this.updateLiveDataRegistration(5, streamInfoProfileImage);
                if (streamInfoProfileImage != null) {
                    streamInfoProfileImageGet = streamInfoProfileImage.getValue();
                }
            }
        }
        // All writes follow all reads. The title goes to nameText, the game name to subtitleText
        // and, further down, the display name to countText.
        if ((dirtyFlags & 0xc4L) != 0) {
            d.i.a.W(this.nameText, streamInfoTitleGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            d.i.a.W(this.subtitleText, streamInfoGameNameGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // The banner URI goes to bannerImage and the profile URI to imageView through
            // SplashActivity.loadImageUri, possibly as null.
            SplashActivity.loadImageUri(this.bannerImage, streamInfoBannerImageGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            d.i.a.W(this.viewersText, streamInfoViewersCountGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            SplashActivity.loadImageUri(this.imageView, streamInfoProfileImageGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            d.i.a.W(this.countText, streamInfoDisplayNameGet);
        }

    }
}
