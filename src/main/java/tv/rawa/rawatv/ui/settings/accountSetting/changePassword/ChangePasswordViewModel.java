package tv.rawa.rawatv.ui.settings.accountSetting.changePassword;

import d.l.i_2;
import d.q.n_2;

import app.auth.token.UserRepository;
import app.ui.changepassword.listeners.ChangePasswordView;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ui.base.BaseViewModel;

/**
 * Holds the text of the three password fields and whether submitting is allowed.
 */
public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordView> {
  // The fields start empty rather than unset: each field observer reads all three.
  public n_2<String> currentPassword = new n_2<>("");
  public n_2<String> newPassword = new n_2<>("");
  /**
   * Final so bindings always observe the same instance; an ObservableBoolean starts as false.
   */
  public final i_2 isSubmitEnabled = new i_2();
  public n_2<String> repeatPassword = new n_2<>("");
  // The same fields, under the names the binding and the field observers use.
  public final n_2<String> confirmPassword = repeatPassword;
  public final i_2 submitEnabled = isSubmitEnabled;
  public final i_2 saveEnabled = isSubmitEnabled;
  public final i_2 isLoading = loading;
  public ChangePasswordViewModel(UserRepository repository, ApiClient schedulers) {
    super(repository, schedulers);
  }
}
