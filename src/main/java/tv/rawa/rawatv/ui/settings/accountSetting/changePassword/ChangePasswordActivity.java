/*
 * Runs the change-password screen. createViewModel takes ChangePasswordViewModel from the
 * activity's store or creates it through the factory. onCreate attaches the activity as the view's
 * handler and wires up the three password inputs, each with a focus listener, a show-password
 * check box and an observer on its field in the view model. The toolbar up button is routed
 * through onBackPressed.
 */
package tv.rawa.rawatv.ui.settings.accountSetting.changePassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModel;

import d.q.b0;
import d.q.KeyedFactory;
import d.q.OnRequeryFactory;

import app.viewmodels.ViewModelFactory;
import app.databinding.ChangePasswordBinding3;
import app.ui.base.BaseActivity;
import app.ui.changepassword.listeners.ChangePasswordFocusListener;
import app.ui.changepassword.listeners.ChangePasswordLayoutListener;
import app.ui.changepassword.listeners.ChangePasswordView;
import app.ui.changepassword.listeners.ConfirmPasswordFocusListener;
import app.ui.changepassword.listeners.NewPasswordFocusListener;
import app.ui.changepassword.listeners.PasswordFieldsObserverA;
import app.ui.changepassword.listeners.PasswordFieldsObserverB;
import app.ui.changepassword.listeners.PasswordFieldsObserverC;
import app.ui.changepassword.listeners.PasswordVisibilityListenerA;
import app.ui.changepassword.listeners.PasswordVisibilityListenerB;
import app.ui.changepassword.listeners.PasswordVisibilityListenerC;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.password.ForgotPasswordActivity;

public class ChangePasswordActivity extends BaseActivity
    implements ChangePasswordView {
  public static final int initialStep = 0;
  public ChangePasswordViewModel viewModel;
  public ChangePasswordBinding3 binding;

  @Override
  public boolean handleError(Throwable throwable) {
    return true;
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_change_password;
  }

  @Override
  public String getPageName() {
    return null;
  }

  @Override
  public BaseViewModel createViewModel() {
    // Same lookup as the account screen. An instance stored under the default key for the class is
    // reused, and otherwise the factory creates one and the model it replaces gets onCleared.
    ViewModelFactory factory = this.viewModelFactory;
    b0 viewModelStore = new b0(getViewModelStore());
    String canonicalName = ChangePasswordViewModel.class.getCanonicalName();
    // Local and anonymous classes have no canonical name, so they cannot be keyed.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    ViewModel model = viewModelStore.a.get(key);
    if (ChangePasswordViewModel.class.isInstance(model)) {
      if ((Object) factory instanceof OnRequeryFactory) {
        ((OnRequeryFactory) (Object) factory).onRequery(model);
      }
    } else {
      // A keyed factory also receives the key. Otherwise only the class is passed.
      model = (Object) factory instanceof KeyedFactory
          ? ((KeyedFactory) (Object) factory).create(key, ChangePasswordViewModel.class)
          : factory.create(ChangePasswordViewModel.class);
      ViewModel previous = viewModelStore.a.put(key, (d.q.v) model);
      if (previous != null) {
        ((d.q.v) previous).onCleared();
      }
    }
    return viewModel = (ChangePasswordViewModel) model;
  }

  @Override
  public void hideLoading() {
    Intent intent = new Intent(ChangePasswordActivity.this, ForgotPasswordActivity.class);
    startActivity(intent);
  }

  @Override
  public void onError(String s, int i) {
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // viewDataBinding must already hold this layout's binding for the cast to succeed.
    binding = (ChangePasswordBinding3) viewDataBinding;
    // viewModel was set by createViewModel, so that must have run before this call.
    viewModel.attachView(this);
    binding.setVariable(5, this);
    // The focus listeners are shared single instances, while the check-box listeners below are new
    // objects holding this activity.
    binding.newPasswordInput.setOnFocusChangeListener(ConfirmPasswordFocusListener.instance);
    binding.confirmPasswordInput.setOnFocusChangeListener(NewPasswordFocusListener.instance);
    binding.oldPasswordInput.setOnFocusChangeListener(ChangePasswordFocusListener.instance);
    // Each check box gets its own listener class, each given this activity.
    binding.showConfirmPasswordBox.setOnCheckedChangeListener(new PasswordVisibilityListenerC(this));
    binding.showNewPasswordBox.setOnCheckedChangeListener(new PasswordVisibilityListenerA(this));
    binding.showOldPasswordBox.setOnCheckedChangeListener(new PasswordVisibilityListenerB(this));
    // Each password field has its own observer class, and each of them is given the view model
    // rather than the activity.
    viewModel.currentPassword.observe(this, new PasswordFieldsObserverB(viewModel));
    viewModel.newPassword.observe(this, new PasswordFieldsObserverC(viewModel));
    viewModel.repeatPassword.observe(this, new PasswordFieldsObserverA(viewModel));
    binding.toolbar.addOnLayoutChangeListener(new ChangePasswordLayoutListener(this));
    setSupportActionBar(binding.toolbar);
    setTitle(R.string.change_password);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    int i = menuItem.getItemId();
    // The up button is handled as back, and other items go to the default handling.
    if (i == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }
}
