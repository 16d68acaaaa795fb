/*
 * Runs the account settings screen, binding its layout to a view model that createViewModel takes
 * from the activity's store or creates through the factory. onCreate attaches the activity as the
 * view model's view and registers a shared-preferences listener, which onDestroy unregisters.
 * showCountries fills the country spinner and picks the user's stored country, and onValueSelected
 * turns the save button on only when the chosen position differs from that initial one. While save
 * is on, back and the toolbar up button ask for confirmation before leaving.
 */
package tv.rawa.rawatv.ui.settings.accountSetting;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import d.q.b0;
import d.q.KeyedFactory;
import d.q.OnRequeryFactory;

import java.util.ArrayList;

import app.prefs.PrefsStore;

import app.auth.token.UserRepositoryImpl;
import app.databinding.AccountSettingBinding;
import app.ui.base.BaseActivity;
import app.spinner.SpinnerCallback;
import app.spinner.SpinnerItem;
import app.spinner.SpinnerOption;
import app.dialog.ConfirmDialogFragment;
import app.dialog.ConfirmDialogListener;
import app.settings.account.AccountLayoutListener;
import app.settings.account.AccountLoadingObserver;
import app.settings.account.AccountPrefsListener;
import app.settings.account.AccountView;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.components.spinner.MySpinner;
import tv.rawa.rawatv.ui.settings.accountSetting.changePassword.ChangePasswordActivity;

