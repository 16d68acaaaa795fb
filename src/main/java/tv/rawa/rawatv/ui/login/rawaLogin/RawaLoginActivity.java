/*
 * Runs the email login screen. onCreate wires focus, checkbox and link listeners onto the
 * LoginBinding and hands the RawaLoginViewModel fields to listener objects built around either the
 * view model or this activity. The view model reaches the screen back through the
 * LoginViewCallbacks methods, which set field errors, open the forgot-password, registration,
 * contact and main screens, or show dialogs. The viewModel field is assigned in createViewModel,
 * and onCreate only reads it after super.onCreate has returned.
 */
package tv.rawa.rawatv.ui.login.rawaLogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;

import androidx.lifecycle.ViewModelProvider;

import app.viewmodels.ViewModelFactory;
import app.auth.token.UserRepositoryImpl;
import app.databinding.LoginBinding;
import app.ui.base.BaseActivity;
import app.dialog.ErrorDialogFragment;
import app.login.listeners.ClickableLinkSpan;
import app.login.listeners.LoginCompletionObserver;
import app.login.listeners.LoginRetryObserver;
import app.login.listeners.LoginTooManyLoginsObserver;
import app.login.listeners.LoginViewCallbacks;
import app.login.listeners.PasswordVisibilityListener;
import app.login.listeners.RegisterResponseObserver;
import app.login.listeners.SelectedStateFocusChangeListener;
import app.login.listeners.SelectedStateFocusListener;
import app.imageutil.UnderlineThicknessSpan;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.login.registration.RegistrationActivity;
import tv.rawa.rawatv.ui.mainPage.MainActivity;
import tv.rawa.rawatv.ui.password.ForgotPasswordActivity;
import tv.rawa.rawatv.ui.settings.contactUs.ContactUsActivity;

public class RawaLoginActivity extends BaseActivity implements LoginViewCallbacks {

    public static final int defaultValue = 0;

    public RawaLoginViewModel viewModel;
    public LoginBinding binding;

