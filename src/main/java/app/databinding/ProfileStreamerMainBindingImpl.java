/*
 * Binds a profile view model to the profile screen: setting variable 6 stores the model, and
 * executeBindings reads nine of its observables and writes their values into text views, image
 * loaders and the progress bar. It also registers itself on each observable, so later changes come
 * back through onFieldChange. A long dirty mask tracks the pending work: bits 0x1 through 0x100
 * stand for the nine observables in local field order, 0x200 for a new view model and 0x400 for a
 * full invalidation. Each read and write is guarded by its observable's bit ORed with 0x600, so a
 * new model or an invalidation refreshes everything, while a single LiveData change refreshes only
 * its own view. A click on iconView reaches onItemClicked through a ClickListener built with id 1,
 * and that opens settings on the model's view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class ProfileStreamerMainBindingImpl extends ProfileMainBinding implements app.ui.listeners.ClickListener.ClickCallback {

    /**
     * Only the swipe container is found by its id, and it lands in slot 11.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_container, 11);
    }
    /**
     * Starts as -1L; the constructor's invalidateAll then sets it to exactly 0x400.
     */
    public long mDirtyFlags = -1L;
    /**
     * These views are kept here rather than in the superclass: the container comes from slot 0 and
     * the banner image from slot 7.
     */
    public final android.widget.FrameLayout containerLayout;
    public final tv.rawa.rawatv.utils.WrapContentDraweeView bannerImage;
    /**
     * Created once in the constructor, and attached to iconView only in a pass that carries the
     * 0x400 bit.
     */
    public final android.view.View.OnClickListener clickListener;

    public ProfileStreamerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve slots are mapped, indexed 0 through 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private ProfileStreamerMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nine local fields, one per observable, matching cases 0 to 8 of onFieldChange and the
        // registration indexes used in executeBindings.
        super(bindingComponent, root, 9
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Clears the binding tags the layout placed on these views, now that they are held in
        // fields.
        this.progressBar.setTag(null);
        this.avatarView.setTag(null);
        this.nameView.setTag(null);
        this.bannerView.setTag(null);
        this.iconView.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.bannerImage = (tv.rawa.rawatv.utils.WrapContentDraweeView) bindings[7];
        this.bannerImage.setTag(null);
        this.followersView.setTag(null);
        this.followingView.setTag(null);
        this.viewsView.setTag(null);
        this.bioView.setTag(null);
        // Lets data binding look this object up later from the root view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickListener = new app.ui.listeners.ClickListener(this, 1);
        // The listener is created first so that the pass scheduled here, which carries 0x400, has
        // it ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, so pending per-field bits are dropped. That loses
                // nothing, because 0x400 alone satisfies every guard in executeBindings, since
                // each mask includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the view model; any other id returns false with nothing changed.
        if (6 == variableId) {
            this.viewModel = (tv.rawa.rawatv.ui.mainPage.fragments.profileMainFragment.ProfileMainViewModel) variable;
            synchronized(this) {
                // The OR keeps pending field bits. 0x200 alone makes every block re-read its
                // observable from the new model and move its registration there.
                mDirtyFlags |= 0x200L;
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
        // localFieldId is the index given to updateLiveDataRegistration or updateRegistration. For
        // example, a change to bio arrives as case 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLevelBadge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBio((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelBannerUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCoins((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelDisposables((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 when fieldId is 0; any other id returns false and marks nothing. The eight handlers
     * below follow the same pattern, each with the next bit, up to 0x100 for avatarUrl.
     */
    private boolean onChangeViewModelLevelBadge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLevelBadge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBio(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBio, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBannerUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBannerUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoins(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCoins, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the others, applied to an ObservableBoolean instead of a LiveData, using bit
     * 0x80.
     */
    private boolean onChangeViewModelDisposables(androidx.databinding.ObservableBoolean ViewModelDisposables, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot of the mask and clears it under the lock, so changes arriving
            // during the pass set fresh bits for the next one.
            mDirtyFlags = 0;
        }
        // Local copy, so the whole pass reads one model even if setVariable runs in the meantime.
        tv.rawa.rawatv.ui.mainPage.fragments.profileMainFragment.ProfileMainViewModel viewModel2 = viewModel;
        java.lang.String viewModelLevelBadgeGetValue = null;
        java.lang.String viewModelBioGetValue = null;
        java.lang.String viewModelDisplayNameGetValue = null;
        int viewModelLevelJavaLangStringValueOfViewModelLevelGetValue = 0;
        java.lang.String viewModelBannerUrlGetValue = null;
        java.lang.String viewModelUsernameFormatAndViewModelUsernameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelLevel = null;
        java.lang.String viewModelCoinsGetValue = null;
        java.lang.Integer viewModelLevelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBannerUrl = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelLevelBadge = null;
        androidx.databinding.ObservableBoolean viewModelDisposables = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelUsername = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAvatarUrl = null;
        java.lang.String viewModelAvatarUrlGetValue = null;
        int viewModelDisposablesViewVISIBLEViewGONE = 0;
        boolean viewModelDisposablesGet = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCoins = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDisplayName = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelBio = null;
        java.lang.String viewModelLevel1 = null;

        // 0x7ff covers bits 0x1 through 0x400. If none is set nothing is read, and every view
        // guard below also fails.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 is levelBadge's bit plus the model and invalidation bits. For example, a bio
            // change alone (0x2) skips this block and leaves bannerImage untouched.
            if ((dirtyFlags & 0x601L) != 0) {
                    // read viewModel.levelBadge
                    viewModelLevelBadge = (viewModel2 != null) ? viewModel2.levelBadge : null;
                    // With a model, this observes levelBadge so that its changes call
                    // onFieldChange case 0; with a null model the LiveData is null and the
                    // observer on local field 0 is dropped.
                    updateLiveDataRegistration(0, viewModelLevelBadge);


                    // A null LiveData leaves the value null, so bannerImage is then loaded with
                    // null.
                    if (viewModelLevelBadge != null) {
                        // read viewModel.levelBadge.getValue()
                        viewModelLevelBadgeGetValue = viewModelLevelBadge.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    // read viewModel.bio
                    viewModelBio = (viewModel2 != null) ? viewModel2.bio : null;
                    updateLiveDataRegistration(1, viewModelBio);


                    if (viewModelBio != null) {
                        // read viewModel.bio.getValue()
                        viewModelBioGetValue = viewModelBio.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    // read viewModel.displayName
                    viewModelDisplayName = (viewModel2 != null) ? viewModel2.displayName : null;
                    updateLiveDataRegistration(2, viewModelDisplayName);


                    if (viewModelDisplayName != null) {
                        // read viewModel.displayName.getValue()
                        viewModelDisplayNameGetValue = viewModelDisplayName.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    // read viewModel.level
                    viewModelLevel = (viewModel2 != null) ? viewModel2.level : null;
                    // After registration, a null model, a null LiveData or a null value goes
                    // through safeUnbox as 0, so viewsView shows "0"; a level of 12 shows "12".
                    updateLiveDataRegistration(3, viewModelLevel);


                    // read viewModel.level.getValue()
                    viewModelLevelGetValue = viewModelLevel != null ? viewModelLevel.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.level.getValue())
                    viewModelLevelJavaLangStringValueOfViewModelLevelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLevelGetValue);
                    // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.level.getValue()))
                    viewModelLevel1 = java.lang.String.valueOf(viewModelLevelJavaLangStringValueOfViewModelLevelGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    // read viewModel.bannerUrl
                    viewModelBannerUrl = (viewModel2 != null) ? viewModel2.bannerUrl : null;
                    // The observer for bannerUrl sits on local field 4, and its value is later
                    // loaded into avatarView.
                    updateLiveDataRegistration(4, viewModelBannerUrl);


                    if (viewModelBannerUrl != null) {
                        // read viewModel.bannerUrl.getValue()
                        viewModelBannerUrlGetValue = viewModelBannerUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    // read viewModel.username
                    viewModelUsername = (viewModel2 != null) ? viewModel2.username : null;
                    // String.format prefixes the value with "@", so demo becomes @demo, and a null
                    // value or model prints as @null.
                    updateLiveDataRegistration(5, viewModelUsername);


                    // read viewModel.username.getValue()
                    viewModelUsernameFormatAndViewModelUsernameGetValue = viewModelUsername != null ? viewModelUsername.getValue() : null;
                    // read String.format("%s%s", "@", viewModel.username.getValue())
                    viewModelUsernameFormatAndViewModelUsernameGetValue = java.lang.String.format("%s%s", "@", viewModelUsernameFormatAndViewModelUsernameGetValue);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    // read viewModel.coins
                    viewModelCoins = (viewModel2 != null) ? viewModel2.coins : null;
                    updateLiveDataRegistration(6, viewModelCoins);


                    if (viewModelCoins != null) {
                        // read viewModel.coins.getValue()
                        viewModelCoinsGetValue = viewModelCoins.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    // read viewModel.disposables
                    viewModelDisposables = (viewModel2 != null) ? viewModel2.disposables : null;
                    // This uses updateRegistration rather than updateLiveDataRegistration, because
                    // disposables is an ObservableBoolean.
                    updateRegistration(7, viewModelDisposables);


                    // read viewModel.disposables.get()
                    viewModelDisposablesGet = viewModelDisposables != null ? viewModelDisposables.get() : false;
                if((dirtyFlags & 0x680L) != 0) {
                    // True shows the progress bar; false, or a null model or field, hides it with
                    // GONE.
                    if(viewModelDisposablesGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.disposables.get() ? View.VISIBLE : View.GONE
                    viewModelDisposablesViewVISIBLEViewGONE = ((viewModelDisposablesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = (viewModel2 != null) ? viewModel2.avatarUrl : null;
                    // The observer for avatarUrl sits on local field 8, and its value is later
                    // loaded into bannerView.
                    updateLiveDataRegistration(8, viewModelAvatarUrl);


                    if (viewModelAvatarUrl != null) {
                        // read viewModel.avatarUrl.getValue()
                        viewModelAvatarUrlGetValue = viewModelAvatarUrl.getValue();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view is touched only when the value
        // feeding it was just recomputed in this pass.
        if ((dirtyFlags & 0x680L) != 0) {

            this.progressBar.setVisibility(viewModelDisposablesViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Loads the bannerUrl value into avatarView.
            SplashActivity.loadImageUri(this.avatarView, viewModelBannerUrlGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // nameView shows the coins value as given, without any formatting.
            TextViewBindingAdapter.setText(this.nameView, viewModelCoinsGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            SplashActivity.loadImageUri(this.bannerView, viewModelAvatarUrlGetValue);
        }
        // Only the invalidation bit attaches the listener, so it is set on the first pass and
        // after any invalidateAll, never on ordinary data changes.
        if ((dirtyFlags & 0x400L) != 0) {

            this.iconView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            SplashActivity.loadImageUri(this.bannerImage, viewModelLevelBadgeGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // followersView shows bio; below it, followingView shows displayName, viewsView shows
            // the level text and bioView shows the formatted username.
            TextViewBindingAdapter.setText(this.followersView, viewModelBioGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            TextViewBindingAdapter.setText(this.followingView, viewModelDisplayNameGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            TextViewBindingAdapter.setText(this.viewsView, viewModelLevel1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            TextViewBindingAdapter.setText(this.bioView, viewModelUsernameFormatAndViewModelUsernameGetValue);
        }
    }

    /**
     * Reached through clickListener when iconView is clicked; the position argument is not used.
     */
    @Override
    public final void onItemClicked(int position, android.view.View view) {
        // localize variables for thread safety
        tv.rawa.rawatv.ui.mainPage.fragments.profileMainFragment.ProfileMainViewModel viewModel2 = viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel2) != (null);
        // A null model makes the click a no-op. Otherwise getView() must return an
        // app.profile.main.ProfileMainView, or the cast throws ClassCastException before
        // openSettings runs.
        if (viewModelJavaLangObjectNull) {




                ((app.profile.main.ProfileMainView) viewModel2.getView()).openSettings();
        }
    }

}
