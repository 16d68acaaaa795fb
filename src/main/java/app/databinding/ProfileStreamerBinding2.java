/*
 * Binds the streamer profile screen to its view model and presenter through a bit mask of pending
 * changes. setVariable and onFieldChange set bits under a lock and schedule a rebind, and
 * executeBindings takes and clears the mask, reads only the view-model values whose bits are set,
 * re-registers their observables and then updates the matching views. Click listeners created in
 * the constructor carry source ids that onItemClicked maps to presenter calls. Two inverse
 * listeners copy edits in the name and bio inputs back into the view model's LiveData. The view
 * model and presenter fields are copied into locals before use.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import app.settings.streamer.ProfileView;
import app.ui.listeners.ClickListener;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerViewModel;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class ProfileStreamerBinding2 extends ProfileStreamerBinding implements ClickListener.ClickCallback {
  /**
   * Maps layout ids to slots in the 14-entry bindings array: the app bar goes to 12 and the
   * toolbar to 13, the two slots the private constructor casts to AppBarLayout and Toolbar.
   */
  public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
  static {
    VIEW_ID_TO_INDEX.put(R.id.app_bar_layout, 12);
    VIEW_ID_TO_INDEX.put(R.id.toolbar, 13);
  }

  /**
   * Bits 0 to 9 (0x1 to 0x200) follow observable slots 0 to 9, 0x400 marks a new presenter, 0x800
   * a new view model and 0x1000 a full rebind. Starting at -1 sets every bit until the constructor
   * replaces the value with 0x1000.
   */
  public long dirtyFlags = -1L;

  /**
   * The views at slots 0, 4 and 5 of the bindings array are kept in this class rather than passed
   * to the parent constructor.
   */
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Each listener wraps this binding with a source id, and onItemClicked uses that id, not the
   * field name, to choose the presenter call.
   */
  @Nullable
  public final android.view.View.OnClickListener clickListener1;

  @Nullable
  public final android.view.View.OnClickListener clickListener2;

  @Nullable
  public final android.view.View.OnClickListener clickListener3;

  @Nullable
  public final android.view.View.OnClickListener clickListener4;

  public ProfileStreamerBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 14-slot array from the root's view tree, with VIEW_ID_TO_INDEX supplying
    // slots 12 and 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, VIEW_ID_TO_INDEX));
  }

  private ProfileStreamerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 10 as the local field count, matching slots 0 to 9 in onFieldChange and
    // executeBindings. Slots 0, 4 and 5 are not passed up and are assigned below.
    super(bindingComponent, root, 10
    , (ContentLoadingProgressBar) bindings[11], (AppBarLayout) bindings[12], (AppCompatTextView) bindings[6]
    , (SimpleDraweeView) bindings[1], (ImageView) bindings[2], (AppCompatTextView) bindings[8]
    , (AppCompatEditText) bindings[10], (AppCompatEditText) bindings[7], (SimpleDraweeView) bindings[3]
    , (Toolbar) bindings[13], (AppCompatTextView) bindings[9]
    );
    this.progressBar.setTag(null);
    this.titleText.setTag(null);
    this.avatarImage.setTag(null);
    this.coverImage.setTag(null);
    this.descriptionText.setTag(null);
    this.nameInput.setTag(null);
    this.bioInput.setTag(null);
    this.bannerImage.setTag(null);
    this.frameLayout = (FrameLayout) bindings[0];
    this.frameLayout.setTag(null);
    this.avatarView = (ImageView) bindings[4];
    this.avatarView.setTag(null);
    this.statusText = (AppCompatTextView) bindings[5];
    this.statusText.setTag(null);
    this.bioCounter.setTag(null);
    // Storing this binding on the root under R.id.dataBinding lets code that holds only the root
    // view find the binding again.
    root.setTag(R.id.dataBinding, this);
    // listeners
    clickListener1 = new app.ui.listeners.ClickListener(this, 2);
    // Source ids do not follow field order: clickListener1 uses 2, clickListener2 uses 3,
    // clickListener3 uses 4 and clickListener4 uses 1.
    clickListener2 = new app.ui.listeners.ClickListener(this, 3);
    clickListener3 = new app.ui.listeners.ClickListener(this, 4);
    clickListener4 = new app.ui.listeners.ClickListener(this, 1);
    // Replaces the initial -1 with only the full-rebind bit. Every mask tested in executeBindings
    // includes 0x1000, so the first pass computes and applies every view.
    synchronized(this) {
        dirtyFlags = 0x1000L;
    }
    // The two InverseBindingListener fields are initialised before this constructor body runs, so
    // the pass scheduled here can attach them.
    requestRebind();
  }

  @Override
  public void invalidateAll() {
    // Overwrites the mask instead of ORing into it. Because 0x1000 is in every test, any bits
    // dropped here are covered by the full pass.
    synchronized(this) {
        dirtyFlags = 0x1000L;
    }
    requestRebind();
  }

  /**
   * Returns true while any bit remains, including bits set by setVariable or onFieldChange before
   * executeBindings has taken the mask.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Variable id 5 is the presenter and 6 the view model. Any other id leaves state untouched and
   * returns false, and a value of the wrong type fails its cast with ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 5: presenter
      if (5 == variableId) {
          this.mPresenter = (ProfileView) variable;
          synchronized(this) {
              // 0x400 is outside the 0x1bff test, so a new presenter recomputes no view values;
              // the click handlers read mPresenter at click time instead.
              dirtyFlags |= 0x400L;
          }
          notifyPropertyChanged(5);
          requestRebind();
      }
      // 6: viewModel
      else if (6 == variableId) {
          this.mViewModel = (ProfileStreamerViewModel) variable;
          synchronized(this) {
              // 0x800 is in every view-model mask, so replacing the view model re-reads all ten
              // observables and points each registration at the new objects.
              dirtyFlags |= 0x800L;
          }
          notifyPropertyChanged(6);
          requestRebind();
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  // fieldId 0 means that the whole observed object changed
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot n sets bit 1 << n. For example, slot 5 (bioCharsLeft) sets 0x20, which executeBindings
    // tests with 0x1820 to refresh bioCounter. Only fieldId 0 marks a slot dirty; any other
    // fieldId, or a slot outside 0 to 9, returns false and no rebind follows.
    switch (localFieldId) {
        case 0 : {
            ObservableBoolean viewModelNameValid = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
        case 1 : {
            MutableLiveData<?> viewModelNameLiveData = (MutableLiveData<?>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
        case 2 : {
            MutableLiveData<?> viewModelBio = (MutableLiveData<?>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
        case 3 : {
            MutableLiveData<?> viewModelInfoText = (MutableLiveData<?>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
        case 4 : {
            MutableLiveData<?> viewModelAvatar = (MutableLiveData<?>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
        case 5 : {
            MutableLiveData<?> viewModelBioCharsLeft = (MutableLiveData<?>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
        case 6 : {
            ObservableBoolean viewModelShowProgress = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
        case 7 : {
            ObservableBoolean viewModelDisplayNameError = (ObservableBoolean) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
        case 8 : {
            MutableLiveData<?> viewModelAuthUsernameLiveData = (MutableLiveData<?>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
        case 9 : {
            MutableLiveData<?> viewModelBanner = (MutableLiveData<?>) object;
            if (fieldId == 0) {
                synchronized(this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and zeroed inside the lock, so changes that arrive during this pass set
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    int viewModelShowProgressViewVISIBLEViewGONE = 0;
    java.lang.String viewModelAvatarValue = null;
    java.lang.String viewModelBioCharsLeftValueIntegerToString = null;
    java.lang.Integer viewModelBioCharsLeftValue = null;
    int viewModelBioCharsLeftValueUnboxInt = 0;
    // The view model is read once, so every branch below sees the same instance even if
    // setVariable replaces it during the pass.
    ProfileStreamerViewModel viewModel = mViewModel;
    java.lang.String viewModelBioValue = null;
    MutableLiveData<java.lang.Integer> viewModelBioCharsLeft = null;
    java.lang.String viewModelNameLiveDataValue = null;
    java.lang.String viewModelBannerValue = null;
    MutableLiveData<java.lang.String> viewModelInfoText = null;
    ObservableBoolean viewModelNameValid = null;
    boolean viewModelNameValidGet = false;
    boolean viewModelShowProgressGet = false;
    MutableLiveData<java.lang.String> viewModelAvatar = null;
    MutableLiveData<java.lang.String> viewModelNameLiveData = null;
    int viewModelNameValidTextColor = 0;
    MutableLiveData<java.lang.String> viewModelBanner = null;
    ObservableBoolean viewModelShowProgress = null;
    java.lang.String viewModelAuthUsernameLiveDataValueFormat = null;
    MutableLiveData<java.lang.String> viewModelBio = null;
    MutableLiveData<java.lang.String> viewModelAuthUsernameLiveData = null;
    java.lang.String viewModelInfoTextValue = null;
    java.lang.String viewModelAuthUsernameLiveDataValue = null;
    ObservableBoolean viewModelDisplayNameError = null;
    boolean viewModelDisplayNameErrorGet = false;
    int viewModelDisplayNameErrorTextColor = 0;

    // 0x1bff covers slots 0 to 9, a new view model and a full rebind, so a mask that holds only
    // the presenter bit skips every read.
    if ((dirtyFlags & 0x1bffL) != 0) {
        if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.nameValid
                    viewModelNameValid = viewModel.nameValid;
                }
                // Slot 0 is re-pointed at the current nameValid, null included, so later changes
                // to it arrive at onFieldChange case 0.
                updateRegistration(0, viewModelNameValid);

                // With no view model or no nameValid the flag stays false and titleText gets
                // text_error; true gives hint_color.
                if (viewModelNameValid != null) {
                    // read viewModel.nameValid.get()
                    viewModelNameValidGet = viewModelNameValid.get();
                }
            if((dirtyFlags & 0x1801L) != 0) {
                if(viewModelNameValidGet) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read viewModel.nameValid.get() ? @color/hint_color : @color/text_error
                viewModelNameValidTextColor = ((viewModelNameValidGet) ? (getColorFromResource(titleText, R.color.hint_color)) : (getColorFromResource(titleText, R.color.text_error)));
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameLiveData
                    viewModelNameLiveData = viewModel.nameLiveData;
                }
                // The LiveData slots (1 to 5, 8 and 9) use updateLiveDataRegistration and the
                // ObservableBoolean slots (0, 6 and 7) use updateRegistration. Each slot number
                // must match the onFieldChange case that casts it.
                updateLiveDataRegistration(1, viewModelNameLiveData);


                if (viewModelNameLiveData != null) {
                    // read viewModel.nameLiveData.getValue()
                    viewModelNameLiveDataValue = viewModelNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x1804L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bio
                    viewModelBio = viewModel.bio;
                }
                updateLiveDataRegistration(2, viewModelBio);


                if (viewModelBio != null) {
                    // read viewModel.bio.getValue()
                    viewModelBioValue = viewModelBio.getValue();
                }
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                if (viewModel != null) {
                    // read viewModel.infoText
                    viewModelInfoText = viewModel.infoText;
                }
                updateLiveDataRegistration(3, viewModelInfoText);


                if (viewModelInfoText != null) {
                    // read viewModel.infoText.getValue()
                    viewModelInfoTextValue = viewModelInfoText.getValue();
                }
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatar
                    viewModelAvatar = viewModel.avatar;
                }
                updateLiveDataRegistration(4, viewModelAvatar);


                if (viewModelAvatar != null) {
                    // read viewModel.avatar.getValue()
                    viewModelAvatarValue = viewModelAvatar.getValue();
                }
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bioCharsLeft
                    viewModelBioCharsLeft = viewModel.bioCharsLeft;
                }
                // For example, a count of 42 becomes the text "42".
                updateLiveDataRegistration(5, viewModelBioCharsLeft);


                // safeUnbox turns a null count into 0, so an empty LiveData shows "0" on
                // bioCounter.
                if (viewModelBioCharsLeft != null) {
                    // read viewModel.bioCharsLeft.getValue()
                    viewModelBioCharsLeftValue = viewModelBioCharsLeft.getValue();
                }


                // read safeUnbox(viewModel.bioCharsLeft.getValue())
                viewModelBioCharsLeftValueUnboxInt = safeUnbox(viewModelBioCharsLeftValue);


                // read String.valueOf(safeUnbox(viewModel.bioCharsLeft.getValue()))
                viewModelBioCharsLeftValueIntegerToString = java.lang.String.valueOf(viewModelBioCharsLeftValueUnboxInt);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showProgress
                    viewModelShowProgress = viewModel.showProgress;
                }
                updateRegistration(6, viewModelShowProgress);

                // With no view model or no showProgress the flag stays false, so the bar is GONE
                // rather than VISIBLE.
                if (viewModelShowProgress != null) {
                    // read viewModel.showProgress.get()
                    viewModelShowProgressGet = viewModelShowProgress.get();
                }
            if((dirtyFlags & 0x1840L) != 0) {
                if(viewModelShowProgressGet) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read viewModel.showProgress.get() ? View.VISIBLE : View.GONE
                viewModelShowProgressViewVISIBLEViewGONE = ((viewModelShowProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                if (viewModel != null) {
                    // read viewModel.displayNameError
                    viewModelDisplayNameError = viewModel.displayNameError;
                }
                updateRegistration(7, viewModelDisplayNameError);

                // true gives descriptionText text_error, while false or a missing value gives
                // hint_color. The same view's text comes from infoText under 0x1808.
                if (viewModelDisplayNameError != null) {
                    // read viewModel.displayNameError.get()
                    viewModelDisplayNameErrorGet = viewModelDisplayNameError.get();
                }
            if((dirtyFlags & 0x1880L) != 0) {
                if(viewModelDisplayNameErrorGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read viewModel.displayNameError.get() ? @color/text_error : @color/hint_color
                viewModelDisplayNameErrorTextColor = getColorFromResource(descriptionText, (viewModelDisplayNameErrorGet) ? (R.color.text_error) : (R.color.hint_color));
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authUsernameLiveData
                    viewModelAuthUsernameLiveData = viewModel.authUsernameLiveData;
                }
                updateLiveDataRegistration(8, viewModelAuthUsernameLiveData);


                // A username such as streamer1 becomes "@streamer1"; a null value is formatted by
                // String.format as "@null".
                if (viewModelAuthUsernameLiveData != null) {
                    // read viewModel.authUsernameLiveData.getValue()
                    viewModelAuthUsernameLiveDataValue = viewModelAuthUsernameLiveData.getValue();
                }


                // read "@" + viewModel.authUsernameLiveData.getValue()
                viewModelAuthUsernameLiveDataValueFormat = java.lang.String.format("%s%s", "@", viewModelAuthUsernameLiveDataValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                if (viewModel != null) {
                    // read viewModel.banner
                    viewModelBanner = viewModel.banner;
                }
                updateLiveDataRegistration(9, viewModelBanner);


                if (viewModelBanner != null) {
                    // read viewModel.banner.getValue()
                    viewModelBannerValue = viewModelBanner.getValue();
                }
        }
    }
    // batch finished
    if ((dirtyFlags & 0x1840L) != 0) {

        this.progressBar.setVisibility(viewModelShowProgressViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x1801L) != 0) {

        this.titleText.setTextColor(viewModelNameValidTextColor);
    }
    // Runs only on a full rebind, from the constructor or invalidateAll. It attaches the four
    // click listeners and the two text watchers, and later passes without 0x1000 leave them in
    // place.
    if ((dirtyFlags & 0x1000L) != 0) {

        // Click routing: avatarImage sends id 1 (onAvatarImageClick), coverImage sends 2
        // (pickBannerImage), bannerImage sends 3 (onBannerImageClick) and avatarView sends 4
        // (pickAvatarImage).
        this.avatarImage.setOnClickListener(clickListener4);
        this.coverImage.setOnClickListener(clickListener1);
        // The after-change slot gets the inverse listener, so each edit to nameInput, and on the
        // next line to bioInput, is pushed into the view model.
        TextViewBindingAdapter.setTextWatcher(this.nameInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, streamerNameListener);
        TextViewBindingAdapter.setTextWatcher(this.bioInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, bioListener);
        this.bannerImage.setOnClickListener(clickListener2);
        this.avatarView.setOnClickListener(clickListener3);
    }
    if ((dirtyFlags & 0x1810L) != 0) {

        // The avatar and banner both go through SplashActivity.loadImageUri with the LiveData
        // value, which is null when there is no view model or no value.
        SplashActivity.loadImageUri(this.avatarImage, viewModelAvatarValue);
    }
    if ((dirtyFlags & 0x1808L) != 0) {

        TextViewBindingAdapter.setText(this.descriptionText, viewModelInfoTextValue);
    }
    if ((dirtyFlags & 0x1880L) != 0) {

        this.descriptionText.setTextColor(viewModelDisplayNameErrorTextColor);
    }
    if ((dirtyFlags & 0x1802L) != 0) {

        TextViewBindingAdapter.setText(this.nameInput, viewModelNameLiveDataValue);
    }
    if ((dirtyFlags & 0x1804L) != 0) {

        TextViewBindingAdapter.setText(this.bioInput, viewModelBioValue);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {

        SplashActivity.loadImageUri(this.bannerImage, viewModelBannerValue);
    }
    if ((dirtyFlags & 0x1900L) != 0) {

        TextViewBindingAdapter.setText(this.statusText, viewModelAuthUsernameLiveDataValueFormat);
    }
    if ((dirtyFlags & 0x1820L) != 0) {

        TextViewBindingAdapter.setText(this.bioCounter, viewModelBioCharsLeftValueIntegerToString);
    }
  }
  // callback impls
  @Override
  public final void onItemClicked(int sourceId , android.view.View callbackArg_0) {
    // Unknown source ids do nothing. Each case reads mPresenter into a local and ignores the click
    // while no presenter is set.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            ProfileView presenter = mPresenter;
            if (presenter != null) {
                presenter.onAvatarImageClick();
            }
            break;
        }
        case 2: {
            ProfileView presenter = mPresenter;
            if (presenter != null) {
                presenter.pickBannerImage();
            }
            break;
        }
        case 3: {
            ProfileView presenter = mPresenter;
            if (presenter != null) {
                presenter.onBannerImageClick();
            }
            break;
        }
        case 4: {
            ProfileView presenter = mPresenter;
            if (presenter != null) {
                presenter.pickAvatarImage();
            }
            break;
        }
    }
}
  // Inverse Binding Event Handlers
  public InverseBindingListener streamerNameListener = new InverseBindingListener(){
        // Copies nameInput's current text into nameLiveData; with no view model or no LiveData,
        // the edit stays only in the view. LiveData.setValue must be called on the main thread,
        // where text watchers run.
        @Override
        public void onChange(){
            // Inverse of viewModel.nameLiveData.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameInput);
            // localize variables for thread safety
            ProfileStreamerViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.nameLiveData
                MutableLiveData<java.lang.String> viewModelNameLiveData = viewModel.nameLiveData;
                if (viewModelNameLiveData != null) {
                    viewModelNameLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
  /**
   * Reads bioInput and writes bio. With no view model or no LiveData, the
   * edit stays only in the view.
   */
  public InverseBindingListener bioListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse of viewModel.bio.getValue()
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(bioInput);
            // localize variables for thread safety
            ProfileStreamerViewModel viewModel = mViewModel;

            if (viewModel != null) {
                // viewModel.bio
                MutableLiveData<java.lang.String> viewModelBio = viewModel.bio;
                if (viewModelBio != null) {
                    viewModelBio.setValue(callbackArg_0);
                }
            }
        }
    };
}
