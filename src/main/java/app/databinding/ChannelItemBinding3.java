/*
 * Binds one Channel to a card layout: bindChannel stores the model and marks it dirty, and
 * executeBindings later copies six of its strings into text and image views. The long bit mask
 * dirtyFlags is the only shared state; bit 0x1 means the channel changed and bit 0x2 means a full
 * rebind was asked for, and each pass takes a snapshot of it and clears it under the object's
 * lock. No observables are registered, so changes inside a Channel only appear after bindChannel
 * or invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.R;

@SuppressWarnings("unchecked")
public class ChannelItemBinding3 extends ChannelItemBinding2 {

    /**
     * Views that have ids but no binding expressions, mapped from id to their slot in the bindings
     * array: mainLayout goes to slot 7 and dots to slot 8.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 7);
        sViewsWithIds.put(R.id.dots, 8);
    }
    // views
    public final androidx.appcompat.widget.AppCompatTextView viewCountText;
    public final android.widget.FrameLayout rootLayout;

    public long dirtyFlags = -1L;

    public ChannelItemBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a nine-slot array from the root: slots 0 to 6 hold the tagged views
        // with expressions, and slots 7 and 8 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private ChannelItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots exist, which matches onFieldChange
        // never marking anything dirty.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clearing these tags removes the markers that mapBindings used to find the views.
        this.nameText.setTag(null);
        this.countText.setTag(null);
        this.posterImage.setTag(null);
        this.rootLayout =  (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewCountText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.viewCountText.setTag(null);
        this.backgroundImage.setTag(null);
        this.descriptionText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so the first pass
                // writes every view even before a channel is set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Variable id 6 is the only one accepted; any other id returns false so the caller knows
        // the value was not taken.
        if (6 == variableId) {
            bindChannel((tv.rawa.rawatv.data.model.api.newHomePage.Channel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void bindChannel(tv.rawa.rawatv.data.model.api.newHomePage.Channel Channel) {
        this.channel = Channel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Listeners registered for property 6 are told of the change; the views themselves are
        // updated later by the rebind.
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
            // The flags are copied and reset under the lock, so a bindChannel that runs during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String channelGameName = null;
        java.lang.String channelStreamTitle = null;
        java.lang.String channelViewCount = null;
        java.lang.String channelUserDisplayName = null;
        java.lang.String channelAvatar = null;
        // The field is read once into a local so every read below uses the same Channel.
        tv.rawa.rawatv.data.model.api.newHomePage.Channel channel = this.channel;
        java.lang.String channelSnapshot = null;
        String channelAvatarChannelMarkdownImageScaler = null;
        String channelSnapshotChannelMarkdownImageScaler = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null channel all six strings stay null, and those nulls are still passed
                // to DateTimeUtils.mediumImageUrl and to the views.
                if (channel != null) {
                    // read channel.gameName
                    channelGameName = channel.getGameName();
                    // read channel.streamTitle
                    channelStreamTitle = channel.getStreamTitle();
                    // read channel.viewCount
                    channelViewCount = channel.getViewCount();
                    // read channel.userDisplayName
                    channelUserDisplayName = channel.getUserDisplayName();
                    // read channel.avatar
                    channelAvatar = channel.getAvatar();
                    // read channel.snapshot
                    channelSnapshot = channel.getSnapshot();
                }


                // read DateTimeUtils.mediumImageUrl(channel.avatar)
                channelAvatarChannelMarkdownImageScaler = DateTimeUtils.mediumImageUrl(channelAvatar);
                // read DateTimeUtils.mediumImageUrl(channel.snapshot)
                channelSnapshotChannelMarkdownImageScaler = DateTimeUtils.mediumImageUrl(channelSnapshot);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Stream title goes to nameText, game name to countText, snapshot URL to posterImage,
            // view count to viewCountText, avatar URL to backgroundImage and display name to
            // descriptionText.
            d.i.a.W(this.nameText, channelStreamTitle);
            d.i.a.W(this.countText, channelGameName);
            tv.rawa.rawatv.ui.splash.SplashActivity.loadImageUri(this.posterImage, channelSnapshotChannelMarkdownImageScaler);
            d.i.a.W(this.viewCountText, channelViewCount);
            tv.rawa.rawatv.ui.splash.SplashActivity.loadImageUri(this.backgroundImage, channelAvatarChannelMarkdownImageScaler);
            d.i.a.W(this.descriptionText, channelUserDisplayName);
        }
    }
}
