/*
 * Binds a streamer profile layout to a ProfileStreamerMainViewModel, whose fields are LiveData
 * values or d.l.i_2 observables, and to a ProfileStreamerMainView that handles clicks. Each
 * observed field has a slot number and a bit in mDirtyFlags. A change sets that bit and requests a
 * rebind. executeBindings then takes a snapshot of the flags, clears them, re-reads only the dirty
 * fields and writes only the views whose masks match. Seven views get click listeners tagged with
 * ids 1 to 7, and onItemClicked turns each id into one call on the current streamer state. All
 * reads and writes of mDirtyFlags happen under synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.listeners.ClickListener;
import ui.profilestreamer.ProfileStreamerMainView;
import tv.rawa.rawatv.ui.mainPage.fragments.profileStreamerMain.ProfileStreamerMainViewModel;
import tv.rawa.rawatv.ui.splash.SplashActivity;
import tv.rawa.rawatv.utils.WrapContentDraweeView;

/**
 * Holds the views for the layout, the two bound variables (mStreamerState and mViewModel, declared
 * by the superclass) and the dirty-flag bookkeeping. It also serves as the click callback, so each
 * ClickListener it creates routes back into onItemClicked with its own id.
 */
public class ProfileStreamerMainBindingImpl2 extends ProfileStreamerMainBinding implements ClickListener.ClickCallback {

    /**
     * Maps eight view ids to binding slots 24 to 31; mapBindings uses it to find views that carry
     * no binding expression, and every slot number here must stay below the 32 slots requested in
     * the public constructor.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(tv.rawa.rawatv.R.id.swipe_container, 24);
        sViewsWithIds.put(tv.rawa.rawatv.R.id.ajsflkasnfas, 25);
        sViewsWithIds.put(tv.rawa.rawatv.R.id.profile, 26);
        sViewsWithIds.put(tv.rawa.rawatv.R.id.kajsfkasjfn, 27);
        sViewsWithIds.put(tv.rawa.rawatv.R.id.asdasfasfasf, 28);
        sViewsWithIds.put(tv.rawa.rawatv.R.id.ll_followed, 29);
        sViewsWithIds.put(tv.rawa.rawatv.R.id.ll_followers, 30);
        sViewsWithIds.put(tv.rawa.rawatv.R.id.rvChannelCards, 31);
    }
    // one bit per binding expression that has to be evaluated again
    public long mDirtyFlags = -1L;
    // views
    public final android.widget.FrameLayout rootFrame;
    /**
     * Each of these six layouts gets its visibility from one boolean observable: discordLayout
     * from hasDiscord, liveLayout from hasTwitter, followedLayout from hasInstagram,
     * followersLayout from hasSnapchat, aboutLayout from hasYoutube and bannerLayout from
     * hasFacebook; false gives GONE.
     */
    public final android.widget.RelativeLayout discordLayout;
    public final android.widget.RelativeLayout liveLayout;
    public final android.widget.RelativeLayout followedLayout;
    public final android.widget.RelativeLayout followersLayout;
    public final android.widget.RelativeLayout aboutLayout;
    public final android.widget.RelativeLayout bannerLayout;
    /**
     * Receives the levelImage URL, not avatarImage, through SplashActivity.setImageUrl in
     * executeBindings.
     */
    public final WrapContentDraweeView avatarView;
    // listeners
    public final android.view.View.OnClickListener onFollowClick;
    /**
     * The listener field names do not match their targets; what runs is set by the id each was
     * built with and by where executeBindings attaches it: onBackClick (id 1) on searchButton
     * calls openSettings, onShareClick (2) on shareButton calls openDiscord, onEditClick (3) on
     * editButton calls openTwitter, onMenuClick (4) on menuButton calls openInstagram,
     * onFollowClick (5) on notificationButton calls openSnapchat, onLogoutClick (6) on coverImage
     * calls openYoutube and onMoreClick (7) on settingsButton calls openFacebook.
     */
    public final android.view.View.OnClickListener onBackClick;
    public final android.view.View.OnClickListener onShareClick;
    public final android.view.View.OnClickListener onEditClick;
    public final android.view.View.OnClickListener onLogoutClick;
    public final android.view.View.OnClickListener onMenuClick;
    public final android.view.View.OnClickListener onMoreClick;