    public static Intent newIntent(Context context) {
        return new Intent(context, RawaLoginActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rawa_login;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the base class's viewDataBinding is a
        // LoginBinding, so the layout from getLayoutId must produce that binding type.
        binding = (LoginBinding) viewDataBinding;
        binding.setVariable(5, this);
        // attachView hands this activity to the view model as its LoginViewCallbacks target.
        viewModel.attachView(this);

        viewModel.registerResponse.e(RawaLoginActivity.this, new RegisterResponseObserver(RawaLoginActivity.this));

        binding.usernameInput.setOnFocusChangeListener(SelectedStateFocusChangeListener.INSTANCE);
        binding.passwordInput.setOnFocusChangeListener(SelectedStateFocusListener.INSTANCE);
        binding.rememberMeCheckBox.setOnCheckedChangeListener(new PasswordVisibilityListener(RawaLoginActivity.this));
        // The prompt is register_here, one space, then register_here1; only the second part is
        // styled and made clickable below.
        String str = getString(R.string.register_here) + " " + getString(R.string.register_here1);

        SpannableString spanString = new SpannableString(str);
        // Each span starts at the first string's length plus one, skipping the joining space, and
        // runs to the end; a 10-character first string gives the range 11 to the total length.
        // SPAN_EXCLUSIVE_EXCLUSIVE stops the span from growing when text is inserted at either
        // edge.
        spanString.setSpan(new UnderlineThicknessSpan(getResources().getColor(R.color.orange)), getString(R.string.register_here).length() + 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), getString(R.string.register_here).length() + 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new RelativeSizeSpan(0.8F), getString(R.string.register_here).length() + 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanString.setSpan(new ClickableLinkSpan(RawaLoginActivity.this), getString(R.string.register_here).length() + 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.forgotPasswordText.setText(spanString);
        // A TextView only passes taps on to clickable spans once LinkMovementMethod is set, so the
        // ClickableLinkSpan above would not respond without this line.
        binding.forgotPasswordText.setMovementMethod(LinkMovementMethod.getInstance());

        // email, password and message are each passed this activity and a listener; the email and
        // password listeners wrap the view model, and the message listener wraps this activity.
        viewModel.email.e(RawaLoginActivity.this, new LoginCompletionObserver(viewModel));
        viewModel.password.e(RawaLoginActivity.this, new LoginRetryObserver(viewModel));
        viewModel.message.e(RawaLoginActivity.this, new LoginTooManyLoginsObserver(RawaLoginActivity.this));
    }

    @Override
    public void showUsernameRequired() {
        binding.usernameInput.setError(getString(R.string.field_is_required));
    }

    @Override
    public void openForgotPassword() {
        startActivity(new Intent(this, ForgotPasswordActivity.class));
    }

    @Override
    public void onEmptyEmail() {
        showUsernameRequired();
    }

    @Override
    public void onEmptyPassword() {
        showPasswordRequired();
    }

    @Override
    public void onPasswordTextClick() {
        openForgotPassword();
    }

    @Override
    public void showContactUs() {
        startActivity(ContactUsActivity.newIntent(this));
    }

    public void showEmailSentMessage() {
        // Appends a space and the value read through viewModel.email.d to the sent-message text.
        // It calls the two-argument showMessage with 2, not the one-argument override below.
        showMessage(getString(R.string.message_has_been_send__to_ur_email)+" "+viewModel.email.d(), 2);
    }

    @Override
    public void openRegistration() {
        startActivity(new Intent(this, RegistrationActivity.class));
    }

    @Override
    public String getPageName() {
        return "Login Page - Email";
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = this.viewModelFactory;
        // ViewModelProvider returns the same RawaLoginViewModel for this activity across
        // configuration changes, and the injected factory builds it on the first request. Storing
        // it in viewModel is how onCreate and the callbacks reach it.
        viewModel = new ViewModelProvider(this, factory).get(RawaLoginViewModel.class);
        return viewModel;
    }

    /**
     * The cast of userRepository to UserRepositoryImpl throws ClassCastException if another
     * UserRepository is injected. finishAffinity then closes this activity and those beneath it
     * that share its affinity, so back does not return to login.
     */
    @Override
    public void openMain() {
        ((UserRepositoryImpl) viewModel.userRepository).localStore.saveFollowStatus(3);
        startActivity(MainActivity.newIntent(this));
        finishAffinity();
    }

    @Override
    public void showPasswordRequired() {
        binding.passwordInput.setError(getString(R.string.field_is_required));
    }

    @Override
    public void onError(String errorMessage, int redirection) {
        // Only redirection 398467 is handled, and it shows the email-sent message; errorMessage is
        // not used, and any other code does nothing.
        switch (redirection) {
            case 398467:
                String mObject = viewModel.message.d();
                showEmailSentMessage();
                break;
        }
    }

    /**
     * Sends the user id from registerResponse.getInfo() as a string to the analytics object and
     * records a JSON array holding Android under Platforms Used. A Login event with Login Method
     * Email goes to t only when m() returns false. A JSONException from put passes to the caller.
     */
    public void handleLoginResponse(RegisterResponse registerResponse) throws JSONException {
        analytics.i.a(String.valueOf(registerResponse.getInfo().getId()));
        analytics.n(String.valueOf(registerResponse.getInfo().getId()), true);
        analytics.i.a(String.valueOf(registerResponse.getInfo().getId()));
        JSONArray jsonArray = new JSONArray();
        jsonArray.put("Android");
        analytics.i.k("Platforms Used", jsonArray);

        JSONObject jsonObject4 = new JSONObject();
        jsonObject4.put("Login Method", "Email");
        if(!analytics.m())
            analytics.t("Login", jsonObject4, false);
    }

    @Override
    public void showMessage(String message) {
        // The dialog gets -1 as its redirection value and an empty fragment tag.
        ErrorDialogFragment dialogFragment = ErrorDialogFragment.newInstance(message, -1);
        dialogFragment.show(getSupportFragmentManager(), "");
    }
}
