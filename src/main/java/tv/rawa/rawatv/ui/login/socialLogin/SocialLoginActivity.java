/*
 * Runs the social sign-in screen. The Google and Facebook buttons start provider sign-in, and the
 * Google account or Facebook token that comes back goes to SocialLoginViewModel. The view model's
 * LiveData results return through the handler objects registered in onCreate. onActivityResult
 * sends Google results on by request code and passes other results to the Facebook CallbackManager
 * made in loginAsFacebook. Every handler shares the viewModel field, which is assigned only in
 * createViewModel. trackLogin and trackRegistration send analytics for the signed-in user, and
 * onIntegerChanged picks the next screen and closes this task's activities.
 */
package tv.rawa.rawatv.ui.login.socialLogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.GraphRequest;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import app.auth.token.UserRepositoryImpl;
import app.databinding.SocialLoginBindingBase;
import app.imageutil.DatePickerDialogFragment;
import app.imageutil.DateTimeUtils;
import app.ui.base.BaseActivity;
import app.login.social.FacebookLoginCallback;
import app.login.social.SocialLoginDateSetListener;
import app.login.social.SocialLoginErrorHandler;
import app.login.social.SocialLoginFieldObserver;
import app.login.social.SocialLoginFieldsObserver;
import app.login.social.SocialLoginFocusListener;
import app.login.social.SocialLoginGraphCallback;
import app.login.social.SocialLoginLongClickListener;
import app.login.social.SocialLoginRegisterHandler;
import app.login.social.SocialLoginSuccessHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginActivity;
import tv.rawa.rawatv.ui.mainPage.MainActivity;
import tv.rawa.rawatv.ui.suggestion.FollowGamesActivity;

