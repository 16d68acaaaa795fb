/*
 * Fills a card for one online stream entry. Title, game name, view count and channel name go to
 * text views, and the snapshot and avatar URLs, each passed through DateTimeUtils.mediumImageUrl,
 * go to two image views. setVariable with id 6 delegates to bindOnline, which stores the entry and
 * sets bit 0x1, while invalidateAll sets 0x2. executeBindings() takes and clears the flags under
 * the lock and rebinds all six views when either bit is set. With no entry, every getter value is
 * null and mediumImageUrl receives null for both URLs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.allEvterix.Online;
import tv.rawa.rawatv.ui.splash.SplashActivity;
import app.imageutil.DateTimeUtils;

public class OnlineStreamBinding extends OnlineItemBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 7 and 8 are located by view id; mapBindings fills slots 0 to 6 from binding tags,
        // so 9 slots are mapped.
        VIEW_IDS.put(R.id.mainLayout, 7);
        VIEW_IDS.put(R.id.dots, 8);
    }
    // views
    public final FrameLayout mboundView0;
    public final AppCompatTextView mboundView2;

    public OnlineStreamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private OnlineStreamBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // No observable slots. The base takes slots 5, 8, 6, 1, 7, 3, 4 in that order, not slot
        // order, so a layout change must keep each cast matching its slot.
        super(bindingComponent, root, 0
                , (AppCompatTextView) views[5]
                , (ImageView) views[8]
                , (AppCompatTextView) views[6]
                , (SimpleDraweeView) views[1]
                , (CardView) views[7]
                , (SimpleDraweeView) views[3]
                , (AppCompatTextView) views[4]
        );
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.thumbnail.setTag(null);
        // The FrameLayout root in slot 0 and the view-count text in slot 2 are held here, not by
        // the base.
        mboundView0 = (FrameLayout) views[0];
        mboundView0.setTag(null);
        mboundView2 = (AppCompatTextView) views[2];
        mboundView2.setTag(null);
        this.overlayImage.setTag(null);
        this.badgeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Read once, so all six values in this pass come from the same entry even if bindOnline
        // runs meanwhile.
        Online online = this.item;
        String onlineAvatar = null;
        long n = dirtyFlags & 0x3L;
        String onlineGameName;
        String onlineViewCount;
        String onlineChannelDisplayName;
        String onlineSnapshotMedium;
        String onlineAvatarMedium;

        if (n != 0L) {
            String onlineStreamTitle;
            String onlineSnapshot;
            if (online != null) {
                onlineGameName = online.getGameName();
                onlineStreamTitle = online.getStreamTitle();
                onlineViewCount = online.getViewCount();
                onlineAvatar = online.getAvatar();
                onlineSnapshot = online.getSnapshot();
                onlineChannelDisplayName = online.getChannelDisplayName();
            } else {
                onlineGameName = null;
                onlineStreamTitle = null;
                onlineViewCount = null;
                onlineSnapshot = null;
                onlineChannelDisplayName = null;
            }
            // Both conversions run even for a null entry, with null as input.
            onlineAvatarMedium = DateTimeUtils.mediumImageUrl(onlineAvatar);
            onlineSnapshotMedium = DateTimeUtils.mediumImageUrl(onlineSnapshot);
            // The avatar URL is no longer needed once converted, so the variable is reused to
            // carry the title to the write block.
            onlineAvatar = onlineStreamTitle;
        } else {
            // Reached only when neither 0x1 nor 0x2 is set; the write block below is then skipped
            // too, so these nulls never reach a view.
            onlineGameName = null;
            onlineAvatarMedium = null;
            onlineViewCount = null;
            onlineSnapshotMedium = null;
            onlineChannelDisplayName = null;
        }
        if (n != 0L) {
            // onlineAvatar holds the stream title at this point
            d.i.a.W(this.titleText, onlineAvatar);
            d.i.a.W(this.subtitleText, onlineGameName);
            SplashActivity.loadImageUri(this.thumbnail, onlineSnapshotMedium);
            // The view count is written to the text view that only this class holds.
            d.i.a.W(this.mboundView2, onlineViewCount);
            SplashActivity.loadImageUri(this.overlayImage, onlineAvatarMedium);
            d.i.a.W(this.badgeText, onlineChannelDisplayName);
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
        // Id 6 is the only accepted variable; passing another type under that id makes the cast
        // throw ClassCastException.
        if (6 == variableId) {
            bindOnline((Online) variable);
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

    /**
     * Stores the entry and marks 0x1, which makes the next executeBindings() pass rebind all six bound views.
     */
    @Override
    public void bindOnline(Online online) {
        this.item = online;
        synchronized (this) {
            // OR keeps a pending 0x2 from invalidateAll instead of replacing it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces the all-ones start value and any pending 0x1; mask 0x3 covers
            // 0x2 as well, so nothing is skipped.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
