/*
 * Shows one stream card from a ChannelItem whose values are LiveData. setVariable with id 6 stores
 * the model. executeBindings registers each of its five LiveData under its own field slot, reads
 * the current value and pushes it into a text view or the thumbnail. A later change to one
 * LiveData comes back through onFieldChange and sets only that field's bit, so the next pass
 * refreshes only its view. Bit 32 marks a new model and bit 64 the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.facebook.drawee.view.SimpleDraweeView;

import app.home.model.ChannelItem;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class StreamItemBinding extends CardBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Set by the handlers and setVariable, and read and cleared in executeBindings, always under
     * synchronized(this). The constructor replaces this -1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout mainLayout;
    public final AppCompatTextView viewersText;

    // Views that have an id but no binding expression
    static {
        viewIdMap.put(R.id.mainLayout, 6);
    }

    public StreamItemBinding(DataBindingComponent component, View root) {
        // views[6] is the highest slot read, so mapBindings fills seven.
        this(component, root, ViewDataBinding.mapBindings(component, root, 7, null, viewIdMap));
    }

    private StreamItemBinding(DataBindingComponent component, View root, Object[] views) {
        // The 5 matches the five local field ids, 0 to 4, that onFieldChange dispatches.
        super(component, root, 5, (AppCompatTextView) views[4], (AppCompatTextView) views[5], (CardView) views[6],
                (SimpleDraweeView) views[1], (AppCompatTextView) views[3]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.mainLayout = (FrameLayout) views[0];
        this.mainLayout.setTag(null);
        this.viewersText = (AppCompatTextView) views[2];
        this.viewersText.setTag(null);
        this.thumbnail.setTag(null);
        this.durationText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Only the first-pass bit is set. Every mask in executeBindings() includes 64, so every view gets
            // its first value on that pass.
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Field ids are the slots executeBindings() passes with each LiveData: 0 viewers count, 1 game name, 2
     * title, 3 display name, 4 banner image. Unknown ids report no change.
     */
    public boolean onFieldChange(int localFieldId, Object object, int referenceType) {
        switch (localFieldId) {
            case 0:
                return this.onChangeCardModelViewersCount((LiveData<String>) object, referenceType);
            case 1:
                return this.onChangeCardModelGameName((LiveData<String>) object, referenceType);
            case 2:
                return this.onChangeCardModelTitle((LiveData<String>) object, referenceType);
            case 3:
                return this.onChangeCardModelDisplayName((LiveData<String>) object, referenceType);
            case 4:
                return this.onChangeCardModelBannerImage((LiveData<String>) object, referenceType);
            default:
                return false;
        }
    }

    /**
     * Only referenceType 0 counts; other reference types return false and mark nothing. Bit 1
     * matches only mask 97 among the per-view checks, which refreshes viewersText.
     */
    private boolean onChangeCardModelViewersCount(LiveData<String> object, int referenceType) {
        if (referenceType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 matches mask 98, which refreshes subtitleText from the game name.
     */
    private boolean onChangeCardModelGameName(LiveData<String> object, int referenceType) {
        if (referenceType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 matches mask 100, which refreshes titleText.
     */
    private boolean onChangeCardModelTitle(LiveData<String> object, int referenceType) {
        if (referenceType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 matches mask 104, which writes the display name into durationText.
     */
    private boolean onChangeCardModelDisplayName(LiveData<String> object, int referenceType) {
        if (referenceType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 16 matches mask 112, which reloads the thumbnail from the banner image URL.
     */
    private boolean onChangeCardModelBannerImage(LiveData<String> object, int referenceType) {
        if (referenceType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object object) {
        boolean handled = true;
        if (6 == variableId) {
            // Any other type makes the cast throw ClassCastException. Null is allowed: the next
            // pass then drops all five registrations and binds null values.
            this.cardModel = (ChannelItem) object;
            synchronized (this) {
                this.dirtyFlags |= 32L;
            }
            this.notifyPropertyChanged(6);
            this.requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    public void executeBindings() {
        long currentDirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during this pass keeps its bit
        // for the next one.
        synchronized (this) {
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ChannelItem cardModel = this.cardModel;
        String viewersCountText = null;
        String gameNameText = null;
        String titleText = null;
        String bannerImageUrl = null;
        String durationText = null;
        // Bits 1..16 mark the observed LiveData fields, bit 32 the bound model
        if ((currentDirtyFlags & 127L) != 0L) {
            // Example: only the viewers count changes, so dirtyFlags is 1. 1 & 97 is nonzero,
            // while 98, 100, 104 and 112 each give 0, so only this LiveData is registered again
            // and read, and only viewersText is written. A new model sets 32, which every mask
            // includes.
            if ((currentDirtyFlags & 97L) != 0L) {
                LiveData<String> viewersCountLiveData = cardModel != null ? cardModel.getViewersCount() : null;
                // Registering slot 0 again moves observation to the current model's LiveData, or
                // drops it when that is null. A replaced model then stops updating this card.
                this.updateLiveDataRegistration(0, viewersCountLiveData);
                viewersCountText = viewersCountLiveData != null ? viewersCountLiveData.getValue() : null;
            }
            if ((currentDirtyFlags & 98L) != 0L) {
                LiveData<String> gameNameLiveData = cardModel != null ? cardModel.getGameName() : null;
                this.updateLiveDataRegistration(1, gameNameLiveData);
                gameNameText = gameNameLiveData != null ? gameNameLiveData.getValue() : null;
            }
            if ((currentDirtyFlags & 100L) != 0L) {
                LiveData<String> titleLiveData = cardModel != null ? cardModel.getTitle() : null;
                this.updateLiveDataRegistration(2, titleLiveData);
                titleText = titleLiveData != null ? titleLiveData.getValue() : null;
            }
            if ((currentDirtyFlags & 104L) != 0L) {
                LiveData<String> durationLiveData = cardModel != null ? cardModel.getDisplayName() : null;
                this.updateLiveDataRegistration(3, durationLiveData);
                durationText = durationLiveData != null ? durationLiveData.getValue() : null;
            }
            if ((currentDirtyFlags & 112L) != 0L) {
                LiveData<String> bannerImageLiveData = cardModel != null ? cardModel.getBannerImage() : null;
                this.updateLiveDataRegistration(4, bannerImageLiveData);
                bannerImageUrl = bannerImageLiveData != null ? bannerImageLiveData.getValue() : null;
            }
        }
        // Writes happen after all reads, each under the mask that computed its value, so views
        // whose source did not change keep their text.
        if ((currentDirtyFlags & 100L) != 0L) {
            d.i.a.W(this.titleText, titleText);
        }
        if ((currentDirtyFlags & 98L) != 0L) {
            d.i.a.W(this.subtitleText, gameNameText);
        }
        if ((currentDirtyFlags & 97L) != 0L) {
            d.i.a.W(this.viewersText, viewersCountText);
        }
        if ((currentDirtyFlags & 112L) != 0L) {
            // SplashActivity.loadImageUri receives the thumbnail view and the URL. The URL is null
            // when there is no model or no value.
            SplashActivity.loadImageUri(this.thumbnail, bannerImageUrl);
        }
        if ((currentDirtyFlags & 104L) != 0L) {
            d.i.a.W(this.durationText, durationText);
        }
    }
}