public class SocialLoginActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public SocialLoginBindingBase socialLoginBinding;
    public SocialLoginViewModel viewModel;
    /**
     * Request code sent with the Google sign-in intent; onActivityResult compares against it to
     * tell a Google result from a Facebook one.
     */
    public int googleSignInRequestCode = 1;
    public GoogleSignInClient googleSignInClient;
    /**
     * Stays null until loginAsFacebook needs the Facebook login UI and creates it there, so
     * onActivityResult forwards nothing to Facebook before that.
     */
    public CallbackManager callbackManager;
    public static Intent newIntent(Activity activity) {
        return new Intent(activity, SocialLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    @Override
    public void onError(String message, int operationId) {

    }

    @Override
    public String getPageName() {
        return "Continue With";
    }

    /**
     * Identifies the analytics user by the account id from the response and records Android as a
     * platform used. It then sends a Login event whose method is Google when the provider is
     * "google" and Facebook for any other provider string.
     */
    public void trackLogin(RegisterResponse response) throws JSONException {
        analytics.getPeople().identify(String.valueOf(response.getInfo().getId()));
        analytics.identify(String.valueOf(response.getInfo().getId()));
        analytics.getPeople().identify(String.valueOf(response.getInfo().getId()));

        JSONArray platformsArray = new JSONArray();
        platformsArray.put("Android");
        analytics.getPeople().set("Platforms Used", platformsArray);

        JSONObject trackOptions = new JSONObject();
        trackOptions.put("Login Method", viewModel.registrationRequest.getProvider().equals("google") ? "Google" : "Facebook");
        analytics.track("Login", trackOptions);
    }
    /**
     * Runs the same identify and platform steps as trackLogin and also sets profile properties
     * from the response. It then reports the sign-up three times, to the analytics client, to
     * Firebase Analytics and to Facebook App Events, each with the same Google or Facebook method.
     */
    public void trackRegistration(RegisterResponse response) throws JSONException {
        analytics.getPeople().identify(String.valueOf(response.getInfo().getId()));
        analytics.identify(String.valueOf(response.getInfo().getId()));
        analytics.getPeople().identify(String.valueOf(response.getInfo().getId()));

        JSONObject props = new JSONObject();
        props.put("Date of Birth", response.getInfo().getDob());
        props.put("Username", response.getInfo().getUsername());
        props.put("$first_name", response.getInfo().getUsername().toLowerCase());
        props.put("$last_name", response.getInfo().getUsername());
        props.put("$email", response.getInfo().getEmail());
        props.put("$avatar", DateTimeUtils.mediumImageUrl(response.getInfo().getAvatar()));
        props.put("Country", response.getInfo().getCountryName());
        props.put("Registration Method", viewModel.registrationRequest.getProvider().equals("google") ? "Google" : "Facebook");
        // The date is the device clock at the time this method runs, not a value taken from the
        // response.
        props.put("Registration Date", DateTimeUtils.formatEnglishDate(System.currentTimeMillis(), "yyyy-MM-dd 'T' HH:mm:ss"));
        props.put("Display Name", response.getInfo().getDisplayName());
        props.put("Verified Status", true);
        // User type 3 is reported as Streamer; every other type is reported as Viewer.
        props.put("Account type", (response.getInfo().getUserType() == 3 ? "Streamer" : "Viewer"));
        Locale defaultLocale = new Locale("en");
        // Display name of the current locale's language, given in English, so an "ar" locale gives
        // "Arabic".
        props.put("Language", getCurrentLocale().getDisplayLanguage(defaultLocale));

        analytics.getPeople().set(props);

        JSONArray platformsArray = new JSONArray();
        platformsArray.put("Android");
        analytics.getPeople().set("Platforms Used", platformsArray);

        JSONObject trackOptions = new JSONObject();
        trackOptions.put("Registration Method", viewModel.registrationRequest.getProvider().equals("google") ? "Google" : "Facebook");
        trackOptions.put("Registration Date", DateTimeUtils.formatEnglishDate(System.currentTimeMillis(), "yyyy-MM-dd 'T' HH:mm:ss"));
        analytics.track("Sign Up", trackOptions);


        String method = viewModel.registrationRequest.getProvider().equals("google") ? "Google" : "Facebook";
        Bundle firebaseTrackOptions = new Bundle();
        firebaseTrackOptions.putString(FirebaseAnalytics.Param.METHOD, method);
        FirebaseAnalytics.getInstance(this).logEvent(FirebaseAnalytics.Event.SIGN_UP,
                firebaseTrackOptions);

        Bundle facebookTrackOptions = new Bundle();
        facebookTrackOptions.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, method);
        AppEventsLogger.newLogger(this).logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION,
                facebookTrackOptions);
    }

    @Override
    public void onIntegerChanged(Integer integer) {
        // Value 1 stores follow status 3 and opens the main page, value 2 opens the follow-games
        // screen with 0, and any other value does nothing. Both handled cases call finishAffinity
        // so that Back cannot return to this screen.
        switch (integer) {
            case 1:
                ((UserRepositoryImpl) viewModel.host).localStore.saveFollowStatus(3);

                startActivity(MainActivity.newIntent(this));
                finishAffinity();
                break;
            case 2:
                startActivity(FollowGamesActivity.createIntent(this, 0));
                finishAffinity();
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class supplies the binding, and this screen's layout binding is a
        // SocialLoginBindingBase.
        socialLoginBinding = (SocialLoginBindingBase) binding;

        socialLoginBinding.emailInput.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        // Copies focus into the selected state, so a view is selected exactly while it has focus.
        View.OnFocusChangeListener focusChangeListener = (v,hasFocus)->  v.setSelected(hasFocus);

        socialLoginBinding.twitterButton.setOnFocusChangeListener(focusChangeListener);
        socialLoginBinding.emailInput.setOnFocusChangeListener(focusChangeListener);

        socialLoginBinding.googleButton.setOnFocusChangeListener(new SocialLoginFocusListener(this));

        // The label offers the other language: switch_to_english when the current language is
        // Arabic, otherwise switch_to_arabic.
        socialLoginBinding.subtitleText.setText(getCurrentLocale().getLanguage().equalsIgnoreCase("ar") ? R.string.switch_to_english : R.string.switch_to_arabic);

        // viewModel is used here and is assigned only in createViewModel, so that method must
        // already have run. Each handler gets this activity or the view model and reacts to the
        // continue, register and error results.
        viewModel.continueResultLiveData.observe(this, new SocialLoginRegisterHandler(this));
        viewModel.registerResultLiveData.observe(this, new SocialLoginSuccessHandler(this));
        viewModel.errorLiveData.observe(this, new SocialLoginErrorHandler(this));

        viewModel.displayNameLiveData.observe(this, new SocialLoginFieldObserver(viewModel));
        // The field observers receive the view model, so edits to the display name or the date of
        // birth go back into it.
        viewModel.dateOfBirth.observe(this, new SocialLoginFieldsObserver(viewModel));

        viewModel.sendPushRegistration();



        // The long-click listener on the email input is installed only on API level 29 (Android
        // 10), never on other versions.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            socialLoginBinding.emailInput.setOnLongClickListener(SocialLoginLongClickListener.INSTANCE);
        }

    }

    /**
     * Switches between English and Arabic only. With any other language the locale stays as it is,
     * but push registration is still sent again.
     */
    public void onSwitchLanguageClick(View view) {
        if (getCurrentLocale().getLanguage().equalsIgnoreCase("en")) {
            setLocale(new Locale("ar"));
        } else if (getCurrentLocale().getLanguage().equalsIgnoreCase("ar")) {
            setLocale(new Locale("en"));
        }

        viewModel.sendPushRegistration();
    }

    public void loginAsFacebook(View view) {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // A current token that has not expired skips the login UI and goes straight to a Graph
        // "me" request.
        if (accessToken != null && !accessToken.isExpired()) {
            String message = getString(R.string.register_with_facebook);
            GraphRequest request = GraphRequest.newMeRequest(AccessToken.getCurrentAccessToken(),
                    new SocialLoginGraphCallback(viewModel, message));
            Bundle parameters = new Bundle();
            // Only id, name and email are asked for; SocialLoginGraphCallback gets the response
            // along with the provider message.
            parameters.putString("fields", "id,name,email");
            request.setParameters(parameters);
            request.executeAsync();
        } else {

            // A new CallbackManager is stored in the field so that onActivityResult can hand the
            // login result to FacebookLoginCallback.
            callbackManager = new CallbackManagerImpl();
            LoginManager loginManager = LoginManager.getInstance();

            loginManager.registerCallback(callbackManager, new FacebookLoginCallback(this));

            loginManager.logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
        }
    }

    public void openDatePicker(View view) {
        Calendar calendar = Calendar.getInstance();

        DatePickerDialogFragment datePickerDialogFragment = new DatePickerDialogFragment();

        // The picker starts at today, and the maximum is also now, so no future birth date can be
        // picked.
        Calendar maxDate = (Calendar) calendar.clone();
        maxDate.setTimeInMillis(System.currentTimeMillis());

        SocialLoginDateSetListener dateSetListener = new SocialLoginDateSetListener(this);
        datePickerDialogFragment.calendar = calendar;
        datePickerDialogFragment.maxDate = maxDate;
        datePickerDialogFragment.listener = dateSetListener;
        datePickerDialogFragment.show(getSupportFragmentManager(), null);

    }

    public void openLoginPage(View view) {
        startActivity(RawaLoginActivity.newIntent(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_social_login;
    }


    @Override
    public BaseViewModel createViewModel() {
        // appComponent serves as the factory. The instance comes from this activity's
        // ViewModelStore, so the same view model survives configuration changes.
        viewModel = new ViewModelProvider(getViewModelStore(), appComponent).get(SocialLoginViewModel.class);
        return viewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Google sign-in results come back here from the intent started in loginAsGmail.
        if (requestCode == googleSignInRequestCode) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                GoogleSignInAccount account = task.getResult(ApiException.class);
                // A null account is ignored and nothing is registered.
                if (account != null) {
                    viewModel.registerWithGoogle(account, getString(R.string.register_with_google));
                }
            } catch (ApiException e) {
                // A failed Google sign-in is only logged with its status code; the user sees no
                // error from this branch.
                Log.w(this.getClass().getName(), "signInResult:failed code=" + e.getStatusCode());
            }
        } else if (resultCode != RESULT_CANCELED && callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }


    public void loginAsGmail(View view) {
        // The web client id is used to ask for both a server auth code, with a refresh token
        // forced, and an ID token. registerWithGoogle sends that ID token as the provider token.
        GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(getString(R.string.default_web_client_id), true)
                .requestIdToken(getString(R.string.default_web_client_id));

        builder.requestEmail();
        builder.requestProfile();

        GoogleSignInOptions signInOptions = builder.build();

        GoogleSignInAccount lastAccount = GoogleSignIn.getLastSignedInAccount(this);

        // A stored account that has not expired is reused without showing the Google UI. Otherwise
        // the sign-in intent is started, and its result arrives in onActivityResult.
        if (lastAccount == null || lastAccount.isExpired()) {
            googleSignInClient = GoogleSignIn.getClient(this, signInOptions);

            Intent signInIntent = googleSignInClient.getSignInIntent();
            startActivityForResult(signInIntent, googleSignInRequestCode);
        } else {
            viewModel.registerWithGoogle(lastAccount, getString(R.string.register_with_google));
        }
    }

    @Override
    public void onBackPressed() {
        // If registrationFormShown is set, the first Back press only clears it. The activity handles
        // Back normally only when the flag is already false.
        if (viewModel.registrationFormShown.get()) {
            viewModel.registrationFormShown.set(false);
        } else {
            super.onBackPressed();
        }
    }

}
