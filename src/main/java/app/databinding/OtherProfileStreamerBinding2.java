/*
 * Binds a streamer profile screen's views to an OtherProfileStreamerViewModel and routes its
 * button taps either to that view model or to an OtherProfileView held as streamerState. Changes
 * in the view model's LiveData and ObservableBoolean fields arrive through onFieldChange, which
 * sets one bit per field in mDirtyFlags; setVariable sets a bit for each of the two variables and
 * requests a rebind. executeBindings takes and clears those bits under the object lock, re-reads
 * only the dirty fields, and writes text, images, tints and visibility to the views. Eight
 * ClickListener objects carry numeric ids back into onItemClicked, which picks the action by id
 * and reads the current variables at tap time.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;

import profile.ui.OtherProfileView;
import app.ui.listeners.ClickListener;
import tv.apps2u.happiestrecyclerview.RecyclerView;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.otherStreamerProfile.OtherProfileStreamerViewModel;
import tv.rawa.rawatv.ui.splash.SplashActivity;

/**
 * Implements ClickListener.ClickCallback so the listener objects built in the constructor can call
 * back into onItemClicked with the id each was given.
 */
public class OtherProfileStreamerBinding2 extends OtherProfileStreamerBinding implements ClickListener.ClickCallback {

    /**
     * Maps layout ids of views that carry no bound expression to fixed slots 25 to 33 of the array
     * that mapBindings fills; slots 0 to 24 hold the bound views whose tags the constructor
     * clears. The static block runs once per class load, so every instance shares this one table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ajsflkasnfas, 25);
        sViewsWithIds.put(R.id.profile, 26);
        sViewsWithIds.put(R.id.kajsfkasjfn, 27);
        sViewsWithIds.put(R.id.asdasfasfasf, 28);
        sViewsWithIds.put(R.id.ll_followed, 29);
        sViewsWithIds.put(R.id.ll_followers, 30);
        sViewsWithIds.put(R.id.socialsLayout, 31);
        sViewsWithIds.put(R.id.rvChannelCards, 32);
        sViewsWithIds.put(R.id.toolbar, 33);
    }

    /**
     * Bit layout: 0x1 to 0x10000 each mark one observed view model field, numbered like the
     * localFieldId cases in onFieldChange (field n is bit 1 << n); 0x20000 marks streamerState,
     * 0x40000 marks viewModel, and 0x80000 forces a full rebind. All reads and writes go through
     * synchronized(this) because the change callbacks write it and executeBindings takes it. The
     * -1 start value is replaced with 0x80000 at the end of the constructor.
     */
    public long mDirtyFlags = -1L;
    /**
     * Slot 0 of the mapped array; unlike the rows below it, no binding changes it after its tag is
     * cleared.
     */
    @NonNull
    public final FrameLayout frameContainer;
    /**
     * This view, the five rows after it and followedByLabel are declared here rather than in the
     * parent, are assigned once from their mapBindings slots in the constructor, and afterwards
     * only have their visibility or text changed by executeBindings.
     */
    @NonNull
    public final RelativeLayout followedRow;
    @NonNull
    public final RelativeLayout statusRow;
    @NonNull
    public final RelativeLayout countersRow;
    @NonNull
    public final RelativeLayout followersRow;
    @NonNull
    public final RelativeLayout followingRow;
    @NonNull
    public final RelativeLayout socialRow;
    @NonNull
    public final TextView followedByLabel;

