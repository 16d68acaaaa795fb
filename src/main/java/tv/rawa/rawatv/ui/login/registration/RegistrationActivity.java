/*
 * Runs the email sign-up screen. onCreate wires checkbox, focus and click listeners onto the
 * RegistrationBinding, builds the terms prompt with a styled clickable tail, and passes each of
 * the five RegistrationViewModel input fields a listener built around the view model. The view
 * model answers through RegistrationView: on success the activity records sign-up analytics and
 * shows a welcome dialog. That dialog gets redirection 1298471 and this activity as
 * redirectListener, and onError handles the same code by restarting at SplashActivity in a cleared
 * task. openDatePicker opens the date picker with the current time as its maxDate.
 */
package tv.rawa.rawatv.ui.login.registration;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.lifecycle.ViewModelProvider;

import f.f.a.m_2;

import java.util.Calendar;
import java.util.Locale;

import app.viewmodels.ViewModelFactory;
import app.databinding.RegistrationBinding;
import app.ui.base.BaseActivity;
import app.dialog.ErrorDialogFragment;
import app.dialog.WelcomeDialogFragment;
import app.registration.listeners.RegistrationConfirmPasswordToggleListener;
import app.registration.listeners.RegistrationDatePickerClickListener;
import app.registration.listeners.RegistrationDateListener;
import app.registration.listeners.RegistrationDobObserver;
import app.registration.listeners.RegistrationFirstFocusListener;
import app.registration.listeners.RegistrationNameValidObserver;
import app.registration.listeners.RegistrationPasswordMatchObserver;
import app.registration.listeners.RegistrationPasswordToggleListener;
import app.registration.listeners.RegistrationSecondFocusListener;
import app.registration.listeners.RegistrationTermsSpan;
import app.registration.listeners.RegistrationUsernameLengthObserver;
import app.registration.listeners.RegistrationUsernameValidObserver;
import app.registration.listeners.RegistrationView;
import app.imageutil.DatePickerDialogFragment;
import app.imageutil.DateTimeUtils;
import app.imageutil.UnderlineThicknessSpan;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class RegistrationActivity extends BaseActivity implements RegistrationView {

    public static final int defaultValue = 0;
    public RegistrationViewModel viewModel;
    public RegistrationBinding binding;
    public DatePickerDialogFragment datePicker;

    @Override
    public int getLayoutId() {
        return R.layout.activity_registration;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (RegistrationBinding) viewDataBinding;
        viewModel.attachView(this);
        // emailLabel cannot take focus; its click listener is built around this activity.
        binding.emailLabel.setFocusable(false);
        binding.acceptCheckBox.setOnCheckedChangeListener(new RegistrationPasswordToggleListener(RegistrationActivity.this));
        binding.rememberCheckBox.setOnCheckedChangeListener(new RegistrationConfirmPasswordToggleListener(RegistrationActivity.this));

        // The method reference forwards each focus change to setSelected, so these inputs are
        // marked selected exactly while they hold focus.
        binding.passwordInput.setOnFocusChangeListener(View::setSelected);
        binding.nameInput.setOnFocusChangeListener(View::setSelected);

        binding.emailLabel.setOnClickListener(new RegistrationDatePickerClickListener(this));
        binding.confirmInput.setOnFocusChangeListener(RegistrationFirstFocusListener.INSTANCE);
        binding.emailInput.setOnFocusChangeListener(RegistrationSecondFocusListener.INSTANCE);

        // As on the login screen, only the text after the first string and its joining space is
        // styled and clickable. With a 15-character by_registration string, the spans cover index
        // 16 to the end.
        String str = getString(R.string.by_registration) + " " + getString(R.string.terms_conditions);

        SpannableString spanString = new SpannableString(str);
        spanString.setSpan(new UnderlineThicknessSpan(getResources().getColor(R.color.orange)), getString(R.string.by_registration).length() + 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), getString(R.string.by_registration).length() + 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spanString.setSpan(new RegistrationTermsSpan(RegistrationActivity.this), getString(R.string.by_registration).length() + 1, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.helpText.setText(spanString);
        binding.helpText.setMovementMethod(LinkMovementMethod.getInstance());

        // Each of the five input fields is passed this activity and a listener built around the
        // view model.
        viewModel.username.e(RegistrationActivity.this, new RegistrationUsernameValidObserver(viewModel));
        viewModel.email.e(RegistrationActivity.this, new RegistrationNameValidObserver(viewModel));
        viewModel.password.e(RegistrationActivity.this, new RegistrationUsernameLengthObserver(viewModel));
        viewModel.confirmPassword.e(RegistrationActivity.this, new RegistrationPasswordMatchObserver(viewModel));
        viewModel.dateOfBirth.e(RegistrationActivity.this, new RegistrationDobObserver(viewModel));
    }

    /**
     * Builds the analytics profile from registerResponse.getInfo(): user id, date of birth,
     * username, email, the avatar URL from DateTimeUtils.mediumImageUrl, country, display name,
     * registration time and language. Account type is Streamer when the user type is 3 and Viewer
     * otherwise. The Sign Up event goes to t only when m() is false. The method then logs Firebase
     * sign_up and the fb_mobile_complete_registration event, both with method Email. A
     * JSONException from put passes to the caller.
     */
    public void trackSignUp(RegisterResponse registerResponse) throws JSONException {
        analytics.i.a(String.valueOf(registerResponse.getInfo().getId()));
        analytics.n(String.valueOf(registerResponse.getInfo().getId()), true);
        analytics.i.a(String.valueOf(registerResponse.getInfo().getId()));

        JSONObject jsonObject3 = new JSONObject();
        jsonObject3.put("Date of Birth", registerResponse.getInfo().getDob());
        jsonObject3.put("Username", registerResponse.getInfo().getUsername());
        jsonObject3.put("$first_name", registerResponse.getInfo().getUsername().toLowerCase());
        jsonObject3.put("$last_name", registerResponse.getInfo().getUsername());
        jsonObject3.put("$email", registerResponse.getInfo().getEmail());
        jsonObject3.put("$avatar", DateTimeUtils.mediumImageUrl(registerResponse.getInfo().getAvatar()));
        jsonObject3.put("Country", registerResponse.getInfo().getCountryName());
        jsonObject3.put("Registration Method", "Email");
        jsonObject3.put("Display Name", registerResponse.getInfo().getDisplayName());
        jsonObject3.put("Verified Status", true);
        // The pattern's quoted T comes out as a letter with a space on each side, between the date
        // part and the time part.
        jsonObject3.put("Registration Date", DateTimeUtils.formatEnglishDate(System.currentTimeMillis(),"yyyy-MM-dd 'T' HH:mm:ss"));
        jsonObject3.put("Account type", registerResponse.getInfo().getUserType().intValue() == 3 ? "Streamer" : "Viewer");
        // getDisplayLanguage(Locale.ENGLISH) gives the language name in English whatever the
        // device language, for example Arabic for an Arabic locale.
        jsonObject3.put("Language", getCurrentLocale().getDisplayLanguage(Locale.ENGLISH));
        analytics.i.g(jsonObject3);

        JSONArray jsonArray = new JSONArray();
        jsonArray.put("Android");
        analytics.i.k("Platforms Used", jsonArray);

        JSONObject jsonObject4 = new JSONObject();
        jsonObject4.put("Registration Method", "Email");
        jsonObject4.put("Registration Date", DateTimeUtils.formatEnglishDate(System.currentTimeMillis(),"yyyy-MM-dd 'T' HH:mm:ss"));

        if(!analytics.m())
            analytics.t("Sign Up", jsonObject4, false);

        Bundle params = new Bundle();
        params.putString("method", "Email");
        FirebaseAnalytics.getInstance(RegistrationActivity.this).logEvent("sign_up", params);

        Bundle params1 = new Bundle();
        params1.putString("fb_registration_method", "Email");

        m_2 logger = m_2.b(RegistrationActivity.this);
        logger.a.d("fb_mobile_complete_registration", params1);
    }

    @Override
    public void openLogin() {
        // Uses the back action instead of starting a new login screen, so login is reached by
        // leaving this one.
        onBackPressed();
    }

    @Override
    public String getPageName() {
        return "Sign Up Page - Email";
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = this.viewModelFactory;
        viewModel = new ViewModelProvider(this, factory).get(RegistrationViewModel.class);
        return viewModel;
    }

    @Override
    public void onRegisterSuccess(RegisterResponse registerResponse) {
        // Tracking and the dialog both run only while isResumed is true. FragmentManager rejects a
        // show() commit once the activity's state has been saved.
        if(isResumed){
            try {
                trackSignUp(registerResponse);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String email = registerResponse.getInfo().getEmail();
            WelcomeDialogFragment dialogFragment = new WelcomeDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putString("ARG_EMAIL", email);
            // This is the same code that onError checks before moving on to SplashActivity.
            bundle.putInt("ARG_Redirection", 1298471);
            dialogFragment.setArguments(bundle);
            dialogFragment.redirectListener = RegistrationActivity.this;
            dialogFragment.show(getSupportFragmentManager(), "");
        }
    }

    @Override
    public void onError(String errorMessage, int redirection) {
        switch (redirection) {
            case 1298471:
                // NEW_TASK with CLEAR_TASK removes every activity in the current task, this one
                // included, before SplashActivity starts, so back cannot reach registration. Any
                // other redirection value is ignored.
                Intent i = new Intent(RegistrationActivity.this, SplashActivity.class);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                i.putExtra("welcome", false);
                startActivity(i);
                break;
        }
    }

    @Override
    public void showMessage(String message) {
        ErrorDialogFragment dialogFragment = new ErrorDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("ARG_MESSAGE", message);
        // The dialog is built with explicit ARG_MESSAGE and ARG_REDIRECTION arguments, with -1 as
        // the redirection.
        bundle.putInt("ARG_REDIRECTION", -1);
        dialogFragment.setArguments(bundle);
        dialogFragment.show(getSupportFragmentManager(), "");
    }

    @Override
    public void showToastRes(int msg) {
        View root = binding.getRoot();
        // Snackbar.make takes 1000 as a custom duration in milliseconds, so the message shows for
        // about one second.
        Snackbar.make(root, root.getResources().getText(msg), 1000).show();
    }

    @Override
    public void openDatePicker() {
        // calendar is the picker's starting date; calendar1 is a separate clone set to now and
        // used as maxDate, so a change the picker makes to one Calendar cannot move the other.
        Calendar calendar = Calendar.getInstance();

        datePicker = new DatePickerDialogFragment();
        Calendar calendar1 = (Calendar) calendar.clone();
        calendar1.setTimeInMillis(System.currentTimeMillis());
        DatePickerDialogFragment picker = datePicker;
        RegistrationDateListener listener = new RegistrationDateListener(RegistrationActivity.this);
        picker.calendar = calendar;
        picker.maxDate = calendar1;
        picker.listener = listener;
        picker.show(getSupportFragmentManager(), null);
    }

    @Override
    public void openTerms() {
       // Closes the registration screen instead of opening a terms page.
       finish();
    }
}