public class AccountSettingActivity extends BaseActivity<AccountSettingBinding, AccountSettingViewModel>
    implements AccountView, SpinnerCallback {

  /**
   * Set only by createViewModel, so that must have run before onCreate calls attachView on it.
   */
  public AccountSettingViewModel viewModel;
  public AccountSettingBinding binding;
  /**
   * Kept so onDestroy can unregister the same listener instance it registered.
   */
  public SharedPreferences.OnSharedPreferenceChangeListener preferenceListener;

  @Override public int getLayoutId() {
    return R.layout.activity_account_setting;
  }

  @Override public boolean handleError(Throwable throwable) {
    return true;
  }

  /**
   * Reuses the view model stored under the default key if there is one, and otherwise creates and
   * stores it, so the same instance is used across recreation.
   */
  @Override public AccountSettingViewModel createViewModel() {
    ViewModelProvider.Factory factory = this.viewModelFactory;
    b0 viewModelStore = new b0(getViewModelStore());
    String canonicalName = AccountSettingViewModel.class.getCanonicalName();
    // Local and anonymous classes have no canonical name, so they cannot produce a key.
    if (canonicalName == null) {
      throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
    }
    // Built the same way as the default key of ViewModelProvider, so this lookup and a plain
    // provider lookup share a slot.
    String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
    ViewModel model = viewModelStore.a.get(key);
    // A stored instance of the right class is reused as is, and a factory that supports it is only
    // told about the requery.
    if (AccountSettingViewModel.class.isInstance(model)) {
      if ((Object) factory instanceof OnRequeryFactory) {
        ((OnRequeryFactory) (Object) factory).onRequery(model);
      }
    } else {
      // A keyed factory also receives the key. Otherwise only the class is passed.
      model = (Object) factory instanceof KeyedFactory
          ? ((KeyedFactory) (Object) factory).create(key, AccountSettingViewModel.class)
          : factory.create(AccountSettingViewModel.class);
      ViewModel previous = viewModelStore.a.put(key, (d.q.v) model);
      // Any model that was stored under the same key is replaced, so it gets onCleared.
      if (previous != null) {
        ((d.q.v) previous).onCleared();
      }
    }
    return viewModel = (AccountSettingViewModel) model;
  }

  @Override public String getPageName() {
    return "Account Settings";
  }

  @Override public void openChangePassword() {
    // The current user's email goes to the change-password screen as EXTRA_TEXT.
    String email = ((UserRepositoryImpl) viewModel.host).getCurrentUserEmail();
    Intent intent = new Intent(AccountSettingActivity.this, ChangePasswordActivity.class);
    intent.putExtra(Intent.EXTRA_TEXT,email);
    startActivity(intent);
  }

  @Override public void onError(String message, int code) {
    if (code == 2) {
    } else if (code == 728356) {
      finish();
    }
  }

  @Override
  public void showCountries(ArrayList<SpinnerOption> groups) {
    MySpinner spinner = binding.spinner;
    String hint = getString(R.string.country);
    // The hint entry always comes first, followed by the loaded options
    spinner.items.clear();
    spinner.items.add(new SpinnerItem(spinner, hint));
    // The adapter is cleared and then refilled from the spinner's own list. For example, four
    // groups give five entries, with the hint at index 0 and the options at indices 1 to 4.
    spinner.adapter.items.clear();
    for (int i = 0; i < groups.size(); i++) {
      spinner.items.add(groups.get(i));
    }
    spinner.adapter.items.addAll(spinner.items);
    spinner.adapter.notifyDataSetChanged();
    // The profile's country id is passed as a string and then parsed back into an int that doubles
    // as the spinner position. For example, country id 3 selects entry 3, which is the third
    // option after the hint.
    viewModel.selectedCountryId.j(
        "" + ((UserRepositoryImpl) viewModel.host).getUserProfile().getInfo().getCountryId());
    viewModel.selectedPosition.j(Integer.parseInt(viewModel.selectedCountryId.getValue()));
    binding.spinner.setSelection(Integer.parseInt(viewModel.selectedCountryId.getValue()));
  }

  @Override
  public void onNothingSelected() {
    // "-1" stands for no selected country.
    viewModel.selectedCountryId.j("-1");
  }

  @Override
  public void onBackPressed() {
    // An enabled save button means the selection has changed. Confirming the dialog finishes
    // without saving, and cancelling leaves the screen open.
    if (binding.saveButton.isEnabled()) {
      ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(
          getString(R.string.changes_was_made));
      dialog.listener = new ConfirmDialogListener() {
        @Override
        public void onConfirm() {
          finish();
        }

        @Override
        public void onCancel() {

        }
      };
      dialog.x(getSupportFragmentManager(), "");
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // The listener holds this activity and stays registered until onDestroy.
    preferenceListener = new AccountPrefsListener(this);
    PrefsStore.instance.prefs.registerOnSharedPreferenceChangeListener(preferenceListener);

    binding = (AccountSettingBinding) viewDataBinding;
    binding.setVariable(5, this);
    viewModel.attachView(this);
    binding.toolbar.addOnLayoutChangeListener(new AccountLayoutListener(this));
    setSupportActionBar(binding.toolbar);
    setTitle(R.string.account_settings);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    getSupportActionBar().setDisplayShowHomeEnabled(true);
    getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
    viewModel.selectedPosition.observe(this, new AccountLoadingObserver(this));
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return super.onCreateOptionsMenu(menu);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (preferenceListener != null) {
      PrefsStore.instance.prefs.unregisterOnSharedPreferenceChangeListener(preferenceListener);
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The verified flag is read again from the profile both here and in onResume, so it reflects
    // changes made while away.
    viewModel.refreshVerifiedState();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem menuItem) {
    int id = menuItem.getItemId();
    // The toolbar up button goes through onBackPressed, so it gets the same unsaved-changes
    // confirmation.
    if (id == android.R.id.home) {
      onBackPressed();
      return true;
    }
    return super.onOptionsItemSelected(menuItem);
  }

  @Override
  public void onResume() {
    super.onResume();
    viewModel.refreshVerifiedState();
  }

  @Override
  public void onValueSelected(int i, String s, long l) {
    // Save is enabled only when the picked index differs from the initial position. For example,
    // with an initial position of 3, picking 3 disables it and picking 5 enables it.
    binding.saveButton.setEnabled(
        viewModel.selectedPosition.getValue() != i);

    createViewModel().saveEnabled.set(
        viewModel.selectedPosition.getValue() != i);

    // The picked entry is cast to SpinnerOption, and its id becomes the selected country.
    viewModel.selectedCountryId.j(((SpinnerOption) binding.spinner.getData().get(i)).getSpinnerID());
  }
}