    /**
     * Each listener wraps this binding with a callback id, and that id, not the field name,
     * decides the action in onItemClicked; for example onBackClickListener carries id 2, which
     * opens Discord, and onMoreClickListener carries id 8, which shows the profile menu.
     */
    public final View.OnClickListener onSocialsClickListener;
    public final View.OnClickListener onMessageClickListener;
    public final View.OnClickListener onBlockClickListener;
    public final View.OnClickListener onReportClickListener;
    public final View.OnClickListener onShareClickListener;
    public final View.OnClickListener onFollowClickListener;
    public final View.OnClickListener onBackClickListener;
    public final View.OnClickListener onMoreClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 34-slot array: bound views by the index
     * in their layout tag, unbound views by their slot in sViewsWithIds. The private constructor
     * then casts each slot to its view type.
     */
    public OtherProfileStreamerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 34, null, sViewsWithIds));
    }

    private OtherProfileStreamerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 passed to the parent is the count of local field ids 0 to 16 that onFieldChange
        // handles, so the parent sizes its listener table to match. The views follow the parent's
        // parameter order, which doesn't follow slot order.
        super(bindingComponent, root, 17
                , (ContentLoadingProgressBar) bindings[24]
                , (RelativeLayout) bindings[25]
                , (LinearLayout) bindings[28]
                , (MaterialButton) bindings[10]
                , (ImageButton) bindings[23]
                , (AppCompatImageView) bindings[12]
                , (AppCompatImageView) bindings[22]
                , (AppCompatImageView) bindings[16]
                , (SimpleDraweeView) bindings[1]
                , (RelativeLayout) bindings[27]
                , (LinearLayout) bindings[29]
                , (LinearLayout) bindings[30]
                , (RelativeLayout) bindings[26]
                , (SimpleDraweeView) bindings[2]
                , (RecyclerView) bindings[32]
                , (AppCompatImageView) bindings[18]
                , (LinearLayout) bindings[31]
                , (TextView) bindings[3]
                , (Toolbar) bindings[33]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[4]
                , (AppCompatImageView) bindings[14]
                , (AppCompatImageView) bindings[20]
        );
        // Clearing each bound view's tag removes the index tag that mapBindings used to find it,
        // so the tag is free for other use once the binding exists.
        this.progressBar.setTag(null);
        this.followButton.setTag(null);
        this.backButton.setTag(null);
        this.favoriteButton.setTag(null);
        this.shareButton.setTag(null);
        this.notificationButton.setTag(null);
        this.coverImage.setTag(null);
        // This and the following assignments fill the fields this class declares itself, taken
        // from slots 0, 11, 13, 15, 17, 19, 21 and 7.
        this.frameContainer = (FrameLayout) bindings[0];
        this.frameContainer.setTag(null);
        this.followedRow = (RelativeLayout) bindings[11];
        this.followedRow.setTag(null);
        this.statusRow = (RelativeLayout) bindings[13];
        this.statusRow.setTag(null);
        this.countersRow = (RelativeLayout) bindings[15];
        this.countersRow.setTag(null);
        this.followersRow = (RelativeLayout) bindings[17];
        this.followersRow.setTag(null);
        this.followingRow = (RelativeLayout) bindings[19];
        this.followingRow.setTag(null);
        this.socialRow = (RelativeLayout) bindings[21];
        this.socialRow.setTag(null);
        this.followedByLabel = (TextView) bindings[7];
        this.followedByLabel.setTag(null);
        this.logoImage.setTag(null);
        this.editButton.setTag(null);
        this.nameText.setTag(null);
        this.followersText.setTag(null);
        this.followingText.setTag(null);
        this.videosText.setTag(null);
        this.bioText.setTag(null);
        this.totalviewsText.setTag(null);
        this.settingsButton.setTag(null);
        this.messageButton.setTag(null);
        // Storing this binding on the root under R.id.dataBinding lets the data binding library
        // return this same binding for the root instead of building a second one.
        root.setTag(R.id.dataBinding, this);
        // listeners
        onSocialsClickListener = new ClickListener(this, 6);
        onMessageClickListener = new ClickListener(this, 7);
        onBlockClickListener = new ClickListener(this, 3);
        onReportClickListener = new ClickListener(this, 5);
        onShareClickListener = new ClickListener(this, 4);
        onFollowClickListener = new ClickListener(this, 1);
        onBackClickListener = new ClickListener(this, 2);
        onMoreClickListener = new ClickListener(this, 8);
        // Setting only 0x80000 is enough for the first full pass: every value block's mask in
        // executeBindings includes that bit, and the listener wiring is gated on it alone.
        // requestRebind schedules executeBindings instead of running it inside the constructor.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDisplayName((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelIsOnline((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelIsFollowing((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelStreamerName((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeViewModelHasSnapchat((ObservableBoolean) object, fieldId);
            case 5:
                return onChangeViewModelAvatarImage((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeViewModelBio((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeViewModelBannerImage((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeViewModelIsOwnProfile((ObservableBoolean) object, fieldId);
            case 9:
                return onChangeViewModelHasTwitter((ObservableBoolean) object, fieldId);
            case 10:
                return onChangeViewModelHasFacebook((ObservableBoolean) object, fieldId);
            case 11:
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
            case 12:
                return onChangeViewModelFollowers((MutableLiveData<Integer>) object, fieldId);
            case 13:
                return onChangeViewModelHasDiscord((ObservableBoolean) object, fieldId);
            case 14:
                return onChangeViewModelHasYoutube((ObservableBoolean) object, fieldId);
            case 15:
                return onChangeViewModelFollowing((MutableLiveData<Integer>) object, fieldId);
            case 16:
                return onChangeViewModelHasInstagram((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * All seventeen handlers share this shape: fieldId 0 is the whole-object change that both
     * ObservableBoolean and LiveData listeners report, so it sets the field's bit and returns
     * true; any other fieldId leaves the flags alone and returns false. Several changes before the
     * next pass collapse into one update. Bit 0x1 ends up rewriting totalviewsText from
     * displayName.
     */
    private boolean onChangeViewModelDisplayName(MutableLiveData<String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2 ends up switching nameText between VISIBLE and GONE.
     */
    private boolean onChangeViewModelIsOnline(ObservableBoolean ViewModelIsOnline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 ends up recomputing the follow button's tint color and label.
     */
    private boolean onChangeViewModelIsFollowing(ObservableBoolean ViewModelIsFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8 ends up rewriting followingText with the "@"-prefixed streamer name.
     */
    private boolean onChangeViewModelStreamerName(MutableLiveData<String> ViewModelStreamerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 ends up switching followersRow visibility.
     */
    private boolean onChangeViewModelHasSnapchat(ObservableBoolean ViewModelHasSnapchat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20 ends up reloading logoImage from the avatar value.
     */
    private boolean onChangeViewModelAvatarImage(MutableLiveData<String> ViewModelAvatarImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40 ends up rewriting followersText with the bio.
     */
    private boolean onChangeViewModelBio(MutableLiveData<String> ViewModelBio, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80 ends up reloading coverImage from the banner value.
     */
    private boolean onChangeViewModelBannerImage(MutableLiveData<String> ViewModelBannerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100 ends up changing the visibility of followButton and backButton together, plus the
     * followedByLabel text.
     */
    private boolean onChangeViewModelIsOwnProfile(ObservableBoolean ViewModelIsOwnProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200 ends up switching statusRow visibility.
     */
    private boolean onChangeViewModelHasTwitter(ObservableBoolean ViewModelHasTwitter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400 ends up switching socialRow visibility.
     */
    private boolean onChangeViewModelHasFacebook(ObservableBoolean ViewModelHasFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800 ends up switching progressBar visibility.
     */
    private boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000 ends up rewriting bioText with the followers count.
     */
    private boolean onChangeViewModelFollowers(MutableLiveData<Integer> ViewModelFollowers, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 ends up switching followedRow visibility.
     */
    private boolean onChangeViewModelHasDiscord(ObservableBoolean ViewModelHasDiscord, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4000 ends up switching followingRow visibility.
     */
    private boolean onChangeViewModelHasYoutube(ObservableBoolean ViewModelHasYoutube, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8000 ends up rewriting videosText with the following count.
     */
    private boolean onChangeViewModelFollowing(MutableLiveData<Integer> ViewModelFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10000 ends up switching countersRow visibility; its block mask is 0xd0000 rather than
     * 0xc…, because this bit spills into the same hex digit as 0x40000 and 0x80000.
     */
    private boolean onChangeViewModelHasInstagram(ObservableBoolean ViewModelHasInstagram, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            this.streamerState = (OtherProfileView) variable;
            synchronized (this) {
                // 0x20000 is outside 0xdffff and outside every per-view mask, so setting
                // streamerState alone changes no view; its value is only read when a tap reaches
                // onItemClicked.
                mDirtyFlags |= 0x20000L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        } else if (6 == variableId) {
            this.viewModel = (OtherProfileStreamerViewModel) variable;
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            notifyPropertyChanged(6);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that lands while this pass
        // runs sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading viewModel once into a local keeps the whole pass on one object even if
        // setVariable swaps it part way through.
        OtherProfileStreamerViewModel viewModel = this.viewModel;
        String followBtnText = null;
        String avatarImage = null;
        String viewModelBannerImageGetValue = null;
        String viewModelBioGetValue = null;
        String atStreamerHandleStreamerName = null;
        String valueOfViewModelFollowingGetO = null;
        String valueOfViewModelFollowersGetO = null;
        String viewModelDisplayNameGetValue = null;
        String viewModelStreamerNameGetValue = null;
        String followedByLabelAndroidStringFollowedByLabelAndroidStringFollowedByMeAndroidStringFollowed = null;
        int colorClr = 0;
        int progressBarVisibility = 0;
        int followBtnViewButton = 0;
        int statusRowVisibility = 0;
        int socialRowVisibility = 0;
        int followedRowVisibility = 0;
        int countersRowVisibility = 0;
        int followersRowVisibility = 0;
        int followingRowVisibility = 0;
        int nameTextVisibility = 0;
        boolean viewModelIsFollowingGet = false;
        boolean viewModelIsOnlineGet = false;
        boolean viewModelHasSnapchatGet = false;
        boolean viewModelIsOwnProfileGet = false;
        boolean safeUnboxViewModelIsOwnProfileGet = false;
        boolean viewModelHasTwitterGet = false;
        boolean viewModelHasFacebookGet = false;
        boolean viewModelHasDiscordGet = false;
        boolean viewModelHasInstagramGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelHasYoutubeGet = false;
        LiveData<String> viewModelAvatarImage = null;
        LiveData<String> viewModelStreamerName = null;
        LiveData<String> viewModelBio = null;
        LiveData<String> viewModelBannerImage = null;
        LiveData<String> viewModelDisplayName = null;
        LiveData<Integer> viewModelFollowing = null;
        LiveData<Integer> viewModelFollowers = null;
        ObservableBoolean viewModelIsFollowing = null;
        ObservableBoolean viewModelIsOwnProfile = null;
        ObservableBoolean viewModelHasDiscord = null;
        ObservableBoolean viewModelIsOnline = null;
        ObservableBoolean viewModelIsLoading = null;
        ObservableBoolean viewModelHasTwitter = null;
        ObservableBoolean viewModelHasYoutube = null;
        ObservableBoolean viewModelHasInstagram = null;
        ObservableBoolean viewModelHasSnapchat = null;
        ObservableBoolean viewModelHasFacebook = null;

        // 0xdffff covers bits 0x1 to 0x10000 plus 0x40000 and 0x80000 but not 0x20000, so a pass
        // started only by streamerState skips every read below.
        if ((dirtyFlags & 0xdffffL) != 0) {

            // Each block's mask is 0xc0000 plus its field bit, so the block runs when that field
            // changed, when the view model was replaced, or when a full rebind was asked for. With
            // a null viewModel the local stays null, the registration call drops the old listener,
            // and the result stays at its default of null text or false.
            if (((dirtyFlags & 0xc0001L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.displayName;
                }
                // Re-registering on every pass keeps the observed LiveData in step with the
                // current view model, so its later setValue calls reach onFieldChange as local
                // field 0. LiveData is only observed once a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, viewModelDisplayName);

                if (viewModelDisplayName != null) {
                    // read viewModel.displayName.getValue()
                    viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                }
            }
            if (((dirtyFlags & 0xc0002L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isOnline
                    viewModelIsOnline = viewModel.isOnline;
                }
                // Registration on an ObservableBoolean works without a lifecycle owner; the same
                // re-register step applies to every flag block below.
                updateRegistration(1, viewModelIsOnline);

                if (viewModelIsOnline != null) {
                    // read viewModel.isOnline.get()
                    viewModelIsOnlineGet = viewModelIsOnline.get();
                }
                if ((dirtyFlags & 0xc0002L) != 0) {
                    // For example, isOnline true gives nameText VISIBLE; false or a missing view
                    // model gives GONE, which also removes the view from layout.
                    if (viewModelIsOnlineGet) {
                        dirtyFlags |= 0x80000000L;
                    } else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                // read viewModelIsOnlineGet ? View.VISIBLE : View.GONE
                nameTextVisibility = (viewModelIsOnlineGet) ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xc0004L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isFollowing
                    viewModelIsFollowing = viewModel.isFollowing;
                }
                updateRegistration(2, viewModelIsFollowing);

                if (viewModelIsFollowing != null) {
                    // read viewModel.isFollowing.get()
                    viewModelIsFollowingGet = viewModelIsFollowing.get();
                }
                // Example: following true picks the text_selected color and R.string.follower;
                // false, or a null view model, picks orange and R.string.follow. The color is
                // resolved against the button's resources here, so the write stage only has to
                // apply a ready int.
                if ((dirtyFlags & 0xc0004L) != 0) {
                    if (viewModelIsFollowingGet) {
                        dirtyFlags |= 0x20000000L | 0x200000000L;
                    } else {
                        dirtyFlags |= 0x10000000L | 0x100000000L;
                    }
                }

                // read viewModelIsFollowingGet ? @color/text_selected : @color/orange
                colorClr = ViewDataBinding.getColorFromResource(followButton, viewModelIsFollowingGet ? tv.rawa.rawatv.R.color.text_selected : tv.rawa.rawatv.R.color.orange);
                // read viewModelIsFollowingGet ? @string/follower : @string/follow
                followBtnText = viewModelIsFollowingGet ? followButton.getResources().getString(R.string.follower) : followButton.getResources().getString(R.string.follow);
            }
            if (((dirtyFlags & 0xc0008L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.streamerName
                    viewModelStreamerName = viewModel.streamerName;
                }
                updateLiveDataRegistration(3, viewModelStreamerName);

                // The "@" prefix is added whatever the value: "abc" becomes "@abc", and a null
                // value or null view model becomes "@null", because %s prints null as the text
                // "null".
                if (viewModelStreamerName != null) {
                    // read viewModel.streamerName.getValue()
                    viewModelStreamerNameGetValue = viewModelStreamerName.getValue();
                }

                // read String.format("%s%s", "@", viewModel.streamerName.getValue())
                atStreamerHandleStreamerName = String.format("%s%s", "@", viewModelStreamerNameGetValue);
            }
            if (((dirtyFlags & 0xc0010L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.hasSnapchat
                    viewModelHasSnapchat = viewModel.hasSnapchat;
                }
                updateRegistration(4, viewModelHasSnapchat);

                if (viewModelHasSnapchat != null) {
                    // read viewModel.hasSnapchat.get()
                    viewModelHasSnapchatGet = viewModelHasSnapchat.get();
                }
                // hasSnapchat controls followersRow: true shows it and false hides it with GONE.
                if ((dirtyFlags & 0xc0010L) != 0) {
                    if (viewModelHasSnapchatGet) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }

                // read viewModelHasSnapchatGet ? View.VISIBLE : View.GONE
                followersRowVisibility = (viewModelHasSnapchatGet) ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xc0020L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.avatarImage
                    viewModelAvatarImage = viewModel.avatarImage;
                }
                updateLiveDataRegistration(5, viewModelAvatarImage);

                // The avatar value is kept as-is, possibly null, and handed to the image loader in
                // the write stage.
                if (viewModelAvatarImage != null) {
                    // read viewModel.avatarImage.getValue()
                    avatarImage = viewModelAvatarImage.getValue();
                }
            }
            if (((dirtyFlags & 0xc0040L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.bio
                    viewModelBio = viewModel.bio;
                }
                updateLiveDataRegistration(6, viewModelBio);

                if (viewModelBio != null) {
                    // read viewModel.bio.getValue()
                    viewModelBioGetValue = viewModelBio.getValue();
                }
            }
            if (((dirtyFlags & 0xc0080L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.bannerImage
                    viewModelBannerImage = viewModel.bannerImage;
                }
                updateLiveDataRegistration(7, viewModelBannerImage);

                if (viewModelBannerImage != null) {
                    // read viewModel.bannerImage.getValue()
                    viewModelBannerImageGetValue = viewModelBannerImage.getValue();
                }
            }
            if (((dirtyFlags & 0xc0100L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isOwnProfile
                    viewModelIsOwnProfile = viewModel.isOwnProfile;
                }
                updateRegistration(8, viewModelIsOwnProfile);

                if (viewModelIsOwnProfile != null) {
                    // read viewModel.isOwnProfile.get()
                    viewModelIsOwnProfileGet = viewModelIsOwnProfile.get();
                }
                // safeUnbox on a value that is already a primitive boolean returns it unchanged,
                // so true and false pass straight through.
                safeUnboxViewModelIsOwnProfileGet = ViewDataBinding.safeUnbox(viewModelIsOwnProfileGet);
                if ((dirtyFlags & 0xc0100L) != 0) {
                    // isOwnProfile true hides both followButton and backButton and picks
                    // R.string.followed_by_me for followedByLabel; false shows both and picks
                    // R.string.followed.
                    if (safeUnboxViewModelIsOwnProfileGet) {
                        dirtyFlags |= 0x2000000000L | 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L | 0x4000000000L;
                    }
                }

                // read safeUnboxViewModelIsOwnProfileGet ? View.GONE : View.VISIBLE
                followBtnViewButton = (safeUnboxViewModelIsOwnProfileGet) ? View.GONE : View.VISIBLE;
                // read safeUnboxViewModelIsOwnProfileGet ? @string/followed_by_me : @string/followed
                followedByLabelAndroidStringFollowedByLabelAndroidStringFollowedByMeAndroidStringFollowed = safeUnboxViewModelIsOwnProfileGet ? followedByLabel.getResources().getString(R.string.followed_by_me) : followedByLabel.getResources().getString(R.string.followed);
            }
            if (((dirtyFlags & 0xc0200L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.hasTwitter
                    viewModelHasTwitter = viewModel.hasTwitter;
                }
                updateRegistration(9, viewModelHasTwitter);

                if (viewModelHasTwitter != null) {
                    // read viewModel.hasTwitter.get()
                    viewModelHasTwitterGet = viewModelHasTwitter.get();
                }
                // hasTwitter controls statusRow, true showing it and false hiding it.
                if ((dirtyFlags & 0xc0200L) != 0) {
                    if (viewModelHasTwitterGet) {
                        dirtyFlags |= 0x8000000L;
                    } else {
                        dirtyFlags |= 0x4000000L;
                    }
                }

                // read viewModelHasTwitterGet ? View.VISIBLE : View.GONE
                statusRowVisibility = (viewModelHasTwitterGet) ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xc0400L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.hasFacebook
                    viewModelHasFacebook = viewModel.hasFacebook;
                }
                updateRegistration(10, viewModelHasFacebook);

                if (viewModelHasFacebook != null) {
                    // read viewModel.hasFacebook.get()
                    viewModelHasFacebookGet = viewModelHasFacebook.get();
                }
                // hasFacebook controls socialRow, with the same show and hide rule.
                if ((dirtyFlags & 0xc0400L) != 0) {
                    if (viewModelHasFacebookGet) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // read viewModelHasFacebookGet ? View.VISIBLE : View.GONE
                socialRowVisibility = (viewModelHasFacebookGet) ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xc0800L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateRegistration(11, viewModelIsLoading);

                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading.get();
                }
                // isLoading true shows progressBar; false hides it with GONE.
                if ((dirtyFlags & 0xc0800L) != 0) {
                    if (viewModelIsLoadingGet) {
                        dirtyFlags |= 0x800000000L;
                    } else {
                        dirtyFlags |= 0x400000000L;
                    }
                }

                // read viewModelIsLoadingGet ? View.VISIBLE : View.GONE
                progressBarVisibility = (viewModelIsLoadingGet) ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xc1000L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.followers
                    viewModelFollowers = viewModel.followers;
                }
                // safeUnbox turns a null Integer, or a missing LiveData, into 0, so the text reads
                // "0" rather than "null"; 1200 becomes "1200", with no grouping or shortening.
                updateLiveDataRegistration(12, viewModelFollowers);

                // read String.valueOf(safeUnbox(viewModel.followers.getValue()))
                valueOfViewModelFollowersGetO = String.valueOf(ViewDataBinding.safeUnbox(viewModelFollowers != null ? viewModelFollowers.getValue() : null));
            }
            if (((dirtyFlags & 0xc2000L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.hasDiscord
                    viewModelHasDiscord = viewModel.hasDiscord;
                }
                updateRegistration(13, viewModelHasDiscord);

                if (viewModelHasDiscord != null) {
                    // read viewModel.hasDiscord.get()
                    viewModelHasDiscordGet = viewModelHasDiscord.get();
                }
                // hasDiscord controls followedRow, true showing it and false hiding it.
                if ((dirtyFlags & 0xc2000L) != 0) {
                    if (viewModelHasDiscordGet) {
                        dirtyFlags |= 0x20000000000L;
                    } else {
                        dirtyFlags |= 0x10000000000L;
                    }
                }

                // read viewModelHasDiscordGet ? View.VISIBLE : View.GONE
                followedRowVisibility = (viewModelHasDiscordGet) ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xc4000L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.hasYoutube
                    viewModelHasYoutube = viewModel.hasYoutube;
                }
                updateRegistration(14, viewModelHasYoutube);

                if (viewModelHasYoutube != null) {
                    // read viewModel.hasYoutube.get()
                    viewModelHasYoutubeGet = viewModelHasYoutube.get();
                }
                // hasYoutube controls followingRow, with the same show and hide rule.
                if ((dirtyFlags & 0xc4000L) != 0) {
                    if (viewModelHasYoutubeGet) {
                        dirtyFlags |= 0x80000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }

                // read viewModelHasYoutubeGet ? View.VISIBLE : View.GONE
                followingRowVisibility = (viewModelHasYoutubeGet) ? View.VISIBLE : View.GONE;
            }
            if (((dirtyFlags & 0xc8000L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.following
                    viewModelFollowing = viewModel.following;
                }
                // Uses the same null-to-0 rule as followers; the result goes to videosText.
                updateLiveDataRegistration(15, viewModelFollowing);

                // read String.valueOf(safeUnbox(viewModel.following.getValue()))
                valueOfViewModelFollowingGetO = String.valueOf(ViewDataBinding.safeUnbox(viewModelFollowing != null ? viewModelFollowing.getValue() : null));
            }
            if (((dirtyFlags & 0xd0000L) != 0)) {
                if (viewModel != null) {
                    // read viewModel.hasInstagram
                    viewModelHasInstagram = viewModel.hasInstagram;
                }
                updateRegistration(16, viewModelHasInstagram);

                if (viewModelHasInstagram != null) {
                    // read viewModel.hasInstagram.get()
                    viewModelHasInstagramGet = viewModelHasInstagram.get();
                }
                // hasInstagram controls countersRow, with the same show and hide rule.
                if ((dirtyFlags & 0xd0000L) != 0) {
                    if (viewModelHasInstagramGet) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }

                // read viewModelHasInstagramGet ? View.VISIBLE : View.GONE
                countersRowVisibility = (viewModelHasInstagramGet) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0800L) != 0) {
            // api target 1

            this.progressBar.setVisibility(progressBarVisibility);
        }
        // The write stage tests the same masks as the read stage, so each view gets a value only
        // when its block actually computed one.
        if ((dirtyFlags & 0xc0004L) != 0) {
            // api target 21

            if (getBuildSdkInt() >= 21) {
                // setBackgroundTintList only exists from API 21, so on older devices only the
                // label changes with the follow state.
                this.followButton.setBackgroundTintList(ColorStateList.valueOf(colorClr));
            }
            d.i.a.W(this.followButton, followBtnText);
        }
        // Listener wiring is gated on 0x80000 alone, not on a new viewModel, because the listeners
        // hold this binding and read the current variables at tap time. The ids reach the buttons
        // like this: followButton 1, favoriteButton 2, settingsButton 3, notificationButton 4,
        // editButton 5, messageButton 6, shareButton 7, backButton 8.
        if ((dirtyFlags & 0x80000L) != 0) {
            // api target 1

            this.followButton.setOnClickListener(onFollowClickListener);
            this.backButton.setOnClickListener(onMoreClickListener);
            this.favoriteButton.setOnClickListener(onBackClickListener);
            this.shareButton.setOnClickListener(onMessageClickListener);
            this.notificationButton.setOnClickListener(onShareClickListener);
            this.editButton.setOnClickListener(onReportClickListener);
            this.settingsButton.setOnClickListener(onBlockClickListener);
            this.messageButton.setOnClickListener(onSocialsClickListener);
        }
        // followButton and backButton share one computed visibility, so both always appear and
        // disappear together.
        if ((dirtyFlags & 0xc0100L) != 0) {
            // api target 1

            this.followButton.setVisibility(followBtnViewButton);
            this.backButton.setVisibility(followBtnViewButton);
            d.i.a.W(this.followedByLabel, followedByLabelAndroidStringFollowedByLabelAndroidStringFollowedByMeAndroidStringFollowed);
        }
        // The banner value may be null here when the view model or its LiveData is null; what
        // SplashActivity.loadImageUri does with null is decided there.
        if ((dirtyFlags & 0xc0080L) != 0) {
            // api target 1

            SplashActivity.loadImageUri(this.coverImage, viewModelBannerImageGetValue);
        }
        // This block and the five after it apply the per-row visibilities computed above, each
        // under its own field mask, so a change to one social flag touches only its row.
        if ((dirtyFlags & 0xc2000L) != 0) {
            // api target 1

            this.followedRow.setVisibility(followedRowVisibility);
        }
        if ((dirtyFlags & 0xc0200L) != 0) {
            // api target 1

            this.statusRow.setVisibility(statusRowVisibility);
        }
        if ((dirtyFlags & 0xd0000L) != 0) {
            // api target 1

            this.countersRow.setVisibility(countersRowVisibility);
        }
        if ((dirtyFlags & 0xc0010L) != 0) {
            // api target 1

            this.followersRow.setVisibility(followersRowVisibility);
        }
        if ((dirtyFlags & 0xc4000L) != 0) {
            // api target 1

            this.followingRow.setVisibility(followingRowVisibility);
        }
        if ((dirtyFlags & 0xc0400L) != 0) {
            // api target 1

            this.socialRow.setVisibility(socialRowVisibility);
        }
        // The avatar goes to logoImage through the same loader used for the cover.
        if ((dirtyFlags & 0xc0020L) != 0) {
            // api target 1

            SplashActivity.loadImageUri(this.logoImage, avatarImage);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            // api target 1

            this.nameText.setVisibility(nameTextVisibility);
        }
        // followersText shows the bio text exactly as read, including null when nothing is bound.
        if ((dirtyFlags & 0xc0040L) != 0) {
            // api target 1

            d.i.a.W(this.followersText, viewModelBioGetValue);
        }
        if ((dirtyFlags & 0xc0008L) != 0) {
            // api target 1

            d.i.a.W(this.followingText, atStreamerHandleStreamerName);
        }
        // videosText gets the following count and bioText, in the block below, gets the followers
        // count.
        if ((dirtyFlags & 0xc8000L) != 0) {
            // api target 1

            d.i.a.W(this.videosText, valueOfViewModelFollowingGetO);
        }
        if ((dirtyFlags & 0xc1000L) != 0) {
            // api target 1

            d.i.a.W(this.bioText, valueOfViewModelFollowersGetO);
        }
        // totalviewsText shows displayName, and is rewritten only when bit 0x1, 0x40000 or 0x80000
        // is set.
        if ((dirtyFlags & 0xc0001L) != 0) {
            // api target 1

            d.i.a.W(this.totalviewsText, viewModelDisplayNameGetValue);
        }
    }

    @Override
    public final void onItemClicked(int callbackId, View v) {
        switch (callbackId) {
            case 1: {
                // followButton
                boolean flag = viewModel != null;
                if (flag) {

                    // A tap while already following calls confirmUnfollow on the view instead of
                    // toggling; only a tap while not following reaches toggleFollow. The check
                    // reads isFollowing at click time, not the value last bound to the button.
                    if (viewModel.isFollowing.get()) {
                        viewModel.getView().confirmUnfollow();
                    } else {
                        viewModel.toggleFollow();
                    }

                }
                break;
            }
            // Reached through onBackClickListener, which carries id 2.
            case 2: {
                // favoriteButton
                boolean flag = streamerState != null;
                if (flag) {
                    streamerState.openDiscord();
                }
                break;
            }
            // Reached through onBlockClickListener, which carries id 3.
            case 3: {
                // settingsButton
                boolean flag = streamerState != null;
                if (flag) {
                    streamerState.openTwitter();
                }
                break;
            }
            // Reached through onShareClickListener, which carries id 4.
            case 4: {
                // notificationButton
                boolean flag = streamerState != null;
                if (flag) {
                    streamerState.openInstagram();
                }
                break;
            }
            // Reached through onReportClickListener, which carries id 5.
            case 5: {
                // editButton
                boolean flag = streamerState != null;
                if (flag) {
                    streamerState.openSnapchat();
                }
                break;
            }
            // Reached through onSocialsClickListener, which carries id 6.
            case 6: {
                // messageButton
                boolean flag = streamerState != null;
                if (flag) {
                    streamerState.openYoutube();
                }
                break;
            }
            // Reached through onMessageClickListener, which carries id 7.
            case 7: {
                // shareButton
                boolean flag = streamerState != null;
                if (flag) {
                    streamerState.openFacebook();
                }
                break;
            }
            // Reached through onMoreClickListener, which carries id 8.
            case 8: {
                // backButton
                boolean flag = streamerState != null;
                if (flag) {
                    streamerState.showProfileMenu();
                }
                break;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
