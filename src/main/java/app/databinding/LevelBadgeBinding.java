/*
 * Binds a profile-header layout to a ChatMessageModel item: four badge images, a level image, and
 * a title text whose content and color follow the item's username and nameColor LiveData.
 * setVariable and the two LiveData observers only set bits in mDirtyFlags and request a rebind;
 * executeBindings then clears the bits under the lock and refreshes each view group whose bits are
 * set. The badge and level images depend only on the item itself, while the title's text and color
 * also follow their own LiveData, so a username or color change reloads no image.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.facebook.drawee.view.SimpleDraweeView;

import app.imageutil.DateTimeUtils;
import app.chat.model2.ChatMessageModel;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.splash.SplashActivity;
import tv.rawa.rawatv.utils.WrapContentDraweeView;

public class LevelBadgeBinding extends ProfileHeaderBinding {

    /**
     * Holds the badges container at index 7 of the bindings array, the one view here without a
     * binding expression.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 1 nameColor changed, 2 username changed, 4 item replaced, 8 full rebind.
     * Read and written only inside synchronized (this).
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.badges, 7);
    }

    public LevelBadgeBinding(DataBindingComponent component, View root) {
        // Maps 8 views: 0 to 6 from the layout's binding tags and 7 from sViewsWithIds. The
        // superclass is told of 2 observed local fields, the two LiveData slots in onFieldChange.
        this(component, root, ViewDataBinding.mapBindings(component, root, 8, null, sViewsWithIds));
    }

    private LevelBadgeBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 2, (SimpleDraweeView) bindings[1], (SimpleDraweeView) bindings[2], (SimpleDraweeView) bindings[3], (SimpleDraweeView) bindings[4], (LinearLayout) bindings[7], (WrapContentDraweeView) bindings[6], (FrameLayout) bindings[0], (AppCompatTextView) bindings[5]);
        this.mDirtyFlags = -1;
        this.coverImage.setTag(null);
        this.thumbnailImage.setTag(null);
        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);
        this.wrapImage.setTag(null);
        this.container.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaving only bit 8 makes the first executeBindings pass fill every view and register
        // both LiveData observers.
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Slot 0 is the item's nameColor LiveData and slot 1 its username LiveData, as registered in
     * executeBindings; fieldId 0 sets bit 1 or 2 and returns true, any other fieldId returns
     * false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean boolFlag = false;
        switch (localFieldId) {
            case 0:
                LiveData<Integer> array = ((LiveData) object);
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    boolFlag = true;
                }
                return boolFlag;
            case 1:
                LiveData<String> array2 = ((LiveData) object);
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                    boolFlag = true;
                }
                return boolFlag;
            default:
                return false;
        }
    }

    /**
     * Only id 6 is accepted, stored as the item; bit 4 makes every group re-read from it, and
     * other ids return false.
     */
    @Override
    public boolean setVariable(int variable, Object variableValue) {
        boolean variableSet = true;
        if (6 != variable) {
            variableSet = false;
        } else {
            this.item = (ChatMessageModel) variableValue;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChatMessageModel item = this.item;
        String badgeUrl2;
        String badgeUrl3;
        String badgeUrl0;
        String levelImageUrl;
        int badge1Visibility;
        int badge3Visibility;
        int badge0Visibility;
        int badge2Visibility;
        int nameColor;
        String username;
        String badgeUrl1;
        // Masks: 0xc (item or full) drives the badge and level images, 0xd (nameColor, item or
        // full) the text color, 0xe (username, item or full) the text. For example, a nameColor
        // change sets bit 1, so only setTextColor runs.
        if ((dirtyFlags & 0xfL) != 0L) {
            long itemDirty = dirtyFlags & 0xcL;
            if (itemDirty != 0L) {
                boolean hasBadge3;
                boolean hasBadge0;
                boolean hasBadge2;
                boolean hasBadge1;
                if (item != null) {
                    // Badge slots 0 to 3 each give a URL and a presence flag from the item.
                    badgeUrl2 = item.getBadgeUrlAt(2);
                    badgeUrl3 = item.getBadgeUrlAt(3);
                    hasBadge3 = item.hasBadgeAt(3);
                    badgeUrl0 = item.getBadgeUrlAt(0);
                    hasBadge0 = item.hasBadgeAt(0);
                    hasBadge2 = item.hasBadgeAt(2);
                    badgeUrl1 = item.getBadgeUrlAt(1);
                    // The path comes from the source message's level: level 12 gives
                    // level_assets/x4/LVL12.png, which is passed to DateTimeUtils.mediumImageUrl;
                    // with no source message the URL is an empty string.
                    levelImageUrl = item.sourceMessage != null
                            ? DateTimeUtils.mediumImageUrl(new StringBuilder().append("level_assets/x4/LVL")
                            .append(item.sourceMessage.getLevel()).append(".png").toString()) : "";
                    hasBadge1 = item.hasBadgeAt(1);
                } else {
                    // Without an item every URL is null and every badge counts as absent.
                    hasBadge2 = false;
                    badgeUrl2 = null;
                    levelImageUrl = null;
                    hasBadge1 = false;
                    hasBadge3 = false;
                    badgeUrl3 = null;
                    badgeUrl0 = null;
                    hasBadge0 = false;
                    badgeUrl1 = null;
                }
                if (itemDirty != 0L) {
                    dirtyFlags |= hasBadge3 ? 2048L : 1024L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= hasBadge0 ? 32L : 16L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= hasBadge2 ? 512L : 256L;
                }
                if ((dirtyFlags & 0xcL) != 0L) {
                    dirtyFlags |= hasBadge1 ? 128L : 64L;
                }
                // A badge view is shown (0, View.VISIBLE) only when its slot has a badge, else
                // removed from layout (8, View.GONE).
                badge1Visibility = 8;
                badge3Visibility = hasBadge3 ? 0 : 8;
                badge0Visibility = hasBadge0 ? 0 : 8;
                badge2Visibility = hasBadge2 ? 0 : 8;
                if (hasBadge1) {
                    badge1Visibility = 0;
                }
            } else {
                badge2Visibility = 0;
                badgeUrl2 = null;
                levelImageUrl = null;
                badge3Visibility = 0;
                badgeUrl3 = null;
                badge1Visibility = 0;
                badge0Visibility = 0;
                badgeUrl0 = null;
                badgeUrl1 = null;
            }
            if ((dirtyFlags & 0xdL) != 0L) {
                LiveData nameColorLiveData;
                if (item != null) {
                    nameColorLiveData = item.nameColor;
                } else {
                    nameColorLiveData = null;
                }
                // Slot 0 follows the current item's nameColor, or is released when the item is
                // null.
                updateLiveDataRegistration(0, nameColorLiveData);
                // safeUnbox turns a missing color into 0, so a null item or unset LiveData passes
                // 0 to setTextColor.
                nameColor = ViewDataBinding.safeUnbox(nameColorLiveData != null ? (Integer) nameColorLiveData.getValue() : null);
            } else {
                nameColor = 0;
            }
            if ((dirtyFlags & 0xeL) != 0L) {
                LiveData usernameLiveData;
                if (item != null) {
                    usernameLiveData = item.username;
                } else {
                    usernameLiveData = null;
                }
                // Slot 1 likewise follows the username LiveData; a null item or value yields a
                // null username.
                updateLiveDataRegistration(1, usernameLiveData);
                if (usernameLiveData != null) {
                    username = (String) usernameLiveData.getValue();
                } else {
                    username = null;
                }
            } else {
                username = null;
            }
        } else {
            badge1Visibility = 0;
            badgeUrl1 = null;
            username = null;
            badgeUrl2 = null;
            levelImageUrl = null;
            badge2Visibility = 0;
            badge3Visibility = 0;
            badgeUrl3 = null;
            nameColor = 0;
            badgeUrl0 = null;
            badge0Visibility = 0;
        }
        // Badge slots map to views as 0 coverImage, 1 thumbnailImage, 2 avatarImage, 3 badgeImage;
        // wrapImage gets the level image and keeps its visibility.
        if ((dirtyFlags & 0xcL) != 0L) {
            SplashActivity.loadImageUrl(coverImage, badgeUrl0);
            coverImage.setVisibility(badge0Visibility);
            SplashActivity.loadImageUrl(thumbnailImage, badgeUrl1);
            thumbnailImage.setVisibility(badge1Visibility);
            SplashActivity.loadImageUrl(avatarImage, badgeUrl2);
            avatarImage.setVisibility(badge2Visibility);
            SplashActivity.loadImageUrl(badgeImage, badgeUrl3);
            badgeImage.setVisibility(badge3Visibility);
            SplashActivity.loadImageUrl(this.wrapImage, levelImageUrl);
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            d.i.a.W(titleText, username);
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            titleText.setTextColor(nameColor);
        }
    }

    /**
     * Sets only bit 8, which every mask includes, so the next pass redoes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    /**
     * Reports true until executeBindings has cleared every bit.
     */
    @Override
    public boolean hasPendingBindings() {
        boolean z;
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                z = true;
            } else {
                z = false;
            }
        }
        return z;
    }
}
