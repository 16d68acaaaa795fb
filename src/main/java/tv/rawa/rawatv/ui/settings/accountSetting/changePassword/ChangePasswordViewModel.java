package tv.rawa.rawatv.ui.settings.accountSetting.changePassword;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import app.auth.token.UserRepository;
import app.ui.changepassword.listeners.ChangePasswordView;
import app.module.main.util.rx.ApiClient;

import tv.rawa.rawatv.ui.base.BaseViewModel;

/**
 * Holds the text of the three password fields and whether submitting is allowed.
 */
public class ChangePasswordViewModel extends BaseViewModel<ChangePasswordView> {
  public MutableLiveData<String> currentPassword = new MutableLiveData<>();
  public MutableLiveData<String> newPassword = new MutableLiveData<>();
  /**
   * Final so bindings always observe the same instance; an ObservableBoolean starts as false.
   */
  public final ObservableBoolean isSubmitEnabled = new ObservableBoolean();
  public MutableLiveData<String> repeatPassword = new MutableLiveData<>();
  public ChangePasswordViewModel(UserRepository repository, ApiClient schedulers) {
    super(repository, schedulers);
  }
}
