/*
 * Runs the forgot-password screen: a layout with an email field and a toolbar, backed by
 * ForgotPasswordViewModel. Typing in the email field recomputes the view model's submit flag from
 * its email value. The view calls showEmailSent with the address and shows a toast that partly
 * masks it. onError is empty, so errors reported to this view show nothing. The toolbar's home
 * arrow behaves like the back button.
 */
package tv.rawa.rawatv.ui.password;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodels.ViewModelFactory;
import app.databinding.ForgotPasswordBinding;
import app.ui.base.BaseActivity;
import password.ui.FocusSelectListener;
import password.ui.ForgotPasswordView;
import password.ui.TabLayoutStyler;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.base.BaseViewModel;

public class ForgotPasswordActivity extends BaseActivity implements ForgotPasswordView {

    public static final int DEFAULT_CODE = 0;

    public ForgotPasswordViewModel viewModel;
    public ForgotPasswordBinding binding;

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = appComponent;
        // The factory comes from the base class's appComponent, and the result is kept in
        // viewModel because onCreate and the text watcher use it.
        viewModel = new ViewModelProvider(this, factory).get(ForgotPasswordViewModel.class);
        return viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_forgot_password;
    }

    @Override
    public String getPageName() {
        // Returns null, so no page name is supplied to the base class.
        return null;
    }

    @Override
    public void onError(String status, int reason) {}

    @Override
    public void showEmailSent(final String email) {

        // A null or empty address returns early and shows no message; this also keeps charAt(0)
        // from throwing.
        if(TextUtils.isEmpty(email))
            return;

        // Mask the address, keeping its first character, '@' and '.'
        final StringBuilder modifiedEmailBuilder = new StringBuilder();
        modifiedEmailBuilder.append(email.charAt(0));
        for (int i = 1; i < email.length(); i++) {
            if(email.charAt(i) == '@' || email.charAt(i) == '.')
                modifiedEmailBuilder.append(email.charAt(i));
            else modifiedEmailBuilder.append("*");
        }

        // Shows the localized message and the masked address on a second line, using a long toast.
        showMessage(getString(R.string.message_has_been_send__to_ur_email)+"\n"+modifiedEmailBuilder.toString(),
                Toast.LENGTH_LONG);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast assumes the layout from getLayoutId binds to a ForgotPasswordBinding; any other
        // binding type throws ClassCastException.
        binding = (ForgotPasswordBinding) viewDataBinding;
        viewModel.attachView(this);
        binding.emailEditText.setOnFocusChangeListener(FocusSelectListener.instance);

        binding.emailEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {}

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {}

            @Override
            public void afterTextChanged(final Editable s) {
                // Reads email from the view model rather than the Editable s, so the flag follows
                // the view model's value; empty or null gives false.
                viewModel.submitEnabled.i(!TextUtils.isEmpty(viewModel.email.d()));
            }
        });

        binding.toolbar.addOnLayoutChangeListener(new TabLayoutStyler(this));
        // The toolbar must be set as the action bar before the getSupportActionBar calls below, or
        // they would get no action bar to configure.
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
            // The up arrow in the toolbar finishes the screen the same way the back button does;
            // any other item is passed on to the superclass.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
