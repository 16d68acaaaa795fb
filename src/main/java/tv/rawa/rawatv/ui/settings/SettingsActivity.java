/*
 * Rows in the bound layout call the SettingsView methods on this activity, each of which starts
 * one screen or, for logout and language, hands the work to SettingsViewModel. The view model is
 * attached to the activity in onCreate. onLoggedOut is the callback that carries out the local
 * sign-out and restarts the task. The streamer check reads the stored user profile through the
 * view model's host on every call.
 */
package tv.rawa.rawatv.ui.settings;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Locale;

import app.auth.token.UserRepositoryImpl;
import app.databinding.SettingsBinding;
import app.prefs.PrefsStore;
import app.settings.SettingsView;
import app.ui.base.BaseActivity;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;
import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingActivity;
import tv.rawa.rawatv.ui.settings.accountSetting.changePassword.ChangePasswordActivity;
import tv.rawa.rawatv.ui.settings.contactUs.ContactUsActivity;
import tv.rawa.rawatv.ui.settings.dashboard.DashBoardActivity;
import tv.rawa.rawatv.ui.settings.guidelines.GuidelinesActivity;
import tv.rawa.rawatv.ui.settings.privacyPolicy.PrivacyPolicyActivity;
import tv.rawa.rawatv.ui.settings.profile.ProfileActivity;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerActivity;
import tv.rawa.rawatv.ui.settings.termsAndConditions.TermsAndConditionsActivity;

/**
 * Settings hub opened from the profile tabs: each row opens one settings screen, the label row
 * switches between English and Arabic, and the last row logs out. The dashboard row is shown to
 * streamers (user type 3) only.
 */
public class SettingsActivity extends BaseActivity<SettingsBinding, SettingsViewModel> implements SettingsView {

    @Override
    public int getLayoutId() {
        return R.layout.activity_settings;
    }

    @Override
    public SettingsViewModel createViewModel() {
        // Uses the base class's factory field, where the other screens pass appComponent.
        return new ViewModelProvider(this, factory).get(SettingsViewModel.class);
    }

    @Override
    public String getPageName() {
        return "Settings";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passes this activity to the binding as the layout variable with id 5, so the layout's
        // row clicks can reach these methods.
        binding.setVariable(5, this);
        // Attached here so the view model has this SettingsView to call back.
        viewModel.attachView(this);
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        // Visibility is decided once, at creation, so a user type change while the screen is open
        // only shows after it is recreated.
        binding.contentLayout.setVisibility(isStreamer() ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    public boolean isStreamer() {
        RegisterResponse profile = ((UserRepositoryImpl) viewModel.host).getUserProfile();
        // Each link of the chain is null-checked, so a missing profile, info or user type means
        // "not a streamer". For example, a user type of null or 1 gives false, and 3 gives true.
        return profile != null && profile.getInfo() != null
                && profile.getInfo().getUserType() != null && profile.getInfo().getUserType() == 3;
    }

    @Override
    public void openProfile() {
        // The same check picks the streamer profile screen or the ordinary one.
        startActivity(new Intent(this, isStreamer() ? ProfileStreamerActivity.class : ProfileActivity.class));
    }

    @Override
    public void openAccountSettings() {
        startActivity(new Intent(this, AccountSettingActivity.class));
    }

    @Override
    public void openChangePassword() {
        // The change-password screen takes the current email as EXTRA_TEXT, as from account settings.
        Intent intent = new Intent(this, ChangePasswordActivity.class);
        // The email is read when the row is tapped, so it is the stored account's email at that
        // moment.
        intent.putExtra(Intent.EXTRA_TEXT, ((UserRepositoryImpl) viewModel.host).getCurrentUserEmail());
        startActivity(intent);
    }

    @Override
    public void openDashboard() {
        startActivity(new Intent(this, DashBoardActivity.class));
    }

    @Override
    public void openContactUs() {
        startActivity(ContactUsActivity.newIntent(this));
    }

    @Override
    public void openGuidelines() {
        startActivity(new Intent(this, GuidelinesActivity.class));
    }

    @Override
    public void openTerms() {
        startActivity(new Intent(this, TermsAndConditionsActivity.class));
    }

    @Override
    public void openPrivacyPolicy() {
        startActivity(new Intent(this, PrivacyPolicyActivity.class));
    }

    /**
     * Opens the store page: the market link first, the web store link when nothing handles it.
     */
    @Override
    public void openStorePage() {
        // ACTION_VIEW with the market link throws ActivityNotFoundException when no app handles
        // it, which switches to the web link. Both links are the string resource followed by this
        // app's package name.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_market_link) + getPackageName())));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.app_google_play_store_link) + getPackageName())));
        }
    }

    @Override
    public void onLogoutClick() {
        // Only delegates; the local sign-out steps are in onLoggedOut.
        viewModel.logout();
    }

    /**
     * Toggles English and Arabic, as the social login screen does, and registers for push again
     * with the new language.
     */
    @Override
    public void toggleLanguage() {
        // equalsIgnoreCase accepts any case of the code. Languages other than en and ar are left
        // unchanged, yet push registration below is still sent.
        if (getCurrentLocale().getLanguage().equalsIgnoreCase("en")) {
            setLocale(new Locale("ar"));
        } else if (getCurrentLocale().getLanguage().equalsIgnoreCase("ar")) {
            setLocale(new Locale("en"));
        }
        // Sent after setLocale, so the registration carries the language just chosen.
        viewModel.sendPushRegistration();
    }

    /**
     * Same local sign-out as the token-expired path of BaseActivity: Facebook and Google sign-in,
     * preferences, notifications and analytics are cleared, then the task restarts at social login.
     */
    @Override
    public void onLoggedOut() {
        LoginManager.getInstance().logOut();
        // Runs before the restart below, so social login starts from cleared preferences.
        PrefsStore.instance.clear();
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancelAll();
        f.k.a.b.r.k(ApplicationContext.instance, "YOUR_MIXPANEL_TOKEN").q();
        GoogleSignInOptions googleSignInOptions = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(getString(R.string.default_web_client_id), true)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .requestProfile()
                .build();
        // signOut returns a Google Task that runs asynchronously; its result is not awaited before
        // the task is closed.
        GoogleSignIn.getClient(this, googleSignInOptions).signOut();
        // finishAffinity closes the activities of this task beneath and including this one, so
        // back cannot return to signed-in screens.
        finishAffinity();
        // Started from this activity, which is finishing but can still launch the social login
        // screen as the new root.
        startActivity(SocialLoginActivity.newIntent(this));
    }
}
