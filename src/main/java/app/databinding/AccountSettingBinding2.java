/*
 * Binds the account settings screen to an AccountSettingViewModel and an AccountView. The
 * constructor finds ten views and schedules a first pass with only bit 0x40 set. While binding,
 * four view-model observables are registered under ids 0 to 3. A change in one of them reaches
 * onFieldChange, which sets one dirty bit, and executeBindings later takes a snapshot of the bits
 * and refreshes only the views whose group mask they touch. Clicks come back through three
 * ClickListener ids to onItemClicked, and accountNameListener carries nameInput edits to the view
 * model's nameLiveData.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import java.util.Objects;

import app.auth.token.UserRepositoryImpl;
import app.settings.account.AccountCountryConsumer;
import app.settings.account.AccountEmailConsumer;
import app.settings.account.AccountErrorConsumer;
import app.settings.account.AccountIgnoreConsumer;
import app.settings.account.AccountNetworkErrorConsumer;
import app.settings.account.AccountUpdateConsumer;
import app.settings.account.AccountView;
import app.ui.listeners.ClickListener;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.ChangeCountryRequest;
import tv.rawa.rawatv.data.model.api.VerifyEmailRsp;
import tv.rawa.rawatv.ui.components.spinner.MySpinner;
import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingViewModel;

public class AccountSettingBinding2 extends AccountSettingBinding implements ClickListener.ClickCallback {

  /**
   * Sends the ids of the app bar, toolbar and spinner to slots 7, 8 and 9 of the array that
   * mapBindings fills; the constructor casts slots 0 to 6 by index.
   */
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  public final FrameLayout rootLayout;
  
  public final LinearLayout unverifiedLayout;
  
  public final AppCompatTextView emailHintText;
  
  public final View.OnClickListener countryClickListener;
  public final View.OnClickListener verifyEmailClickListener;
  public final View.OnClickListener emailHintClickListener;
  
  /**
   * Bit layout: 0x1 to 0x8 follow observer ids 0 to 3 (name, save enabled, loading, email
   * verified), 0x10 is accountView, 0x20 is viewModel and 0x40 forces a full pass. The constructor
   * replaces the -1 start value with 64.
   */
  public long dirtyFlags = -1L;
  
  /**
   * Handed with nameInput to the call made on the first binding pass. It passes the string derived
   * from nameInput to the view model's nameLiveData, and does nothing while the view model or that
   * live data is null.
   */
  public d.l.g_2 accountNameListener = new d.l.g_2() {
    @Override
    public void a() {
      String str = d.i.a.A(AccountSettingBinding2.this.nameInput);
      AccountSettingViewModel viewModel = AccountSettingBinding2.this.viewModel;
      boolean i;
      if (viewModel != null) {
        i = true;
      } else {
        i = false;
      }
      if (i) {
        d.q.n_2<String> nameLiveData = viewModel.nameLiveData;
        if (nameLiveData != null) {
          i = true;
        } else {
          i = false;
        }
        if (i)
          nameLiveData.j(str); 
      } 
    }
  };
  
  static {
    viewIdIndex.put(R.id.app_bar_layout, 7);
    viewIdIndex.put(R.id.toolbar, 8);
    viewIdIndex.put(R.id.mySpinner, 9);
  }
  
  public AccountSettingBinding2(DataBindingComponent paramDataBindingComponent, View paramView) {
    // 10 is the array size: slots 0 to 6 come from the layout and slots 7 to 9 come from
    // viewIdIndex.
    this(paramDataBindingComponent, paramView, ViewDataBinding.mapBindings(paramDataBindingComponent, paramView, 10, null, viewIdIndex));
  }

  // The views are looked up once and shared between the super call and this class.
  private AccountSettingBinding2(DataBindingComponent paramDataBindingComponent, View paramView, Object[] arrayOfObject) {
    // The 4 matches the four observer ids, 0 to 3, that onFieldChange turns into dirty bits.
    super(paramDataBindingComponent, paramView, 4, (ContentLoadingProgressBar)arrayOfObject[6], (AppBarLayout)arrayOfObject[7], (MaterialButton)arrayOfObject[5], (AppCompatTextView)arrayOfObject[3], (AppCompatEditText)arrayOfObject[1], (MySpinner)arrayOfObject[9], (Toolbar)arrayOfObject[8]);
    this.progressBar.setTag(null);
    this.saveButton.setTag(null);
    this.titleText.setTag(null);
    this.nameInput.setTag(null);
    FrameLayout frameLayout = (FrameLayout)arrayOfObject[0];
    this.rootLayout = frameLayout;
    frameLayout.setTag(null);
    LinearLayout linearLayout = (LinearLayout)arrayOfObject[2];
    this.unverifiedLayout = linearLayout;
    linearLayout.setTag(null);
    AppCompatTextView appCompatTextView = (AppCompatTextView)arrayOfObject[4];
    this.emailHintText = appCompatTextView;
    appCompatTextView.setTag(null);
    paramView.setTag(R.id.dataBinding, this);
    // Each ClickListener number is a case of onItemClicked: 3 goes on the save button, 1 on the
    // title text and 2 on the email hint, as executeBindings attaches them.
    this.countryClickListener = new ClickListener(this, 3);
    this.verifyEmailClickListener = new ClickListener(this, 1);
    this.emailHintClickListener = new ClickListener(this, 2);
    synchronized (this) {
      // Only the first-bind bit is set. Because 0x40 is in every group mask in executeBindings(), the first pass
      // attaches the listeners and evaluates every value read from the view model.
      this.dirtyFlags = 64L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
    boolean bool = false;
    switch (paramInt1) {
      case 3:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x8L;
            bool = true;
          } 
        } 
        return bool;
      case 2:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x4L;
            bool = true;
          } 
        } 
        return bool;
      case 1:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x2L;
            bool = true;
          } 
        } 
        return bool;
      case 0:
        if (paramInt2 == 0) {
          synchronized (this) {
            this.dirtyFlags |= 0x1L;
            bool = true;
          } 
        } 
        return bool;
    } 
    return false;
  }
  
  @Override
  public boolean setVariable(int paramInt, Object paramObject) {
    if (5 == paramInt) {
      this.accountView = (AccountView)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x10L;
      } 
      notifyPropertyChanged(5);
      requestRebind();
      return true;
    } 
    boolean bool = false;
    if (6 == paramInt) {
      this.viewModel = (AccountSettingViewModel)paramObject;
      synchronized (this) {
        this.dirtyFlags |= 0x20L;
      } 
      notifyPropertyChanged(6);
      requestRebind();
      return true;
    } 
    return bool;
  }

  @Override
  public final void onItemClicked(int paramInt, View paramView) {
    boolean bool;
    AccountSettingViewModel accountSettingViewModel1, accountSettingViewModel3;
    AccountView accountView;
    switch (paramInt) {
      case 3:
        accountSettingViewModel1 = this.viewModel;
        if (accountSettingViewModel1 != null) {
          bool = true;
        } else {
          bool = false;
        } 
        if (bool) {
          // The string "-1", in any case, means no country is chosen and only shows the
          // choose_country_error message; any other value is parsed below as a long country id.
          if (accountSettingViewModel1.selectedCountry.d().equalsIgnoreCase("-1")) {
            accountSettingViewModel1.getView().showMessageRes(R.string.choose_country_error);
          } else {
            accountSettingViewModel1.loading.i(true);
            ChangeCountryRequest changeCountryRequest = new ChangeCountryRequest();
            changeCountryRequest.setCountryId(Long.parseLong(accountSettingViewModel1.selectedCountry.d()));
            g.b.j.a compositeDisposable = accountSettingViewModel1.compositeDisposable;
            // The cast assumes userRepository is a UserRepositoryImpl; any other implementation
            // throws ClassCastException here.
            UserRepositoryImpl userRepositoryImpl = (UserRepositoryImpl)accountSettingViewModel1.userRepository;
            g.b.f_2 observable = userRepositoryImpl.wrapRequest(userRepositoryImpl.remoteSource.changeCountry(changeCountryRequest));
            Objects.requireNonNull(accountSettingViewModel1.uiScheduler);
            compositeDisposable.b(observable.j(g.b.n.a.b).g(accountSettingViewModel1.uiScheduler.ui()).d(new AccountCountryConsumer(accountSettingViewModel1)).h(new AccountUpdateConsumer(accountSettingViewModel1), new AccountErrorConsumer(accountSettingViewModel1)));
          } 
        } 
        return;
      case 2:
        accountView = this.accountView;
        if (accountView != null) {
          bool = true;
        } else {
          bool = false;
        } 
        if (bool) {
          // A null accountView, as before setVariable(5, …) is called, makes the email hint click
          // do nothing.
          accountView.openChangePassword();
        } 
        return;
      case 1:
        accountSettingViewModel3 = this.viewModel;
        if (accountSettingViewModel3 != null) {
          bool = true;
        } else {
          bool = false;
        } 
        if (bool) {
          // The title text click sends the email verification request with the same loading and
          // scheduler steps as the country case, but with different consumers.
          accountSettingViewModel3.loading.i(true);
          g.b.j.a compositeDisposable = accountSettingViewModel3.compositeDisposable;
          g.b.f_2<BaseResponse<VerifyEmailRsp>> observable = ((UserRepositoryImpl)accountSettingViewModel3.userRepository).verifyEmail();
          Objects.requireNonNull(accountSettingViewModel3.uiScheduler);
          compositeDisposable.b(observable.j(g.b.n.a.b).g(accountSettingViewModel3.uiScheduler.ui()).d(AccountIgnoreConsumer.INSTANCE).h(new AccountEmailConsumer(accountSettingViewModel3), new AccountNetworkErrorConsumer(accountSettingViewModel3)));
        } 
        return;
    } 
  }
  
  @Override
  public void executeBindings() {
    long flags;
    // Read and clear under the lock: a change that arrives while binding sets its bit again, and
    // hasPendingBindings() then reports it.
    synchronized (this) {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    AccountSettingViewModel viewModel = this.viewModel;
    String nameText;
    int saveTint;
    Drawable verifiedDrawable;
    int loadingVisibility;
    int unverifiedVisibility;
    // 0x6f is every bit except 0x10. A pass triggered only by setting accountView (flags 0x10,
    // 0x6f & 0x10 = 0) computes nothing, and since every later check also fails, it touches no
    // view.
    if ((0x6fL & flags) != 0L) {
      if ((flags & 0x61L) != 0L) {
        LiveData nameLiveData;
        if (viewModel != null) {
          nameLiveData = viewModel.nameLiveData;
        } else {
          nameLiveData = null;
        }
        // Id 0 is the case in onFieldChange that sets 0x1; a missing view model passes null.
        updateLiveDataRegistration(0, nameLiveData);
        if (nameLiveData != null) {
          nameText = (String) nameLiveData.getValue();
        } else {
          nameText = null;
        }
      } else {
        nameText = null;
      }
      // Save group 0x62. With no view model, enabled is false, so the button is tinted
      // text_selected; when enabled it is orange.
      long saveFlags = flags & 0x62L;
      if (saveFlags != 0L) {
        androidx.databinding.ObservableBoolean saveEnabled;
        if (viewModel != null) {
          saveEnabled = viewModel.saveEnabled;
        } else {
          saveEnabled = null;
        }
        updateRegistration(1, saveEnabled);
        boolean enabled;
        if (saveEnabled != null) {
          enabled = saveEnabled.get();
        } else {
          enabled = false;
        }
        if (saveFlags != 0L) {
          flags |= enabled ? 4096L : 2048L;
        }
        saveTint = ViewDataBinding.getColorFromResource(this.saveButton, enabled ? R.color.orange : R.color.text_selected);
      } else {
        saveTint = 0;
      }
      // Loading group 0x64. progressBar is GONE (8) unless loading, and with no view model it
      // counts as not loading.
      long loadingFlags = flags & 0x64L;
      if (loadingFlags != 0L) {
        d.l.i_2 loading;
        if (viewModel != null) {
          loading = viewModel.loading;
        } else {
          loading = null;
        }
        updateRegistration(2, loading);
        boolean isLoading;
        if (loading != null) {
          isLoading = loading.c;
        } else {
          isLoading = false;
        }
        if (loadingFlags != 0L) {
          flags |= isLoading ? 256L : 128L;
        }
        if (!isLoading) {
          loadingVisibility = 8;
        } else {
          loadingVisibility = 0;
        }
      } else {
        loadingVisibility = 0;
      }
      // Verified group 0x68. When verified, the drawable is loaded with nameInput's context and
      // unverifiedLayout is GONE. Otherwise the drawable is null and the layout is VISIBLE, which
      // is also the result with no view model.
      long verifiedFlags = flags & 0x68L;
      if (verifiedFlags != 0L) {
        d.l.i_2 emailVerified;
        if (viewModel != null) {
          emailVerified = viewModel.emailVerified;
        } else {
          emailVerified = null;
        }
        updateRegistration(3, emailVerified);
        boolean verified;
        if (emailVerified != null) {
          verified = emailVerified.c;
        } else {
          verified = false;
        }
        if (verifiedFlags != 0L) {
          long drawableFlags;
          long visibilityFlags;
          if (verified) {
            drawableFlags = flags | 0x400L;
            visibilityFlags = 16384L;
          } else {
            drawableFlags = flags | 0x200L;
            visibilityFlags = 8192L;
          }
          flags = drawableFlags | visibilityFlags;
        }
        verifiedDrawable = verified ? d.b.d.a.a.b(this.nameInput.getContext(), R.drawable.verified) : null;
        unverifiedVisibility = verified ? 8 : 0;
      } else {
        verifiedDrawable = null;
        unverifiedVisibility = 0;
      }
    } else {
      verifiedDrawable = null;
      nameText = null;
      saveTint = 0;
      loadingVisibility = 0;
      unverifiedVisibility = 0;
    }
    // Each setter below runs only when its own group mask meets the snapshot, so a change in one
    // observable rewrites only that observable's views.
    if ((flags & 0x64L) != 0L) {
      this.progressBar.setVisibility(loadingVisibility);
    }
    // setBackgroundTintList exists from API 21, so on older builds the save button keeps its
    // background.
    if ((0x62L & flags) != 0L && ViewDataBinding.getBuildSdkInt() >= 21) {
      this.saveButton.setBackgroundTintList(ColorStateList.valueOf(saveTint));
    }
    // 0x40 is only set for the first binding, when the listeners are attached
    if ((0x40L & flags) != 0L) {
      this.saveButton.setOnClickListener(this.countryClickListener);
      this.titleText.setOnClickListener(this.verifyEmailClickListener);
      d.i.a.Y(this.nameInput, null, null, null, this.accountNameListener);
      this.emailHintText.setOnClickListener(this.emailHintClickListener);
    }
    if ((0x68L & flags) != 0L) {
      d.i.a.M(this.nameInput, verifiedDrawable);
      this.unverifiedLayout.setVisibility(unverifiedVisibility);
    }
    if ((flags & 0x61L) != 0L) {
      // Runs for the name group even when nameText is null, as it is with no view model.
      d.i.a.W(this.nameInput, nameText);
    }
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 64L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      boolean bool;
      if (this.dirtyFlags != 0L) {
        bool = true;
      } else {
        bool = false;
      } 
      return bool;
    } 
  }
}
