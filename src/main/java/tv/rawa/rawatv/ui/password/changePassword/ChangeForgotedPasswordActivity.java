/*
 * Runs the screen where a user enters a reset code and a new password twice, backed by
 * ChangeForgotedPasswordViewModel. onCreate binds the inputs, prefills the code from the launching
 * intent and registers validators on both password values. The toolbar's home arrow acts as back.
 * Only one reason code in onError has an effect.
 */
package tv.rawa.rawatv.ui.password.changePassword;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodels.ViewModelFactory;
import app.databinding.ChangePasswordBinding;
import app.ui.base.BaseActivity;
import app.password.changepassword.listeners.ChangePasswordView;
import app.password.changepassword.listeners.ConfirmPasswordValidator;
import app.password.changepassword.listeners.ConfirmPasswordVisibilityToggle;
import app.password.changepassword.listeners.FocusSelectListener;
import app.password.changepassword.listeners.FocusSelectionListener;
import app.password.changepassword.listeners.PasswordLengthValidator;
import app.password.changepassword.listeners.PasswordVisibilityToggle;
import app.password.changepassword.listeners.SelectedOnFocusListener;
import app.password.changepassword.listeners.TitleStyleLayoutListener;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginActivity;

public class ChangeForgotedPasswordActivity extends BaseActivity implements ChangePasswordView {

    public static final int DEFAULT_CODE = 0;

    public ChangeForgotedPasswordViewModel viewModel;
    public ChangePasswordBinding binding;

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = appComponent;
        // Stored in viewModel because onCreate attaches this view to it and registers validators
        // on its password values.
        viewModel = new ViewModelProvider(this, factory).get(ChangeForgotedPasswordViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_forgoted_password;
    }

    @Override
    public String getPageName() {
        // Returns null, so no page name is supplied to the base class.
        return null;
    }

    @Override
    public void onError(String status, int reason) {
        // This error sends the user back to the login screen
        if(reason == 43534) {
            // finishAffinity runs first and closes this task's activities, so back cannot return
            // here from the login screen started next. Any other reason does nothing.
            finishAffinity();
            startActivity(RawaLoginActivity.newIntent(this));
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the layout from getLayoutId binds to a ChangePasswordBinding; any other
        // type throws ClassCastException.
        binding = (ChangePasswordBinding) viewDataBinding;
        viewModel.attachView(this);
        // Each of the three inputs gets a different focus-change listener instance.
        binding.codeInput.setOnFocusChangeListener(FocusSelectionListener.INSTANCE);
        binding.newPasswordInput.setOnFocusChangeListener(SelectedOnFocusListener.INSTANCE);
        binding.confirmPasswordInput.setOnFocusChangeListener(FocusSelectListener.INSTANCE);
        // Both checkbox listeners are constructed with this activity.
        binding.rememberCheck.setOnCheckedChangeListener(new PasswordVisibilityToggle(this));
        binding.showPasswordCheck.setOnCheckedChangeListener(new ConfirmPasswordVisibilityToggle(this));
        // Prefills the reset code from the launching intent's EXTRA_TEXT, which is null when the
        // extra is absent.
        binding.codeInput.setText(getIntent().getStringExtra(Intent.EXTRA_TEXT));

        // Both validators are built with the view model itself and are registered with this
        // activity as the first argument of e.
        viewModel.newPassword.e(this, new PasswordLengthValidator(viewModel));
        viewModel.confirmPassword.e(this, new ConfirmPasswordValidator(viewModel));

        binding.toolbar.addOnLayoutChangeListener(new TitleStyleLayoutListener(this));
        // setSupportActionBar must come before the getSupportActionBar calls below, which would
        // otherwise have no action bar to configure.
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.forgot_password_title);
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
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow finishes the screen like the back button; other items go to
            // the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
