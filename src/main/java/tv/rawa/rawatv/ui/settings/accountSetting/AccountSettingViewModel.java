package tv.rawa.rawatv.ui.settings.accountSetting;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.settings.account.AccountErrorNotifier;
import app.settings.account.AccountListConsumer;
import app.settings.account.AccountView;
import app.settings.account.IgnoreListConsumer;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ui.base.BaseViewModel;

/**
 * Holds the account screen state; identity and verification come from the user repository, the
 * country list from the remote source.
 */
public class AccountSettingViewModel extends BaseViewModel<AccountView> {

  public MutableLiveData<String> userName = new MutableLiveData<>();
  public MutableLiveData<String> selectedCountryId = new MutableLiveData<>();
  public MutableLiveData<Integer> selectedPosition = new MutableLiveData<>();
  public ObservableBoolean isVerified = new ObservableBoolean();
  public ObservableBoolean saveEnabled = new ObservableBoolean();

  public AccountSettingViewModel(UserRepository repository, ApiClient schedulers) {
    super(repository, schedulers);
    // Email and verified flag are read once here; only refreshVerifiedState updates the flag
    // later.
    userName.j(((UserRepositoryImpl) host).getCurrentUserEmail());
    isVerified.set(((UserRepositoryImpl) host).getUserProfile().getInfo().getIsVerified());
    disposables.set(true);
    // The channel-group request is kept in compositeDisposable; results go to AccountListConsumer
    // and failures to AccountErrorNotifier.
    compositeDisposable.b(((UserRepositoryImpl) host).remoteSource
        .getChannelGroups()
        .j(g.b.n.a.b)
        .g(schedulerProvider.ui())
        .d(IgnoreListConsumer.INSTANCE)
        .h(new AccountListConsumer(this), new AccountErrorNotifier(this)));
    // Save stays disabled until the user picks a different country.
    saveEnabled.set(false);
  }

  public void refreshVerifiedState() {
    this.isVerified.set(((UserRepositoryImpl) host).getUserProfile().getInfo().getIsVerified());
  }
}
