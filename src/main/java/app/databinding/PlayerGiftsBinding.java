/*
 * Binds a player gifts panel. It builds titleText's text from the current channelCoins value as an
 * English-grouped number, and giftsTitle's text from R.string.send_gift_support with the
 * streamer's name. channelCoins is a LiveData observed as local field 0. executeBindings registers
 * it, and a later change reaches onFieldChange, which marks bit 0x1 and returns true to get a
 * rebind. A new viewModel (0x2) or a full rebind (0x4) recomputes both texts, while a channelCoins
 * change recomputes only the number.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.text.NumberFormat;
import java.util.Locale;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.player.PlayerViewModel;
import tv.rawa.rawatv.ui.player.gifts.AutofitRecyclerView;

/**
 * Shows the viewer count from viewModel.channelCoins and a gift title built from the streamer's
 * name.
 */
public class PlayerGiftsBinding extends PlayerBinding2 {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 3–5 are found by id and go only to the superclass. Slot 1 is giftsTitle and slot 2
        // is titleText.
        sViewsWithIds.put(R.id.back, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.horizantalLayout, 5);
    }

    public final LinearLayout rootLayout;
    public final TextView giftsTitle;

    /**
     * Bits: 0x1 channelCoins value changed, 0x2 viewModel replaced, 0x4 full rebind. It holds -1
     * only until the constructor sets 0x4.
     */
    public long dirtyFlags = -1L;

    public PlayerGiftsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private PlayerGiftsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one field, the channelCoins
        // LiveData registered under local id 0.
        super(bindingComponent, root, 1, (ImageView) bindings[3], (TextView) bindings[2],
                (LinearLayout) bindings[5], (AutofitRecyclerView) bindings[4]);
        this.titleText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.giftsTitle = (TextView) bindings[1];
        this.giftsTitle.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only id 6 maps to the view model. Other ids return false with nothing stored.
        if (6 == variableId) {
            setViewModel((PlayerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PlayerViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x2 lies in both the 0x7 and 0x6 masks, so a new viewModel recomputes the count and
            // the title.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                {
                    // Local id 0 is the channelCoins registration made in executeBindings. Any
                    // other local id reports no change.
                    return onChangeViewModelViewersCount((d.q.n_2) object, fieldId);
                }
        }
        return false;
    }

    private boolean onChangeViewModelViewersCount(d.q.n_2 ViewModelViewersCount, int fieldId) {
        // Field id 0 means the whole object changed, which is how a LiveData update is reported.
        // Returning true asks for a rebind, and bit 0x1 limits that pass to the number.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once so both texts in this pass come from the same view model.
        PlayerViewModel viewModel = this.viewModel;
        // read String.format(giftsTitle.getResources().getString(R.string.send_gift_support), viewModel.streamerProfile.streamerName)
        java.lang.String giftsTitleJavaLangStringFormatViewModelStreamerName = null;
        int viewModelViewersCountValue = 0;
        // read viewModel.channelCoins.getValue()
        java.lang.Integer viewModelViewersCount = null;
        // viewers count formatted with English digits
        java.lang.String StringValueOfViewModelViewersCountValue = null;
        // read viewModel.streamerProfile
        StreamerProfile viewModelStreamerProfile = null;
        // read viewModel.streamerProfile.streamerName
        java.lang.String viewModelStreamerName = null;
        // read viewModel.channelCoins
        LiveData viewModelViewersCount1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.channelCoins
                    viewModelViewersCount1 = viewModel.channelCoins;
                }
                // Registers the current channelCoins under local id 0, replacing any earlier
                // registration. With a null viewModel it registers null, so a LiveData from a
                // former viewModel stops causing rebinds. LiveData changes are only observed once
                // a lifecycle owner is set on this binding.
                updateLiveDataRegistration(0, viewModelViewersCount1);
                if (viewModelViewersCount1 != null) {
                    // read viewModel.channelCoins.getValue()
                    viewModelViewersCount = (java.lang.Integer) viewModelViewersCount1.getValue();
                }

                // safeUnbox makes a missing value 0. For example, 1234567 formats as "1,234,567"
                // and null as "0". Locale.ENGLISH keeps the grouping and digits the same whatever
                // the device language.
                viewModelViewersCountValue = ViewDataBinding.safeUnbox(viewModelViewersCount);
                StringValueOfViewModelViewersCountValue = NumberFormat.getInstance(Locale.ENGLISH).format(viewModelViewersCountValue);

            // Only a new viewModel or a full rebind redoes the title. A channelCoins change (0x1)
            // alone skips it.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.streamerProfile
                        viewModelStreamerProfile = viewModel.streamerProfile;
                    }
                    // A null viewModel or profile leaves the name null, and it is still passed as
                    // the format's argument.
                    if (viewModelStreamerProfile != null) {
                        // read viewModel.streamerProfile.streamerName
                        viewModelStreamerName = viewModelStreamerProfile.getStreamerName();
                    }
                    // read String.format(giftsTitle.getResources().getString(R.string.send_gift_support), viewModel.streamerProfile.streamerName)
                    giftsTitleJavaLangStringFormatViewModelStreamerName = String.format(giftsTitle.getResources().getString(R.string.send_gift_support), viewModelStreamerName);
            }
        }
        // Any of the three bits recomputed the number above, so titleText's update runs on every
        // pass that has a bit set.
        if ((dirtyFlags & 0x7L) != 0) {
            d.i.a.W(this.titleText, StringValueOfViewModelViewersCountValue);
        }
        // Matches the inner title block's mask, so giftsTitle is touched only when its text was
        // rebuilt.
        if ((dirtyFlags & 0x6L) != 0) {
            d.i.a.W(this.giftsTitle, giftsTitleJavaLangStringFormatViewModelStreamerName);
        }
    }
}
