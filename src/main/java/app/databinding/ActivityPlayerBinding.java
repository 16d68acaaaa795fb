/*
 * Connects the player screen's layout to PlayerViewModel through dirty-bit data binding.
 * Construction maps 101 tagged slots, passes slots 1 to 94 to PlayerBinding and keeps 95 to 100
 * for the social links. setVariable and onFieldChange set bits in mDirtyFlags and request a
 * rebind, and executeBindings consumes those bits, refreshing and re-observing only the views
 * whose source changed. Bit 0x1 means a new view model, 0x2 only the full first pass, 0x4 the chat
 * placeholder, 0x8 any of the six visibility flags, and 0x10 to 0x80 the streamer name, title,
 * viewer count and followed flag.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;
import com.selnenia.myemoji.widget.EmoticonEditText;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import tv.rawa.rawatv.ui.components.floating.MovableFloatingActionButton;
import tv.rawa.rawatv.ui.components.viewPager.RtlViewPager;
import tv.rawa.rawatv.ui.player.about.RVchannelCards;
import tv.rawa.rawatv.ui.player.clips.ClipsRecyclerView;
import tv.rawa.rawatv.ui.player.topGifters.GifterRecyclerView;
import net.cachapa.expandablelayout.ExpandableLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

/**
 * Binding for activity_player. The layout binds no expressions: every view the screen uses is
 * handed to PlayerBinding by its slot (tag binding_1 to binding_94, in the order of PlayerBinding's
 * constructor), and variable 6 holds the PlayerViewModel. The social links (binding_95 to
 * binding_100, in tabsContainer) are shown by the view model's six link flags; nameText,
 * subtitleText and viewersText show the streamer's name, the stream title and the viewer count, and
 * followButton reads Followed or Follow after viewModel.followed.
 */
public class ActivityPlayerBinding extends PlayerBinding {
    /**
     * Pending-work bits, read and cleared under the instance lock; the constructor's invalidateAll
     * replaces the initial -1 with 0xFF before any binding runs.
     */
    public long mDirtyFlags = -1;
    /** Facebook, YouTube, Snapchat, Instagram, Twitter and Discord, as StreamerProfileConsumer sets their flags. */
    private final View[] socialLinks;

    public ActivityPlayerBinding(DataBindingComponent bindingComponent, View root) {
        // 101 is the slot count: slot 0 is never read here, slots 1 to 94 feed the superclass and
        // 95 to 100 become socialLinks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 101, null, null));
    }

    private ActivityPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable local fields this binding registers, ids 0 to 10 as used
        // in executeBindings; each cast must match the view type the layout puts in that slot or
        // construction throws ClassCastException.
        super(bindingComponent, root, 11,
                (ContentLoadingProgressBar) bindings[1],
                (RelativeLayout) bindings[2],
                (AppCompatTextView) bindings[3],
                (GifterRecyclerView) bindings[4],
                (LinearLayout) bindings[5],
                (AppCompatImageView) bindings[6],
                (LinearLayout) bindings[7],
                (ExpandableLayout) bindings[8],
                (AppCompatImageView) bindings[9],
                (MaterialButton) bindings[10],
                (MaterialButton) bindings[11],
                (AppCompatImageView) bindings[12],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[14],
                (LinearLayout) bindings[15],
                (LinearLayout) bindings[16],
                (RelativeLayout) bindings[17],
                (RecyclerView) bindings[18],
                (TextView) bindings[19],
                (Button) bindings[20],
                (LinearLayout) bindings[21],
                (LinearLayout) bindings[22],
                (AppCompatImageView) bindings[23],
                (TextView) bindings[24],
                (AppCompatImageView) bindings[25],
                (AppCompatImageView) bindings[26],
                (LinearLayout) bindings[27],
                (TextView) bindings[28],
                (LinearLayout) bindings[29],
                (LinearLayout) bindings[30],
                (PlayerView) bindings[31],
                (AppCompatImageView) bindings[32],
                (AppCompatImageView) bindings[33],
                (ExpandableLayout) bindings[34],
                (RelativeLayout) bindings[35],
                (AppCompatImageView) bindings[36],
                (SimpleDraweeView) bindings[37],
                (ImageView) bindings[38],
                (SimpleDraweeView) bindings[39],
                (SimpleDraweeView) bindings[40],
                (RelativeLayout) bindings[41],
                (SimpleDraweeView) bindings[42],
                (net.cachapa.expandablelayout.ExpandableLayout) bindings[43],
                (RelativeLayout) bindings[44],
                (LinearLayout) bindings[45],
                (LinearLayout) bindings[46],
                (RelativeLayout) bindings[47],
                (LinearLayout) bindings[48],
                (LinearLayout) bindings[49],
                (LinearLayout) bindings[50],
                (RelativeLayout) bindings[51],
                (RelativeLayout) bindings[52],
                (RelativeLayout) bindings[53],
                (FrameLayout) bindings[54],
                (MovableFloatingActionButton) bindings[55],
                (ImageView) bindings[56],
                (AppCompatTextView) bindings[57],
                (AppCompatImageView) bindings[58],
                (RelativeLayout) bindings[59],
                (SimpleDraweeView) bindings[60],
                (ProgressBar) bindings[61],
                (ExpandableLayout) bindings[62],
                (ExpandableLayout) bindings[63],
                (RVchannelCards) bindings[64],
                (ClipsRecyclerView) bindings[65],
                (ClipsRecyclerView) bindings[66],
                (ImageView) bindings[67],
                (EmoticonEditText) bindings[68],
                (LinearLayout) bindings[69],
                (LinearLayout) bindings[70],
                (ExpandableLayout) bindings[71],
                (AppCompatImageView) bindings[72],
                (AppCompatImageView) bindings[73],
                (LinearLayout) bindings[74],
                (TabLayout) bindings[75],
                (TextView) bindings[76],
                (AppCompatTextView) bindings[77],
                (GifterRecyclerView) bindings[78],
                (TextView) bindings[79],
                (TextView) bindings[80],
                (AppCompatTextView) bindings[81],
                (TextView) bindings[82],
                (TextView) bindings[83],
                (TextView) bindings[84],
                (AppCompatTextView) bindings[85],
                (AppCompatTextView) bindings[86],
                (AppCompatTextView) bindings[87],
                (AppCompatTextView) bindings[88],
                (AppCompatImageView) bindings[89],
                (RelativeLayout) bindings[90],
                (RtlViewPager) bindings[91],
                (net.cachapa.expandablelayout.ExpandableLayout) bindings[92],
                (TextView) bindings[93],
                (AppCompatImageView) bindings[94]);
        // Kept in the order executeBindings walks its flag array, so socialLinks[i] follows the
        // i-th flag.
        socialLinks = new View[] {(View) bindings[95], (View) bindings[96], (View) bindings[97], (View) bindings[98],
                (View) bindings[99], (View) bindings[100]};
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // chat text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0xFF covers all eight bits, including 0x2, which nothing else sets, so only a full
            // invalidation attaches the text watcher.
            mDirtyFlags = 0xFFL;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until executeBindings has taken and zeroed the bits.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 6 is handled; any other id returns false to report that this layout has
        // no such variable.
        if (6 == variableId) {
            this.mViewModel = (PlayerViewModel) variable;
            synchronized (this) {
                // 0x1 is part of every mask in executeBindings except 0x2, so a new view model
                // refreshes all bound views and moves every registration to its fields.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(6);
            requestRebind();
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Maps the local field id to its dirty bit: 0 gives 0x4, 1 to 6 share 0x8, and 7 to 10
            // give 0x10 shifted by id minus 7; for example id 9 gives 0x10 << 2 = 0x40, the
            // viewer-count bit. Every change is reported as handled.
            mDirtyFlags |= localFieldId == 0 ? 0x4L : localFieldId <= 6 ? 0x8L : 0x10L << (localFieldId - 7);
        }
        return true;
    }

