/*
 * Binds a ClipsViewModel to a clip detail screen whose layout also holds a video player, an
 * expandable description and a clips list. setVariable stores the view model, and eight observer
 * slots (six LiveData, two ObservableBoolean) report value changes through onFieldChange, each
 * setting one bit of dirtyFlags; executeBindings then recomputes and applies only the sections
 * whose bits are set. Bits 0x100 (new view model) and 0x200 (full rebind) sit in every section
 * mask, so either one refreshes all views and re-registers every observer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.R;

@SuppressWarnings("unchecked")
public class ClipDetailBinding extends ClipsBinding {

    /**
     * Id-only views without expressions: video_player lands in slot 8, rl_description in slot 9
     * and rvClips in slot 10 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_player, 8);
        sViewsWithIds.put(R.id.rl_description, 9);
        sViewsWithIds.put(R.id.rvClips, 10);
    }
    // views
    public final android.widget.FrameLayout rootLayout;
    public final android.widget.TextView viewersText;
    public final android.widget.TextView titleText2;

    /**
     * Bits: 0x1 date, 0x2 displayName, 0x4 followState, 0x8 ownChannelState, 0x10 viewCount, 0x20
     * gameName, 0x40 avatarUrl, 0x80 title, 0x100 view model replaced, 0x200 invalidate all; read
     * and written under this object's lock.
     */
    public long dirtyFlags = -1L;

    public ClipDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ClipDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 passed as local field count reserves observer slots 0 to 7, matching the cases in
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (net.cachapa.expandablelayout.ExpandableLayout) bindings[9]
            , (tv.apps2u.happiestrecyclerview.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (tv.rawa.rawatv.ui.player.clips.clip.MyJcVideoPlayer) bindings[8]
        );
        // Clearing these tags removes the markers that mapBindings used to locate the bound views.
        this.iconView.setTag(null);
        this.thumbnail.setTag(null);
        this.rootLayout =  (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewersText = (android.widget.TextView) bindings[6];
        this.viewersText.setTag(null);
        this.titleText2 = (android.widget.TextView) bindings[7];
        this.titleText2.setTag(null);
        this.titleText.setTag(null);
        this.viewsText.setTag(null);
        this.dateText.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets it be found again from that
        // view.
        root.setTag(R.id.dataBinding, this);
        synchronized(this) {
                // 0x200 is inside every section mask, so the first pass reads every view model
                // field and registers all eight observers.
                dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of or-ing is enough here, because 0x200 alone already selects every
        // section.
        synchronized (this) {
            dirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one set only by an observer callback, counts as pending work.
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
        // Id 6 is the only variable this layout accepts; other ids return false and leave the
        // binding unchanged.
        if (6 == variableId) {
            this.viewModel = (tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel) variable;
            synchronized(this) {
                // Because 0x100 is part of every section mask, a new view model re-reads all eight
                // properties and moves each observer slot onto the new model's objects.
                dirtyFlags |= 0x100L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration; the switch sends it to the handler whose flag bit matches that slot,
        // and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelFollowState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelOwnChannelState((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelViewCount((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 5 :
                return onChangeViewModelGameName((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelAvatarUrl((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 7 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 sets the bit and returns true; any other field id returns false and
     * leaves the flags as they were. The seven handlers below follow the same pattern with bits
     * 0x2 through 0x80.
     */
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowState(androidx.databinding.ObservableBoolean ViewModelFollowState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwnChannelState(androidx.databinding.ObservableBoolean ViewModelOwnChannelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelViewCount(androidx.lifecycle.MutableLiveData ViewModelViewCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGameName(androidx.lifecycle.MutableLiveData ViewModelGameName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.MutableLiveData ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Snapshot and reset under the lock: a change reported while this pass runs sets a new
            // bit and triggers another pass rather than being wiped here.
            this.dirtyFlags = 0;
        }
        int viewModelFollowStateIsObserverableBooleanViewModelFollowStateGetViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelFollowStateIsObserverableBooleanViewModelFollowStateGetViewModelFollowEnabledViewModelFollow = null;
        java.lang.String viewModelDateGet = null;
        java.lang.String viewModelDisplayNameGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelOwnChannelState = null;
        androidx.lifecycle.LiveData viewModelAvatarUrl = null;
        androidx.lifecycle.LiveData viewModelDisplayName = null;
        java.lang.String viewModelViewCountGetFormatResourcesGetStringRViewersViewModelViewCountGet = null;
        java.lang.String viewModelGameNameGet = null;
        androidx.lifecycle.LiveData viewModelViewCount = null;
        tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel viewModel = this.viewModel;
        androidx.lifecycle.LiveData viewModelGameName = null;
        androidx.databinding.ObservableBoolean viewModelFollowState = null;
        androidx.lifecycle.LiveData viewModelDate = null;
        androidx.lifecycle.LiveData viewModelTitle1 = null;
        java.lang.Integer viewModelViewCountGet = null;
        boolean viewModelFollowStateGet = false;
        boolean viewModelOwnChannelStateGet = false;
    
        // Example: a followState change leaves dirtyFlags at 0x4, which passes 0x3ff and then only
        // the 0x304 section, so only the follow icon drawable is recomputed and set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x301L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.date
                        viewModelDate = viewModel.date;
                    }
                    // Re-registering slot 0 on each pass ties it to the current model's date
                    // LiveData, whose later changes come back through onChangeViewModelDate.
                    updateLiveDataRegistration(0, viewModelDate);


                    // A null view model or a null date LiveData leaves the date text null.
                    if (viewModelDate != null) {
                        // read viewModel.date.getValue()
                        viewModelDateGet = (java.lang.String) viewModelDate.getValue();
                    }
            }
            if (((dirtyFlags & 0x302L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.displayName
                        viewModelDisplayName = viewModel.displayName;
                    }
                    updateLiveDataRegistration(1, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.getValue()
                        viewModelDisplayNameGet = (java.lang.String) viewModelDisplayName.getValue();
                    }
            }
            if (((dirtyFlags & 0x304L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.followState
                        viewModelFollowState = viewModel.followState;
                    }
                    updateRegistration(2, viewModelFollowState);


                    // With no view model or no followState the flag stays false, which picks the
                    // follow drawable; true picks follow_enabled, both loaded through d.b.d.a.a.b
                    // with iconView's context.
                    if (viewModelFollowState != null) {
                        // read viewModel.followState.get()
                        viewModelFollowStateGet = viewModelFollowState.get();
                    }
                if((dirtyFlags & 0x304L) != 0) {
                    if(viewModelFollowStateGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read viewModel.followState.get() ? @drawable/follow_enabled : @drawable/follow
                    viewModelFollowStateIsObserverableBooleanViewModelFollowStateGetViewModelFollowEnabledViewModelFollow = viewModelFollowStateGet ? d.b.d.a.a.b(iconView.getContext(), R.drawable.follow_enabled) : d.b.d.a.a.b(iconView.getContext(), R.drawable.follow);
            }
            if (((dirtyFlags & 0x308L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.ownChannelState
                        viewModelOwnChannelState = viewModel.ownChannelState;
                    }
                    // Slot 3 watches ownChannelState; when the view model or that field is null
                    // the value falls back to false, so the follow icon stays visible.
                    updateRegistration(3, viewModelOwnChannelState);


                    // read viewModel.ownChannelState.get()
                    viewModelOwnChannelStateGet = ViewDataBinding.safeUnbox(viewModelOwnChannelState != null ? viewModelOwnChannelState.get() : false);
                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelOwnChannelStateGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // the follow icon is hidden on the user's own channel
                    viewModelFollowStateIsObserverableBooleanViewModelFollowStateGetViewVISIBLEViewGONE = (viewModelOwnChannelStateGet ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if (((dirtyFlags & 0x310L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.viewCount
                        viewModelViewCount = viewModel.viewCount;
                    }
                    updateLiveDataRegistration(4, viewModelViewCount);


                    // viewCount holds an Integer, unlike the other LiveData, and is formatted into
                    // the viewers string from viewersText's resources; a missing model or value
                    // passes null into String.format.
                    if (viewModelViewCount != null) {
                        // read viewModel.viewCount.getValue()
                        viewModelViewCountGet = (java.lang.Integer) viewModelViewCount.getValue();
                    }


                    // read String.format(viewersText.getResources().getString(R.string.viewers), viewModel.viewCount.getValue())
                    viewModelViewCountGetFormatResourcesGetStringRViewersViewModelViewCountGet = java.lang.String.format(viewersText.getResources().getString(R.string.viewers), viewModelViewCountGet);
            }
            if (((dirtyFlags & 0x320L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.gameName
                        viewModelGameName = viewModel.gameName;
                    }
                    updateLiveDataRegistration(5, viewModelGameName);


                    if (viewModelGameName != null) {
                        // read viewModel.gameName.getValue()
                        viewModelGameNameGet = (java.lang.String) viewModelGameName.getValue();
                    }
            }
            if (((dirtyFlags & 0x340L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.avatarUrl
                        viewModelAvatarUrl = viewModel.avatarUrl;
                    }
                    updateLiveDataRegistration(6, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.getValue()
                        viewModelAvatarUrlGet = (java.lang.String) viewModelAvatarUrl.getValue();
                    }
            }
            if (((dirtyFlags & 0x380L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = viewModel.title;
                    }
                    updateLiveDataRegistration(7, viewModelTitle1);


                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = (java.lang.String) viewModelTitle1.getValue();
                    }
            }
        }
        // Each setter below runs only for its section's bits, so a view is touched only when its
        // source, the view model or a full invalidation changed.
        if ((dirtyFlags & 0x304L) != 0) {

            this.iconView.setImageDrawable(viewModelFollowStateIsObserverableBooleanViewModelFollowStateGetViewModelFollowEnabledViewModelFollow);
        }
        // iconView's drawable and visibility use separate masks, so an ownChannelState change
        // updates visibility without reloading the drawable.
        if ((dirtyFlags & 0x308L) != 0) {

            this.iconView.setVisibility(viewModelFollowStateIsObserverableBooleanViewModelFollowStateGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            tv.rawa.rawatv.ui.splash.SplashActivity.loadImageUri(this.thumbnail, viewModelAvatarUrlGet);
        }
        // Formatted view count goes to viewersText, date to titleText2, display name to titleText,
        // game name to viewsText and title to dateText, while the avatar URL went to thumbnail
        // above.
        if ((dirtyFlags & 0x310L) != 0) {

            d.i.a.W(this.viewersText, viewModelViewCountGetFormatResourcesGetStringRViewersViewModelViewCountGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            d.i.a.W(this.titleText2, viewModelDateGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            d.i.a.W(this.titleText, viewModelDisplayNameGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            d.i.a.W(this.viewsText, viewModelGameNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            d.i.a.W(this.dateText, viewModelTitleGet);
        }
    }
}
