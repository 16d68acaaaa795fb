/*
 * Binds one Channel to a card's views: four texts, plus two images whose URLs are built from the
 * snapshot and avatar paths. setChannel stores the channel, sets dirty bit 1 and requests a
 * rebind, while the constructor and invalidateAll set bit 2. executeBindings then takes and clears
 * the flags under the object's lock and, if either bit was set, writes every view from the current
 * channel. Nothing inside the channel is observed, so its later changes appear only after
 * setChannel or invalidateAll.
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

import app.imageutil.DateTimeUtils;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.specificGames.Channel;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class ChannelItemBinding5 extends ChannelItemBinding4 {

    /**
     * Slots 7 and 8 are found by view id; the other slots of the nine that mapBindings fills come
     * from the layout's binding tags.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.mainLayout, 7);
        viewIndexMap.put(R.id.dots, 8);
    }

    public final FrameLayout rootLayout;

    public final AppCompatTextView viewCountView;

    public ChannelItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }

    /**
     * The slot indices passed to super must match the base constructor's parameter order and the
     * layout, or a cast fails or the wrong view gets bound.
     */
    private ChannelItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (AppCompatTextView) bindings[5]
          , (ImageView) bindings[8]
          , (AppCompatTextView) bindings[6]
          , (SimpleDraweeView) bindings[1]
          , (CardView) bindings[7]
          , (SimpleDraweeView) bindings[3]
          , (AppCompatTextView) bindings[4]
          );
      this.name.setTag(null);
      this.number.setTag(null);
      this.image.setTag(null);
      this.rootLayout = (FrameLayout) bindings[0];
      this.rootLayout.setTag(null);
      this.viewCountView = (AppCompatTextView) bindings[2];
      this.viewCountView.setTag(null);
      this.thumbnail.setTag(null);
      this.caption.setTag(null);
      root.setTag(R.id.dataBinding, this);
      synchronized (this) {
          // This forces one pass before any channel is set. That pass sets every text to null and
          // passes DateTimeUtils.mediumImageUrl(null) to both images.
          dirtyFlags = 2L;
      }
      requestRebind();
    }
    /**
     * Bit 1 means the channel changed and bit 2 means a full rebind; the constructor replaces this
     * -1 with 2 right after the initializer runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (6 == variableId) {
            setChannel((Channel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setChannel(Channel channel) {
        this.channel = channel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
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
    public void executeBindings() {
        // Copying and clearing under the lock means a channel set during this pass raises a fresh
        // bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Channel channel = this.channel;
        String avatar = null;
        // For example, flags 1 after setChannel or 2 after invalidateAll give a nonzero value and
        // a full write, while 0 skips every view.
        long channelDirty = dirtyFlags & 3L;
        String gameName;
        String streamTitle;
        String viewCount;
        String channelDisplayName;
        String snapshotUrl;
        String avatarUrl;
        if (channelDirty != 0L) {
            String snapshot;
            if (channel != null) {
                gameName = channel.getGameName();
                streamTitle = channel.getStreamTitle();
                viewCount = channel.getViewCount();
                avatar = channel.getAvatar();
                snapshot = channel.getSnapshot();
                channelDisplayName = channel.getChannelDisplayName();
            } else {
                gameName = null;
                streamTitle = null;
                viewCount = null;
                snapshot = null;
                channelDisplayName = null;
            }
            avatarUrl = DateTimeUtils.mediumImageUrl(avatar);
            snapshotUrl = DateTimeUtils.mediumImageUrl(snapshot);
        } else {
            gameName = null;
            streamTitle = null;
            avatarUrl = null;
            viewCount = null;
            snapshotUrl = null;
            channelDisplayName = null;
        }
        if (channelDirty != 0L) {
            // Views take values crosswise to their names: name gets the stream title, number the
            // game name, image the snapshot URL and thumbnail the avatar URL.
            d.i.a.W(this.name, streamTitle);
            d.i.a.W(this.number, gameName);
            SplashActivity.loadImageUri(this.image, snapshotUrl);
            d.i.a.W(this.viewCountView, viewCount);
            SplashActivity.loadImageUri(this.thumbnail, avatarUrl);
            d.i.a.W(this.caption, channelDisplayName);
        }
    }
}
