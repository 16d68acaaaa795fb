/*
 * Holds the account screen's state: the user's email, the selected country id and spinner
 * position, the verified flag and the save flag. The constructor reads the email and verified flag
 * from the stored profile, then starts the channel-groups request. That request is added to
 * compositeDisposable and handed AccountListConsumer and AccountErrorNotifier, each built on this
 * view model.
 */
package tv.rawa.rawatv.ui.settings.accountSetting;

import androidx.databinding.ObservableBoolean;

import d.l.i_2;
import d.q.n_2;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.settings.account.AccountErrorNotifier;
import app.settings.account.AccountListConsumer;
import app.settings.account.AccountView;
import app.settings.account.IgnoreListConsumer;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ui.base.BaseViewModel;

public class AccountSettingViewModel extends BaseViewModel<AccountView> {

  public n_2<String> userName = new n_2<>();
  public n_2<String> selectedCountryId = new n_2<>();
  public n_2<Integer> selectedPosition = new n_2<>();
  public i_2 isVerified = new i_2();
  public ObservableBoolean saveEnabled = new ObservableBoolean();
  // The same fields, under the names the binding and the consumers use.
  public final n_2<String> nameLiveData = userName;
  public final n_2<String> selectedCountry = selectedCountryId;
  public final i_2 emailVerified = isVerified;

  public AccountSettingViewModel(UserRepository repository, ApiClient schedulers) {
    super(repository, schedulers);
    userName.j(((UserRepositoryImpl) host).getCurrentUserEmail());
    isVerified.set(((UserRepositoryImpl) host).getUserProfile().getInfo().getIsVerified());
    disposables.set(true);
    compositeDisposable.b(((UserRepositoryImpl) host).remoteSource
        .getChannelGroups()
        .j(g.b.n.a.b)
        .g(schedulerProvider.ui())
        .d(IgnoreListConsumer.INSTANCE)
        .h(new AccountListConsumer(this), new AccountErrorNotifier(this)));
    // Save starts off, and the activity turns it on only when a different spinner position is
    // picked.
    saveEnabled.set(false);
  }

  /**
   * Re-reads only the verified flag. The email and country are not refreshed.
   */
  public void refreshVerifiedState() {
    this.isVerified.set(((UserRepositoryImpl) host).getUserProfile().getInfo().getIsVerified());
  }
}
