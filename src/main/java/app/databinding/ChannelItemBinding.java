/*
 * Fills one channel card from a Channel object. bindChannel, reached directly or through
 * setVariable with id 6, stores the channel, sets bit 1 and requests a rebind. executeBindings
 * then copies four text fields and two image URLs into the views. Nothing is observed, so views
 * change only when a channel is bound again or invalidateAll runs; bit 2 marks the first pass.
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
import tv.rawa.rawatv.data.model.api.newHomePage.Channel;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class ChannelItemBinding extends ChannelBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending bits: 1 for a new channel and 2 for the first pass, changed only under
     * synchronized(this). The constructor replaces this -1.
     */
    public long dirtyFlags = -1L;
    public final FrameLayout mainLayout;
    public final AppCompatTextView viewCountText;

    // Views that have an id but no binding expression
    static {
        viewIdMap.put(R.id.mainLayout, 7);
        viewIdMap.put(R.id.dots, 8);
    }

    public ChannelItemBinding(DataBindingComponent component, View root) {
        // views[8] is the highest slot read, hence the count of 9.
        this(component, root, ViewDataBinding.mapBindings(component, root, 9, null, viewIdMap));
    }

    private ChannelItemBinding(DataBindingComponent component, View root, Object[] views) {
        // The 0 matches onFieldChange, which never reports a field change.
        super(component, root, 0, (AppCompatTextView) views[5], (ImageView) views[8], (AppCompatTextView) views[6],
                (SimpleDraweeView) views[1], (CardView) views[7], (SimpleDraweeView) views[3],
                (AppCompatTextView) views[4]);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.posterImage.setTag(null);
        this.mainLayout = (FrameLayout) views[0];
        this.mainLayout.setTag(null);
        this.viewCountText = (AppCompatTextView) views[2];
        this.viewCountText.setTag(null);
        this.badgeImage.setTag(null);
        this.badgeText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Always false: no observable is registered, so no field change can mark this binding dirty.
     */
    public boolean onFieldChange(int localFieldId, Object object, int referenceType) {
        return false;
    }

    public boolean setVariable(int variableId, Object object) {
        if (6 == variableId) {
            // Any other type makes the cast throw ClassCastException. Null is accepted and gives
            // null text values on the next pass.
            this.bindChannel((Channel) object);
            return true;
        }
        return false;
    }

    @Override
    public void bindChannel(Channel channel) {
        this.channel = channel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(6);
        this.requestRebind();
    }

    public void executeBindings() {
        long currentDirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a bindChannel during the pass keeps its bit
            // for the next one.
            currentDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Channel channel = this.channel;
        String titleText = null;
        String subtitleText = null;
        String viewCountText = null;
        String badgeText = null;
        String posterImage = null;
        String badgeImage = null;
        // Mask 3 covers both bits, so a new channel and the first pass each refresh every view.
        if ((currentDirtyFlags & 3L) != 0L) {
            if (channel != null) {
                // Game name goes to subtitleText, stream title to titleText and user display name
                // to badgeText. The avatar becomes badgeImage and the snapshot becomes
                // posterImage.
                subtitleText = channel.getGameName();
                titleText = channel.getStreamTitle();
                viewCountText = channel.getViewCount();
                badgeText = channel.getUserDisplayName();
                badgeImage = channel.getAvatar();
                posterImage = channel.getSnapshot();
            }
            // Runs even with no channel, so mediumImageUrl is then called with null. Both image
            // values pass through it; the text values do not.
            badgeImage = DateTimeUtils.mediumImageUrl(badgeImage);
            posterImage = DateTimeUtils.mediumImageUrl(posterImage);
        }
        if ((currentDirtyFlags & 3L) != 0L) {
            d.i.a.W(this.titleText, titleText);
            d.i.a.W(this.subtitleText, subtitleText);
            SplashActivity.loadImageUri(this.posterImage, posterImage);
            d.i.a.W(this.viewCountText, viewCountText);
            SplashActivity.loadImageUri(this.badgeImage, badgeImage);
            d.i.a.W(this.badgeText, badgeText);
        }
    }
}