    /** chatInput is bound both ways to viewModel.chatPlaceholder (local field 0, dirty bit 0x4). */
    public final InverseBindingListener chatInputTextChanged = () -> {
        // Runs when chatInput's text changes once the watcher is set; it reads the view model at
        // that moment, so with none bound the edit is written nowhere.
        PlayerViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.chatPlaceholder.setValue(TextViewBindingAdapter.getTextString(chatInput));
        }
    };

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Bits are copied and cleared under the lock so changes arriving during this pass set
            // fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerViewModel viewModel = mViewModel;
        // Each block pairs its own bit with 0x1; re-registering before reading keeps the observer
        // on the current view model's LiveData, and a null view model unregisters it and clears
        // the text.
        if ((dirtyFlags & 0x5L) != 0) {
            updateLiveDataRegistration(0, viewModel != null ? viewModel.chatPlaceholder : null);
            TextViewBindingAdapter.setText(chatInput, viewModel != null ? viewModel.chatPlaceholder.getValue() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Without a view model the array holds six nulls, which unregisters ids 1 to 6 and
            // hides every link; the array length must equal the six entries of socialLinks.
            ObservableBoolean[] flags = viewModel == null ? new ObservableBoolean[6] : new ObservableBoolean[] {viewModel.chatLoading,
                    viewModel.clipsLoading, viewModel.giftersLoading, viewModel.badgesLoading, viewModel.pastStreamsLoading,
                    viewModel.emotesLoading};
            for (int i = 0; i < flags.length; i++) {
                updateRegistration(i + 1, flags[i]);
                // A link is visible only when its flag exists and is true; otherwise it is GONE
                // and takes no space.
                socialLinks[i].setVisibility(flags[i] != null && flags[i].get() ? View.VISIBLE : View.GONE);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {
            updateLiveDataRegistration(7, viewModel != null ? viewModel.streamerNameLiveData : null);
            TextViewBindingAdapter.setText(nameText, viewModel != null ? viewModel.streamerNameLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            updateLiveDataRegistration(8, viewModel != null ? viewModel.streamTitleLiveData : null);
            TextViewBindingAdapter.setText(subtitleText, viewModel != null ? viewModel.streamTitleLiveData.getValue() : null);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            updateLiveDataRegistration(9, viewModel != null ? viewModel.viewerCountTextLiveData : null);
            // The viewers string resource is the format pattern and the LiveData's current value
            // its argument; without a view model the text is cleared.
            TextViewBindingAdapter.setText(viewersText, viewModel == null ? null
                    : String.format(viewersText.getResources().getString(R.string.viewers), viewModel.viewerCountTextLiveData.getValue()));
        }
        if ((dirtyFlags & 0x81L) != 0) {
            updateRegistration(10, viewModel != null ? viewModel.followed : null);
            // The followed flag picks between the followed and follow string resources; without a
            // view model the button reads follow.
            followButton.setText(viewModel != null && viewModel.followed.get() ? R.string.followed : R.string.follow);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Attached only in the full first pass (bit 0x2); the null arguments leave the before-
            // and on-change callbacks unset, and chatInputTextChanged writes each edit back to
            // chatPlaceholder.
            TextViewBindingAdapter.setTextWatcher(chatInput, null, null, null, chatInputTextChanged);
        }
    }
}