    /**
     * Walks the inflated view tree once into a 32-slot array: tagged views land at their tag index
     * and the views listed in sViewsWithIds land at 24 to 31. The private constructor then picks
     * each view out of that array.
     */
    public ProfileStreamerMainBindingImpl2(DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds));
    }

    /**
     * The casts must match the view types at each slot index of the layout, or construction fails
     * with a ClassCastException. The 15 passed to the superclass is the number of observed field
     * slots, matching cases 0 to 14 in onFieldChange. The remaining arguments fill the superclass
     * view fields in its declared order.
     */
    private ProfileStreamerMainBindingImpl2(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (tv.apps2u.happiestrecyclerview.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            );
        // Clearing the tags that mapBindings used to locate each view leaves those tag slots free
        // for other code.
        this.totalviewsText.setTag(null);
        this.shareButton.setTag(null);
        this.settingsButton.setTag(null);
        this.menuButton.setTag(null);
        this.logoImage.setTag(null);
        this.searchButton.setTag(null);
        // Slot 0 is the root of the layout; the other views kept in this class come from slots 7
        // and 12 to 22.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.discordLayout = (android.widget.RelativeLayout) bindings[12];
        this.discordLayout.setTag(null);
        this.liveLayout = (android.widget.RelativeLayout) bindings[14];
        this.liveLayout.setTag(null);
        this.followedLayout = (android.widget.RelativeLayout) bindings[16];
        this.followedLayout.setTag(null);
        this.followersLayout = (android.widget.RelativeLayout) bindings[18];
        this.followersLayout.setTag(null);
        this.aboutLayout = (android.widget.RelativeLayout) bindings[20];
        this.aboutLayout.setTag(null);
        this.bannerLayout = (android.widget.RelativeLayout) bindings[22];
        this.bannerLayout.setTag(null);
        this.avatarView = (WrapContentDraweeView) bindings[7];
        this.avatarView.setTag(null);
        this.avatarImage.setTag(null);
        this.notificationButton.setTag(null);
        this.statsContainer.setTag(null);
        this.bioText.setTag(null);
        this.videoTitleText.setTag(null);
        this.followingText.setTag(null);
        this.followersText.setTag(null);
        this.videosText.setTag(null);
        this.editButton.setTag(null);
        this.coverImage.setTag(null);
        // Storing the binding under R.id.dataBinding on the root lets data binding look the
        // binding up again from the root view.
        root.setTag(tv.rawa.rawatv.R.id.dataBinding, this);
        // listeners
        onFollowClick = new ClickListener(this, 5);
        // Each number here matches one case of onItemClicked; changing a number changes which
        // streamer-state method the view triggers.
        onBackClick = new ClickListener(this, 1);
        onShareClick = new ClickListener(this, 2);
        onEditClick = new ClickListener(this, 3);
        onLogoutClick = new ClickListener(this, 6);
        onMenuClick = new ClickListener(this, 4);
        onMoreClick = new ClickListener(this, 7);
        // Bit 0x20000 is part of every mask that executeBindings tests, so the first pass reads
        // every field, registers every observer and attaches the click listeners; the initial -1
        // is replaced here before any binding runs.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // Schedules executeBindings rather than running it now, so several changes made before the
        // next frame fold into one pass.
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            this.mStreamerState = (ProfileStreamerMainView) variable;
            synchronized(this) {
                // Bit 0x8000 is left out of the 0x37fff mask in executeBindings, so a new streamer
                // state changes no views; it is only read when a click arrives.
                mDirtyFlags |= 0x8000L;
            }
            notifyPropertyChanged(5);
            requestRebind();
        }
        else if (6 == variableId) {
            this.mViewModel = (ProfileStreamerMainViewModel) variable;
            synchronized(this) {
                // Bit 0x10000 is part of every field mask (for example 0x30001 for bio), so a new
                // view model makes the next pass re-read all fifteen fields and move each observer
                // registration to the new model's objects.
                mDirtyFlags |= 0x10000L;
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
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBio((d.q.n_2) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayName((d.q.n_2) object, fieldId);
            case 2 :
                return onChangeViewModelBannerImage((d.q.n_2) object, fieldId);
            case 3 :
                return onChangeViewModelHasTwitter((d.l.i_2) object, fieldId);
            case 4 :
                return onChangeViewModelHasFacebook((d.l.i_2) object, fieldId);
            case 5 :
                return onChangeViewModelLevelImage((d.q.n_2) object, fieldId);
            case 6 :
                return onChangeViewModelFollowers((d.q.n_2) object, fieldId);
            case 7 :
                return onChangeViewModelHasDiscord((d.l.i_2) object, fieldId);
            case 8 :
                return onChangeViewModelStreamerName((d.q.n_2) object, fieldId);
            case 9 :
                return onChangeViewModelHasYoutube((d.l.i_2) object, fieldId);
            case 10 :
                return onChangeViewModelCoins((d.q.n_2) object, fieldId);
            case 11 :
                return onChangeViewModelHasSnapchat((d.l.i_2) object, fieldId);
            case 12 :
                return onChangeViewModelFollowing((d.q.n_2) object, fieldId);
            case 13 :
                return onChangeViewModelHasInstagram((d.l.i_2) object, fieldId);
            case 14 :
                return onChangeViewModelAvatarImage((d.q.n_2) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change of the whole object) marks the field dirty; returning true is what
     * makes the base class request a rebind, while any other fieldId is ignored.
     */
    private boolean onChangeViewModelBio(d.q.n_2 ViewModelBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(d.q.n_2 ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerImage(d.q.n_2 ViewModelBannerImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The boolean observables (hasTwitter, hasFacebook, hasDiscord, hasYoutube, hasSnapchat,
     * hasInstagram) follow the same pattern as the LiveData fields, one bit each, here 0x8.
     */
    private boolean onChangeViewModelHasTwitter(d.l.i_2 ViewModelHasTwitter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasFacebook(d.l.i_2 ViewModelHasFacebook, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevelImage(d.q.n_2 ViewModelLevelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Setting 0x40 makes the next pass recompute the followers count string and rewrite
     * followersText only.
     */
    private boolean onChangeViewModelFollowers(d.q.n_2 ViewModelFollowers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The hasDiscord bit 0x80 feeds both discordLayout and the combined statsContainer check,
     * because 0x80 is part of 0x32a98.
     */
    private boolean onChangeViewModelHasDiscord(d.l.i_2 ViewModelHasDiscord, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStreamerName(d.q.n_2 ViewModelStreamerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasYoutube(d.l.i_2 ViewModelHasYoutube, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoins(d.q.n_2 ViewModelCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasSnapchat(d.l.i_2 ViewModelHasSnapchat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFollowing(d.q.n_2 ViewModelFollowing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasInstagram(d.l.i_2 ViewModelHasInstagram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x4000 is the highest field bit; together with bits 0x1 to 0x2000 and the 0x8000
     * streamer-state bit it fills 0xffff below the two rebind-all bits.
     */
    private boolean onChangeViewModelAvatarImage(d.q.n_2 ViewModelAvatarImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onItemClicked(int vId, android.view.View v) {
        switch(vId) {
            // Id 1 comes from onBackClick, attached to searchButton.
            case 1: {
                boolean streamerStateJavaLangObjectNull = false;
                // streamerState
                ProfileStreamerMainView streamerState = mStreamerState;


                streamerStateJavaLangObjectNull = (streamerState) != (null);
                if (streamerStateJavaLangObjectNull) {




                    streamerState.openSettings();
                }
                break;
            }
            // Id 2 comes from onShareClick on shareButton.
            case 2: {
                boolean streamerStateJavaLangObjectNull = false;
                // streamerState
                ProfileStreamerMainView streamerState = mStreamerState;


                streamerStateJavaLangObjectNull = (streamerState) != (null);
                if (streamerStateJavaLangObjectNull) {




                    streamerState.openDiscord();
                }
                break;
            }
            // Id 3 comes from onEditClick on editButton.
            case 3: {
                boolean streamerStateJavaLangObjectNull = false;
                // streamerState
                ProfileStreamerMainView streamerState = mStreamerState;


                streamerStateJavaLangObjectNull = (streamerState) != (null);
                if (streamerStateJavaLangObjectNull) {




                    streamerState.openTwitter();
                }
                break;
            }
            // Id 4 comes from onMenuClick on menuButton.
            case 4: {
                boolean streamerStateJavaLangObjectNull = false;
                // streamerState
                ProfileStreamerMainView streamerState = mStreamerState;


                streamerStateJavaLangObjectNull = (streamerState) != (null);
                if (streamerStateJavaLangObjectNull) {




                    streamerState.openInstagram();
                }
                break;
            }
            // Id 5 comes from onFollowClick on notificationButton.
            case 5: {
                boolean streamerStateJavaLangObjectNull = false;
                // streamerState
                ProfileStreamerMainView streamerState = mStreamerState;


                streamerStateJavaLangObjectNull = (streamerState) != (null);
                if (streamerStateJavaLangObjectNull) {




                    streamerState.openSnapchat();
                }
                break;
            }
            // Id 6 comes from onLogoutClick on coverImage.
            case 6: {
                boolean streamerStateJavaLangObjectNull = false;
                // streamerState
                ProfileStreamerMainView streamerState = mStreamerState;


                streamerStateJavaLangObjectNull = (streamerState) != (null);
                if (streamerStateJavaLangObjectNull) {




                    streamerState.openYoutube();
                }
                break;
            }
            // Id 7 comes from onMoreClick on settingsButton.
            case 7: {
                boolean streamerStateJavaLangObjectNull = false;
                // streamerState
                ProfileStreamerMainView streamerState = mStreamerState;


                streamerStateJavaLangObjectNull = (streamerState) != (null);
                if (streamerStateJavaLangObjectNull) {




                    streamerState.openFacebook();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking the snapshot and clearing it under the lock means any change that lands during
        // this pass sets a fresh bit and gets its own rebind, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProfileStreamerMainViewModel viewModel = mViewModel;
        java.lang.String viewModelAvatarImageGetValue = null;
        d.l.i_2 viewModelHasTwitter = null;
        boolean viewModelHasYoutubeGet;
        boolean viewModelHasSnapchatGet;
        java.lang.String viewModelDisplayNameGetValue;
        java.lang.String viewModelFollowersString;
        int viewModelHasYoutubeVisibility;
        int viewModelHasSnapchatVisibility;
        int viewModelHasTwitterVisibility;
        int viewModelHasInstagramVisibility;
        int viewModelHasDiscordVisibility;
        int viewModelHasFacebookVisibility;
        java.lang.String viewModelLevelImageGetValue;
        java.lang.String viewModelBannerImageGetValue;
        java.lang.String viewModelCoinsGetValue;
        java.lang.String viewModelFollowingString;
        boolean viewModelHasDiscordGet;
        java.lang.String viewModelStreamerNameWithAt;
        java.lang.String viewModelBioGetValue;
        boolean viewModelHasTwitterGet;
        d.l.i_2 viewModelHasInstagram;
        boolean viewModelHasInstagramGet;
        d.l.i_2 viewModelHasSnapchat;
        d.l.i_2 viewModelHasYoutube;
        d.l.i_2 viewModelHasFacebook;
        boolean viewModelHasFacebookGet;

        // 0x37fff is 0x20000 | 0x10000 | 0x7fff, that is, both rebind-all bits plus the fifteen
        // field bits, and it leaves out 0x8000. If none is set, every local takes the default in
        // the else branch and no view write below fires, since each write mask is a subset of this
        // one.
        if ((dirtyFlags & 0x37fffL) != 0) {
            // Each field mask is the field's own bit plus 0x30000, so it fires on its own change,
            // a new view model or invalidateAll. The registration at slot 0 keeps the binding
            // observing the current bio LiveData. With a null view model or null LiveData the text
            // value is null.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData viewModelBio;
                if (viewModel != null) {
                    // read viewModel.bio
                    viewModelBio = viewModel.bio;
                } else {
                    viewModelBio = null;
                }
                updateLiveDataRegistration(0, viewModelBio);
                if (viewModelBio != null) {
                    // read viewModel.bio.getValue()
                    viewModelBioGetValue = (java.lang.String) viewModelBio.getValue();
                } else {
                    viewModelBioGetValue = null;
                }
            } else {
                viewModelBioGetValue = null;
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData viewModelDisplayName;
                if (viewModel != null) {
                    // read viewModel.displayName
                    viewModelDisplayName = viewModel.displayName;
                } else {
                    viewModelDisplayName = null;
                }
                updateLiveDataRegistration(1, viewModelDisplayName);
                if (viewModelDisplayName != null) {
                    // read viewModel.displayName.getValue()
                    viewModelDisplayNameGetValue = (java.lang.String) viewModelDisplayName.getValue();
                } else {
                    viewModelDisplayNameGetValue = null;
                }
            } else {
                viewModelDisplayNameGetValue = null;
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData viewModelBannerImage;
                if (viewModel != null) {
                    // read viewModel.bannerImage
                    viewModelBannerImage = viewModel.bannerImage;
                } else {
                    viewModelBannerImage = null;
                }
                updateLiveDataRegistration(2, viewModelBannerImage);
                if (viewModelBannerImage != null) {
                    // read viewModel.bannerImage.getValue()
                    viewModelBannerImageGetValue = (java.lang.String) viewModelBannerImage.getValue();
                } else {
                    viewModelBannerImageGetValue = null;
                }
            } else {
                viewModelBannerImageGetValue = null;
            }
            // Boolean fields are read from the observable's c field. A null view model or null
            // observable counts as false, which maps to GONE.
            long dirtyHasTwitter = dirtyFlags & 0x30008L;
            if (dirtyHasTwitter != 0) {
                if (viewModel != null) {
                    // read viewModel.hasTwitter
                    viewModelHasTwitter = viewModel.hasTwitter;
                } else {
                    viewModelHasTwitter = null;
                }
                updateRegistration(3, viewModelHasTwitter);
                if (viewModelHasTwitter != null) {
                    viewModelHasTwitterGet = viewModelHasTwitter.c;
                } else {
                    viewModelHasTwitterGet = false;
                }
                // Records the twitter result as a derived bit: 0x2000000000 when true,
                // 0x1000000000 when false.
                if (dirtyHasTwitter != 0) {
                    if (viewModelHasTwitterGet) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
                if (!viewModelHasTwitterGet) {
                    viewModelHasTwitterVisibility = View.GONE;
                } else {
                    viewModelHasTwitterVisibility = View.VISIBLE;
                }
            } else {
                // These defaults only stand in when hasTwitter is not dirty, and liveLayout is
                // then not written, so the VISIBLE default never reaches the view.
                viewModelHasTwitter = null;
                viewModelHasTwitterGet = false;
                viewModelHasTwitterVisibility = View.VISIBLE;
            }
            long dirtyHasFacebook = dirtyFlags & 0x30010L;
            if (dirtyHasFacebook != 0) {
                if (viewModel != null) {
                    // read viewModel.hasFacebook
                    viewModelHasFacebook = viewModel.hasFacebook;
                } else {
                    viewModelHasFacebook = null;
                }
                updateRegistration(4, viewModelHasFacebook);
                if (viewModelHasFacebook != null) {
                    viewModelHasFacebookGet = viewModelHasFacebook.c;
                } else {
                    viewModelHasFacebookGet = false;
                }
                if (dirtyHasFacebook != 0) {
                    dirtyFlags |= viewModelHasFacebookGet ? 0x20000000L : 0x10000000L;
                }
                if (!viewModelHasFacebookGet) {
                    viewModelHasFacebookVisibility = View.GONE;
                } else {
                    viewModelHasFacebookVisibility = View.VISIBLE;
                }
            } else {
                viewModelHasFacebook = null;
                viewModelHasFacebookGet = false;
                viewModelHasFacebookVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData viewModelLevelImage;
                if (viewModel != null) {
                    // read viewModel.levelImage
                    viewModelLevelImage = viewModel.levelImage;
                } else {
                    viewModelLevelImage = null;
                }
                updateLiveDataRegistration(5, viewModelLevelImage);
                if (viewModelLevelImage != null) {
                    // read viewModel.levelImage.getValue()
                    viewModelLevelImageGetValue = (java.lang.String) viewModelLevelImage.getValue();
                } else {
                    viewModelLevelImageGetValue = null;
                }
            } else {
                viewModelLevelImageGetValue = null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData viewModelFollowers;
                if (viewModel != null) {
                    // read viewModel.followers
                    viewModelFollowers = viewModel.followers;
                } else {
                    viewModelFollowers = null;
                }
                updateLiveDataRegistration(6, viewModelFollowers);
                // read String.valueOf(safeUnbox(viewModel.followers.getValue()))
                viewModelFollowersString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelFollowers != null ? (java.lang.Integer) viewModelFollowers.getValue() : null));
            } else {
                viewModelFollowersString = null;
            }
            // Discord is read under 0x32a98 (twitter 0x8, facebook 0x10, discord 0x80, youtube
            // 0x200, snapchat 0x800 and instagram 0x2000, plus 0x30000), not just its own bit. Its
            // value is the first term of the combined statsContainer check, so any of the six
            // changing needs it.
            long dirtyHasDiscord = dirtyFlags & 0x32a98L;
            if (dirtyHasDiscord != 0) {
                d.l.i_2 viewModelHasDiscord;
                if (viewModel != null) {
                    // read viewModel.hasDiscord
                    viewModelHasDiscord = viewModel.hasDiscord;
                } else {
                    viewModelHasDiscord = null;
                }
                updateRegistration(7, viewModelHasDiscord);
                if (viewModelHasDiscord != null) {
                    viewModelHasDiscordGet = viewModelHasDiscord.c;
                } else {
                    viewModelHasDiscordGet = false;
                }
                if (dirtyHasDiscord != 0) {
                    if (viewModelHasDiscordGet) {
                        // 0x100000 when discord is false tells the combining step below that
                        // hasTwitter must also be consulted; 0x200000 means the chain is already
                        // true.
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                // The discord layout's own visibility is computed only when its own bit 0x80 or a
                // rebind-all bit is set; otherwise it stays VISIBLE and discordLayout is not
                // written.
                if ((dirtyFlags & 0x30080L) != 0) {
                    dirtyFlags |= viewModelHasDiscordGet ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x30080L) != 0 && !viewModelHasDiscordGet) {
                    viewModelHasDiscordVisibility = View.GONE;
                } else {
                    viewModelHasDiscordVisibility = View.VISIBLE;
                }
            } else {
                viewModelHasDiscordGet = false;
                viewModelHasDiscordVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData viewModelStreamerName;
                if (viewModel != null) {
                    // read viewModel.streamerName
                    viewModelStreamerName = viewModel.streamerName;
                } else {
                    viewModelStreamerName = null;
                }
                updateLiveDataRegistration(8, viewModelStreamerName);
                // read String.format("%s%s", "@", viewModel.streamerName.getValue())
                viewModelStreamerNameWithAt = java.lang.String.format("%s%s", "@", viewModelStreamerName != null ? (java.lang.String) viewModelStreamerName.getValue() : null);
            } else {
                viewModelStreamerNameWithAt = null;
            }
            long dirtyHasYoutube = dirtyFlags & 0x30200L;
            if (dirtyHasYoutube != 0) {
                if (viewModel != null) {
                    // read viewModel.hasYoutube
                    viewModelHasYoutube = viewModel.hasYoutube;
                } else {
                    viewModelHasYoutube = null;
                }
                updateRegistration(9, viewModelHasYoutube);
                if (viewModelHasYoutube != null) {
                    viewModelHasYoutubeGet = viewModelHasYoutube.c;
                } else {
                    viewModelHasYoutubeGet = false;
                }
                if (dirtyHasYoutube != 0) {
                    // Youtube's result is recorded as 0x8000000000 or 0x4000000000, separate from
                    // the 0x8000000/0x4000000 pair that the combining step uses.
                    dirtyFlags |= viewModelHasYoutubeGet ? 0x8000000000L : 0x4000000000L;
                }
                if (!viewModelHasYoutubeGet) {
                    viewModelHasYoutubeVisibility = View.GONE;
                } else {
                    viewModelHasYoutubeVisibility = View.VISIBLE;
                }
            } else {
                viewModelHasYoutube = null;
                viewModelHasYoutubeGet = false;
                viewModelHasYoutubeVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData viewModelCoins;
                if (viewModel != null) {
                    // read viewModel.coins
                    viewModelCoins = viewModel.coins;
                } else {
                    viewModelCoins = null;
                }
                updateLiveDataRegistration(10, viewModelCoins);
                if (viewModelCoins != null) {
                    // read viewModel.coins.getValue()
                    viewModelCoinsGetValue = (java.lang.String) viewModelCoins.getValue();
                } else {
                    viewModelCoinsGetValue = null;
                }
            } else {
                viewModelCoinsGetValue = null;
            }
            long dirtyHasSnapchat = dirtyFlags & 0x30800L;
            if (dirtyHasSnapchat != 0) {
                if (viewModel != null) {
                    // read viewModel.hasSnapchat
                    viewModelHasSnapchat = viewModel.hasSnapchat;
                } else {
                    viewModelHasSnapchat = null;
                }
                updateRegistration(11, viewModelHasSnapchat);
                if (viewModelHasSnapchat != null) {
                    viewModelHasSnapchatGet = viewModelHasSnapchat.c;
                } else {
                    viewModelHasSnapchatGet = false;
                }
                if (dirtyHasSnapchat != 0) {
                    dirtyFlags |= viewModelHasSnapchatGet ? 0x2000000L : 0x1000000L;
                }
                // Snapchat true shows followersLayout and false hides it with GONE.
                if (viewModelHasSnapchatGet) {
                    viewModelHasSnapchatVisibility = View.VISIBLE;
                } else {
                    viewModelHasSnapchatVisibility = View.GONE;
                }
            } else {
                viewModelHasSnapchat = null;
                viewModelHasSnapchatVisibility = View.VISIBLE;
                viewModelHasSnapchatGet = false;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData viewModelFollowing;
                if (viewModel != null) {
                    // read viewModel.following
                    viewModelFollowing = viewModel.following;
                } else {
                    viewModelFollowing = null;
                }
                updateLiveDataRegistration(12, viewModelFollowing);
                // read String.valueOf(safeUnbox(viewModel.following.getValue()))
                viewModelFollowingString = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelFollowing != null ? (java.lang.Integer) viewModelFollowing.getValue() : null));
            } else {
                viewModelFollowingString = null;
            }
            long dirtyHasInstagram = dirtyFlags & 0x32000L;
            if (dirtyHasInstagram != 0) {
                if (viewModel != null) {
                    // read viewModel.hasInstagram
                    viewModelHasInstagram = viewModel.hasInstagram;
                } else {
                    viewModelHasInstagram = null;
                }
                updateRegistration(13, viewModelHasInstagram);
                if (viewModelHasInstagram != null) {
                    viewModelHasInstagramGet = viewModelHasInstagram.c;
                } else {
                    viewModelHasInstagramGet = false;
                }
                if (dirtyHasInstagram != 0) {
                    dirtyFlags |= viewModelHasInstagramGet ? 0x800000L : 0x400000L;
                }
                // Instagram true shows followedLayout and false hides it with GONE.
                viewModelHasInstagramVisibility = viewModelHasInstagramGet ? View.VISIBLE : View.GONE;
            } else {
                viewModelHasInstagram = null;
                viewModelHasInstagramVisibility = View.VISIBLE;
                viewModelHasInstagramGet = false;
            }
            // When avatarImage is not dirty, or its LiveData is null, viewModelAvatarImageGetValue
            // keeps its initial null; the avatarImage write below is skipped in the first case and
            // passes null in the second.
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData viewModelAvatarImage;
                if (viewModel != null) {
                    // read viewModel.avatarImage
                    viewModelAvatarImage = viewModel.avatarImage;
                } else {
                    viewModelAvatarImage = null;
                }
                updateLiveDataRegistration(14, viewModelAvatarImage);
                if (viewModelAvatarImage != null) {
                    // read viewModel.avatarImage.getValue()
                    viewModelAvatarImageGetValue = (java.lang.String) viewModelAvatarImage.getValue();
                }
            }
        } else {
            // Nothing bound changed, so these values only satisfy definite assignment; no view
            // write below can fire with this dirtyFlags.
            viewModelBannerImageGetValue = null;
            viewModelLevelImageGetValue = null;
            viewModelAvatarImageGetValue = null;
            viewModelBioGetValue = null;
            viewModelCoinsGetValue = null;
            viewModelHasInstagram = null;
            viewModelHasFacebook = null;
            viewModelHasYoutube = null;
            viewModelFollowingString = null;
            viewModelStreamerNameWithAt = null;
            viewModelHasSnapchat = null;
            viewModelFollowersString = null;
            viewModelDisplayNameGetValue = null;
            viewModelHasDiscordGet = false;
            viewModelHasDiscordVisibility = View.VISIBLE;
            viewModelHasInstagramVisibility = View.VISIBLE;
            viewModelHasSnapchatVisibility = View.VISIBLE;
            viewModelHasYoutubeVisibility = View.VISIBLE;
            viewModelHasFacebookVisibility = View.VISIBLE;
            viewModelHasTwitterVisibility = View.VISIBLE;
            viewModelHasInstagramGet = false;
            viewModelHasFacebookGet = false;
            viewModelHasTwitterGet = false;
            viewModelHasYoutubeGet = false;
            viewModelHasSnapchatGet = false;
        }
        // the social links row is shown when any of discord, twitter, instagram,
        // snapchat, youtube or facebook is set; the flags are combined one by one
        if ((dirtyFlags & 0x100000L) != 0) {
            // Reached only when discord was false. Twitter is read here even if its own bit was
            // clear, and re-registered at slot 3, so the combined result reflects its current
            // value.
            if (viewModel != null) {
                // read viewModel.hasTwitter
                viewModelHasTwitter = viewModel.hasTwitter;
            }
            updateRegistration(3, viewModelHasTwitter);
            if (viewModelHasTwitter != null) {
                viewModelHasTwitterGet = viewModelHasTwitter.c;
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                dirtyFlags |= viewModelHasTwitterGet ? 0x2000000000L : 0x1000000000L;
            }
        }
        // Folds discord into the running result held in viewModelHasTwitterGet: a true discord
        // forces it true. The outcome is stored as 0x20000000000 (true) or 0x10000000000 (false),
        // and only the false bit makes the next step read instagram. For example, discord false,
        // twitter false and instagram true gives 0x10000000000, then instagram is read as true,
        // and from there snapchat, youtube and facebook are not read.
        long dirtyDiscordOrTwitter = dirtyFlags & 0x32a98L;
        if (dirtyDiscordOrTwitter != 0) {
            if (viewModelHasDiscordGet) {
                viewModelHasTwitterGet = true;
            }
            if (dirtyDiscordOrTwitter != 0) {
                if (viewModelHasTwitterGet) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
        } else {
            viewModelHasTwitterGet = false;
        }
        // Same short-circuit step for instagram; slot 13 is re-registered so a later instagram
        // change still sets 0x2000.
        if ((dirtyFlags & 0x10000000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasInstagram
                viewModelHasInstagram = viewModel.hasInstagram;
            }
            updateRegistration(13, viewModelHasInstagram);
            if (viewModelHasInstagram != null) {
                viewModelHasInstagramGet = viewModelHasInstagram.c;
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                dirtyFlags |= viewModelHasInstagramGet ? 0x800000L : 0x400000L;
            }
        }
        // The running result moves into viewModelHasInstagramGet: true if discord, twitter or
        // instagram is true; 0x400000000 asks for snapchat next.
        long dirtyOrInstagram = dirtyFlags & 0x32a98L;
        if (dirtyOrInstagram != 0) {
            if (viewModelHasTwitterGet) {
                viewModelHasInstagramGet = true;
            }
            if (dirtyOrInstagram != 0) {
                if (viewModelHasInstagramGet) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
        } else {
            viewModelHasInstagramGet = false;
        }
        // Snapchat is consulted only when the first three were all false.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasSnapchat
                viewModelHasSnapchat = viewModel.hasSnapchat;
            }
            updateRegistration(11, viewModelHasSnapchat);
            if (viewModelHasSnapchat != null) {
                viewModelHasSnapchatGet = viewModelHasSnapchat.c;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                dirtyFlags |= viewModelHasSnapchatGet ? 0x2000000L : 0x1000000L;
            }
        }
        // The running result moves into viewModelHasSnapchatGet; 0x40000000 marks it still false
        // and asks for youtube next.
        long dirtyOrSnapchat = dirtyFlags & 0x32a98L;
        if (dirtyOrSnapchat != 0) {
            if (viewModelHasInstagramGet) {
                viewModelHasSnapchatGet = true;
            }
            if (dirtyOrSnapchat != 0) {
                dirtyFlags |= viewModelHasSnapchatGet ? 0x80000000L : 0x40000000L;
            }
        } else {
            viewModelHasSnapchatGet = false;
        }
        // Youtube is read only when discord, twitter, instagram and snapchat were all false.
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasYoutube
                viewModelHasYoutube = viewModel.hasYoutube;
            }
            updateRegistration(9, viewModelHasYoutube);
            if (viewModelHasYoutube != null) {
                viewModelHasYoutubeGet = viewModelHasYoutube.c;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                dirtyFlags |= viewModelHasYoutubeGet ? 0x8000000000L : 0x4000000000L;
            }
        }
        // The running result moves into viewModelHasYoutubeGet; 0x4000000 asks for facebook, the
        // last term.
        long dirtyOrYoutube = dirtyFlags & 0x32a98L;
        if (dirtyOrYoutube != 0) {
            if (viewModelHasSnapchatGet) {
                viewModelHasYoutubeGet = true;
            }
            if (dirtyOrYoutube != 0) {
                dirtyFlags |= viewModelHasYoutubeGet ? 0x8000000L : 0x4000000L;
            }
        } else {
            viewModelHasYoutubeGet = false;
        }
        // Facebook is the last term, read only when all five before it were false.
        if ((dirtyFlags & 0x4000000L) != 0) {
            if (viewModel != null) {
                // read viewModel.hasFacebook
                viewModelHasFacebook = viewModel.hasFacebook;
            }
            updateRegistration(4, viewModelHasFacebook);
            if (viewModelHasFacebook != null) {
                viewModelHasFacebookGet = viewModelHasFacebook.c;
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                dirtyFlags |= viewModelHasFacebookGet ? 0x20000000L : 0x10000000L;
            }
        }
        // After this step viewModelHasFacebookGet holds the OR of all six flags. If all six are
        // false or absent the container is GONE. When none of the six is dirty the VISIBLE default
        // is not applied, because statsContainer is written under the same 0x32a98 mask.
        long dirtyOrFacebook = dirtyFlags & 0x32a98L;
        int socialLinksVisibility;
        if (dirtyOrFacebook != 0) {
            if (viewModelHasYoutubeGet) {
                viewModelHasFacebookGet = true;
            }
            if (dirtyOrFacebook != 0) {
                dirtyFlags |= viewModelHasFacebookGet ? 0x80000L : 0x40000L;
            }
            socialLinksVisibility = viewModelHasFacebookGet ? View.VISIBLE : View.GONE;
        } else {
            socialLinksVisibility = View.VISIBLE;
        }
        // Each write below uses the same mask that computed its value, so a view is written only
        // in a pass that recomputed its source. Here the coins string goes to d.i.a.W with
        // totalviewsText.
        if ((dirtyFlags & 0x30400L) != 0) {
            d.i.a.W(this.totalviewsText, viewModelCoinsGetValue);
        }
        // Listeners are attached only under 0x20000, that is, after construction or invalidateAll;
        // setVariable alone never re-attaches them, and they need no re-attaching since they
        // resolve mStreamerState at click time.
        if ((dirtyFlags & 0x20000L) != 0) {
                this.shareButton.setOnClickListener(onShareClick);
                this.settingsButton.setOnClickListener(onMoreClick);
                this.menuButton.setOnClickListener(onMenuClick);
                this.searchButton.setOnClickListener(onBackClick);
                this.notificationButton.setOnClickListener(onFollowClick);
                this.editButton.setOnClickListener(onEditClick);
                this.coverImage.setOnClickListener(onLogoutClick);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            // The banner image URL, which may be null, is handed to SplashActivity.setImageUrl
            // with logoImage.
            SplashActivity.setImageUrl(this.logoImage, viewModelBannerImageGetValue);
        }
        // Each social layout gets its own flag's visibility, independent of the combined
        // statsContainer result.
        if ((dirtyFlags & 0x30080L) != 0) {
            this.discordLayout.setVisibility(viewModelHasDiscordVisibility);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.liveLayout.setVisibility(viewModelHasTwitterVisibility);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.followedLayout.setVisibility(viewModelHasInstagramVisibility);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.followersLayout.setVisibility(viewModelHasSnapchatVisibility);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            this.aboutLayout.setVisibility(viewModelHasYoutubeVisibility);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.bannerLayout.setVisibility(viewModelHasFacebookVisibility);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // avatarView is fed levelImage, while avatarImage below is fed avatarImage.
            SplashActivity.setImageUrl(this.avatarView, viewModelLevelImageGetValue);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            SplashActivity.setImageUrl(this.avatarImage, viewModelAvatarImageGetValue);
        }
        // Written under the six-flag mask so a change to any one social flag re-evaluates the
        // whole chain above.
        if ((dirtyFlags & 0x32a98L) != 0) {
            this.statsContainer.setVisibility(socialLinksVisibility);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            d.i.a.W(this.bioText, viewModelBioGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The "@"-prefixed streamer name goes to videoTitleText through d.i.a.W.
            d.i.a.W(this.videoTitleText, viewModelStreamerNameWithAt);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
                // The following count string, "0" when the value is null, goes to followingText.
                d.i.a.W(this.followingText, viewModelFollowingString);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            d.i.a.W(this.followersText, viewModelFollowersString);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
                // The display name goes to videosText; of the fifteen fields, only streamerName,
                // followers and following are reformatted before the write, and the rest pass
                // through as the String or boolean read.
                d.i.a.W(this.videosText, viewModelDisplayNameGetValue);
        }
    }
}
