/*
 * Binds a clip model onto a card's views. setVariable stores the clip and marks it dirty, and
 * requestRebind schedules executeBindings. That pass reads the clip's getters, passes image paths
 * and the finish time through DateTimeUtils, and hands each value with its view to d.i.a.W or
 * SplashActivity.loadImageUri. The dirty bits are the only shared state; they are read and cleared
 * under the instance lock, so a change that arrives during a pass is kept for the next one. The
 * constructor finds the views once and queues a first full pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import app.imageutil.DateTimeUtils;

import app.util.LayoutHelper;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.ClipHomePageModel;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class ClipItemBindingImpl extends ClipItemBinding2 {
    /**
     * Maps the layout ids that have no binding tag to slots in the array from mapBindings:
     * mainLayout goes to slot 9, which the constructor casts to cardView, and btn_share to slot
     * 10, which becomes thumbnailView.
     */
    public static final SparseIntArray viewIdMap;
    public final TextView titleView;
    public final TextView channelNameView;
    public final TextView viewersView;
    public final TextView channelDisplayView;
    public final AppCompatTextView clipTitleView;
    public final TextView gameNameView;
    // bit 0: clip variable changed, bit 1: full rebind
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.mainLayout, 9);
        viewIdMap.put(R.id.btn_share, 10);
    }

    @Override
    public boolean onFieldChange(int i, Object localFieldObject, int i1) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        boolean value = true;
        if (6 == variableId) {
            this.clip = (ClipHomePageModel) obj;
            synchronized (this) {
                this.dirtyFlags |= 1;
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
        // The flags are copied and zeroed before any view is touched, so a setVariable call during
        // the pass sets fresh bits that lead to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ClipHomePageModel clipHomePageModel = this.clip;
        Integer viewerCount = null;
        String thumbnailUrl = null;
        String clipDuration;
        String channelDisplayName;
        String clipTitle;
        String createdAt;
        String avatarUrl;
        String gameName;
        String viewersText;
        // Either bit (mask 3) recomputes every value, because all views depend on the clip alone.
        // With a null clip every text is null, but the view count still unboxes to 0.
        if ((dirtyFlags2 & 3) != 0) {
            String videoThumbnail;
            String videoFinishWritingAt;
            String channelAvatar;
            if (clipHomePageModel != null) {
                gameName = clipHomePageModel.getGameName();
                viewerCount = clipHomePageModel.getNbViews();
                videoThumbnail = clipHomePageModel.getVideoThumbnail();
                clipDuration = clipHomePageModel.getClipDuration();
                channelDisplayName = clipHomePageModel.getChannelDisplayName();
                videoFinishWritingAt = clipHomePageModel.getVideoFinishWritingAt();
                channelAvatar = clipHomePageModel.getChannelAvatar();
                clipTitle = clipHomePageModel.getClipTitle();
            } else {
                gameName = null;
                videoThumbnail = null;
                clipDuration = null;
                channelDisplayName = null;
                clipTitle = null;
                videoFinishWritingAt = null;
                channelAvatar = null;
            }
            // safeUnbox turns a missing view count into 0, so the viewers line always formats a
            // number; for example, 125 views formats R.string.viewers with "125".
            int viewerCount1 = ViewDataBinding.safeUnbox(viewerCount);
            thumbnailUrl = DateTimeUtils.mediumImageUrl(videoThumbnail);
            // LayoutHelper.matches chooses between the relativeTimeAgo and relativeDateLabel
            // forms; both read the same parsed finish time.
            if (LayoutHelper.matches("")) {
                createdAt = DateTimeUtils.relativeTimeAgo(DateTimeUtils.parseUtcDate(videoFinishWritingAt, ""));
            } else {
                createdAt = DateTimeUtils.relativeDateLabel(DateTimeUtils.parseUtcDate(videoFinishWritingAt, ""));
            }
            avatarUrl = DateTimeUtils.mediumImageUrl(channelAvatar);
            // The format string is taken from the viewers view's own resources, so no separate
            // context is needed.
            viewersText = String.format(this.viewersView.getResources().getString(R.string.viewers), String.valueOf(viewerCount1));
        } else {
            viewersText = null;
            gameName = null;
            clipDuration = null;
            channelDisplayName = null;
            clipTitle = null;
            createdAt = null;
            avatarUrl = null;
        }
        // Values go to views by slot, not by name: the thumbnail URL goes into avatarView, the
        // channel avatar URL into logoView, the creation label into titleView and the clip
        // duration into channelNameView.
        if ((dirtyFlags2 & 3) != 0) {
            SplashActivity.loadImageUri(this.avatarView, thumbnailUrl);
            d.i.a.W(this.titleView, createdAt);
            d.i.a.W(this.channelNameView, clipDuration);
            d.i.a.W(this.viewersView, viewersText);
            d.i.a.W(this.channelDisplayView, channelDisplayName);
            d.i.a.W(this.clipTitleView, clipTitle);
            d.i.a.W(this.gameNameView, gameName);
            SplashActivity.loadImageUri(this.logoView, avatarUrl);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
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

    /**
     * mapBindings fills an 11-slot array from the root: tagged views go to their tag index, and
     * the two ids in viewIdMap go to slots 9 and 10.
     */
    public ClipItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    // The views are looked up once and handed on, since super() has to come first
    private ClipItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[10], (SimpleDraweeView) bindings[1], (CardView) bindings[9], (RelativeLayout) bindings[0], (SimpleDraweeView) bindings[5]);
        // This all-ones value is temporary; it is replaced with the full-rebind bit once the views
        // are stored.
        this.dirtyFlags = -1;
        // The tags used to find these views are cleared once the views have been collected.
        this.avatarView.setTag((Object) null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag((Object) null);
        this.channelNameView = (TextView) bindings[3];
        this.channelNameView.setTag((Object) null);
        this.viewersView = (TextView) bindings[4];
        this.viewersView.setTag((Object) null);
        this.channelDisplayView = (TextView) bindings[6];
        this.channelDisplayView.setTag((Object) null);
        this.clipTitleView = (AppCompatTextView) bindings[7];
        this.clipTitleView.setTag((Object) null);
        this.gameNameView = (TextView) bindings[8];
        this.gameNameView.setTag((Object) null);
        this.mainLayout.setTag((Object) null);
        this.logoView.setTag((Object) null);
        // Stores this binding on the root under R.id.dataBinding, so the binding can be found
        // again from the view.
        root.setTag(R.id.dataBinding, this);
        // Queues the first pass. If no clip has been set by then, the texts are null and the
        // viewers line shows 0.
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

}
