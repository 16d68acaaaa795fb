/*
 * Drives the app's social sign-in, e-mail login, registration, password reset and language switch
 * under Robolectric against the local backend server from Launch, checking which activity each
 * screen starts next, the dialog messages it shows and the session left in the shared repository.
 * Each test reaches its screen the way a user does: the launcher intent builds the splash, the
 * splash records the social login screen, and each recorded intent is built with Launch.launch.
 * setUp must run first because it starts the backend and logs the shared repository out. Waiting
 * goes through Launch.await, which idles the main looper until a condition holds or 20 seconds
 * pass.
 */
package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import java.util.Date;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import app.auth.token.UserRepository;
import app.dialog.ErrorDialogFragment;
import app.dialog.WelcomeDialogFragment;
import app.locale.LocaleUtils;
import app.imageutil.DatePickerDialogFragment;
import tv.rawa.rawatv.data.model.api.ChangePasswordRequest;
import tv.rawa.rawatv.data.model.api.RecoverPasswordRequest;
import tv.rawa.rawatv.data.model.api.registration.RegisterRequest;
import tv.rawa.rawatv.ui.base.core.BlankDummyActivity;
import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginActivity;
import tv.rawa.rawatv.ui.login.registration.RegistrationActivity;
import tv.rawa.rawatv.ui.password.ForgotPasswordActivity;
import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordActivity;
import tv.rawa.rawatv.ui.settings.termsAndConditions.TermsAndConditionsActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;
import tv.rawa.rawatv.ui.mainPage.MainActivity;
import tv.rawa.rawatv.ui.suggestion.FollowGamesActivity;

/** Issue 4: social sign-in, e-mail login and registration, passwords, language (jobs J3-J9). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real Typeface caching, as on a device: the password toolbars restyle on every layout
public class LoginJobsTest {
    /**
     * Appended by unique so that two names made within the same nanoTime reading still differ. It
     * is static, so it keeps counting across all tests in the JVM.
     */
    private static int serial;

    @Before
    public void setUp() {
        // Must come before any repository or screen use, because it sets the tvapp.backend
        // property that points the app's hosts at the local server. The server is started once per
        // JVM, so accounts and mails from earlier tests remain, which is why every test makes
        // unique names.
        Launch.backend();
        // the repository outlives a test's application: start every test logged out
        Launch.repository().handleLoginResponse(null, UserRepository.LoginMode.LOGGED_IN_MODE_LOGGED_OUT);
    }

    /**
     * Sets each sign-in test hook back to null, so a fake Google account, Facebook result or
     * current token that one test planted is not there when the next test clicks a social button.
     */
    @After
    public void tearDown() {
        GoogleSignIn.setSignedInAccountForTest(null);
        com.facebook.login.LoginManager.setLoginResultForTest(null);
        com.facebook.AccessToken.setCurrentAccessToken(null);
    }

    static String unique(String prefix) {
        // The number and the serial are appended as digits with no separator. For example, prefix
        // "gl" with nanoTime 123456789012 and serial 0 gives 456789012 plus "0", so the result is
        // "gl4567890120".
        return prefix + System.nanoTime() % 1_000_000_000L + (serial++);
    }

    /** The login screen as the splash opens it for a visitor without a session. */
    static SocialLoginActivity socialLogin() throws Exception {
        // The assertion relies on setUp having logged the shared repository out, since the splash
        // opens this screen only for a visitor without a session.
        Activity splash = Launch.launch(Launch.launcherIntent()).get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SocialLoginActivity.class.getName(), next.getComponent().getClassName());
        return (SocialLoginActivity) Launch.launch(next).get();
    }

    static GoogleSignInAccount googleAccount(String idToken, String email, String name) throws Exception {
        // Expiration is in seconds, one hour ahead. For example, 5_000_000 ms becomes 5_000 +
        // 3_600 = 8_600.
        long expires = System.currentTimeMillis() / 1000 + 3600;
        // The same idToken fills the id and tokenId fields, so the token the app reads back
        // matches the providerToken registered earlier. Values are concatenated into the JSON
        // without escaping, so they must not contain quotes or backslashes.
        return GoogleSignInAccount.zaa("{\"id\":\"" + idToken + "\",\"tokenId\":\"" + idToken + "\",\"email\":\"" + email
                + "\",\"displayName\":\"" + name + "\",\"expirationTime\":" + expires
                + ",\"obfuscatedIdentifier\":\"" + idToken + "\",\"grantedScopes\":[]}");
    }

    static String shownMessage(FragmentActivity activity) {
        // Only an ErrorDialogFragment whose view exists counts, so a dialog that is not yet
        // created or is already torn down is skipped. A null result means no error dialog is on
        // screen yet.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ErrorDialogFragment && f.getView() != null) {
                return ((ErrorDialogFragment) f).binding.messageText.getText().toString();
            }
        }
        return null;
    }

    /** The text of a view the user can see, or null while it is hidden. */
    static String shown(TextView view) {
        // isShown also requires every ancestor to be visible, so a VISIBLE error text under a GONE
        // parent is reported as hidden (null).
        return view.isShown() ? view.getText().toString() : null;
    }

    static String started(Activity activity) {
        // getNextStartedActivity removes the recorded intent, unlike the peekNextStartedActivity
        // used in the await conditions. Call this once per expected start. It returns null when
        // nothing was started or the intent names no component.
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** A fresh e-mail account made through the app's API client; returns its e-mail (password "pass-word-1"). */
    static String newAccount(String username) {
        String email = username + "@mail.example";
        // Registers through the API client, not the screens, and blockingGet waits for the reply,
        // so the account exists before the test opens any screen.
        Launch.repository().remoteSource.register(new RegisterRequest(username, email, "pass-word-1", "pass-word-1",
                "1990-01-02", 2)).blockingGet();
        return email;
    }

    /** The e-mail login screen as the "log in with e-mail" button of the first screen opens it. */
    static RawaLoginActivity emailLogin() throws Exception {
        SocialLoginActivity first = socialLogin();
        // Clicking only records the start, so the next activity is built from the recorded intent.
        first.findViewById(R.id.btnLogin).performClick();
        Intent next = shadowOf(first).getNextStartedActivity();
        assertEquals(RawaLoginActivity.class.getName(), next.getComponent().getClassName());
        return (RawaLoginActivity) Launch.launch(next).get();
    }

    static void submitLogin(RawaLoginActivity login, String email, String password) {
        // Both fields are set and the button is clicked with no looper idle in between. Callers
        // wait for the outcome themselves.
        login.binding.usernameInput.setText(email);
        login.binding.passwordInput.setText(password);
        login.binding.submitButton.performClick();
    }

    static String awaitMessage(FragmentActivity activity) throws InterruptedException {
        // If no dialog appears within Launch.await's 20 seconds, this returns null, and the
        // caller's assertEquals then fails on null.
        Launch.await(() -> shownMessage(activity) != null);
        return shownMessage(activity);
    }

    static void dismissMessage(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof ErrorDialogFragment && f.getView() != null) {
                ((ErrorDialogFragment) f).binding.okButton.performClick();
            }
        }
        // Idling applies the dismissal. Without it, the old dialog would still have its view, and
        // the next awaitMessage would return the old message again.
        Launch.idle();
    }

    /** Picks a date in the date picker dialog the screen has just opened. */
    static void pickDate(FragmentActivity activity, int year, int month, int day) {
        // Lets the just-clicked view attach its DatePickerDialogFragment, so the loop below can
        // find it.
        Launch.idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof DatePickerDialogFragment) {
                DatePickerDialog picker = (DatePickerDialog) ((DatePickerDialogFragment) f).getDialog();
                // The month is zero-based, as in DatePickerDialog. pickDate(login, 1998, 4, 17)
                // shows "1998-05-17".
                picker.updateDate(year, month, day);
                // The positive button hands the date to the screen. Only updating the picker would
                // leave the field empty.
                picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            }
        }
        Launch.idle();
    }

    static void clickSpan(TextView view) {
        Spanned text = (Spanned) view.getText();
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        // Exactly one link is expected. Calling onClick directly acts like a tap on the link
        // without any hit-testing on coordinates.
        assertEquals(1, spans.length);
        spans[0].onClick(view);
    }

    /** The e-mail registration screen as the login screen's "register here" link opens it. */
    static RegistrationActivity registration() throws Exception {
        RawaLoginActivity login = emailLogin();
        // The "register here" link is the single ClickableSpan in binding.forgotPasswordText.
        clickSpan(login.binding.forgotPasswordText);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        return (RegistrationActivity) Launch.launch(next).get();
    }

    static void fillRegistration(RegistrationActivity screen, String username, String email, String password, String confirm) {
        screen.binding.nameInput.setText(username);
        screen.binding.emailInput.setText(email);
        screen.binding.passwordInput.setText(password);
        screen.binding.confirmInput.setText(confirm);
        screen.binding.emailLabel.performClick(); // the date of birth opens the picker
        // Month 0 is January, so the field shows "2000-01-05".
        pickDate(screen, 2000, 0, 5);
    }

    /** The forgot-password screen as the e-mail login screen's link opens it. */
    static ForgotPasswordActivity forgotPassword() throws Exception {
        RawaLoginActivity login = emailLogin();
        // The forgot-password link is binding.passwordErrorText, a plain click target rather than
        // a span.
        login.binding.passwordErrorText.performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        return (ForgotPasswordActivity) Launch.launch(next).get();
    }

    /** The reset link of the last password mail the backend sent to this address. */
    static String resetLink(String email) {
        // Scans every mail in send order and keeps the last match to this address, so the newest
        // reset mail wins. A mail without a match keeps the earlier link, and null means none was
        // found.
        String link = null;
        for (java.util.Map<String, Object> mail : Launch.backend().mails()) {
            if (email.equals(mail.get("to"))) {
                // Matches an https URL with no spaces, up to NewPassword= followed by word
                // characters, which form the reset code.
                java.util.regex.Matcher m = java.util.regex.Pattern.compile("https://\\S+NewPassword=\\w+")
                        .matcher(String.valueOf(mail.get("body")));
                link = m.find() ? m.group() : link;
            }
        }
        return link;
    }

    @Test
    public void continueWithGoogleLogsAKnownAccountIntoMain() throws Exception {
        String token = unique("g-token-");
        String username = unique("gl");
        // the account was registered with Google before (through the app's API client)
        tv.rawa.rawatv.data.model.api.signIn.SocialRegistrationRequest earlier =
                new tv.rawa.rawatv.data.model.api.signIn.SocialRegistrationRequest();
        earlier.setProvider("google");
        earlier.setProviderToken(token);
        earlier.setUsername(username);
        earlier.setEmail(username + "@mail.example");
        earlier.setDob("1995-04-03");
        earlier.setLangId(2);
        // The account is made on the backend with the same token the fake Google account carries
        // below.
        Launch.repository().remoteSource.registerSocial(earlier).blockingGet();
        // Logs out again so the splash opens the login screen, as socialLogin requires.
        Launch.repository().handleLoginResponse(null, UserRepository.LoginMode.LOGGED_IN_MODE_LOGGED_OUT);

        GoogleSignIn.setSignedInAccountForTest(googleAccount(token, username + "@mail.example", username));
        SocialLoginActivity login = socialLogin();
        login.findViewById(R.id.btnGmail).performClick();
        // Peeks rather than pops, so started() below still finds the intent.
        Launch.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), started(login));
        assertEquals(username, Launch.repository().getCurrentUserName());
        assertNotNull(Launch.repository().getAccessToken());
    }

    @Test
    public void continueWithFacebookRegistersANewAccountWithItsBirthDateAndOpensOnboarding() throws Exception {
        String username = unique("fb_");
        JSONObject profile = new JSONObject().put("id", "1").put("name", "Fb Person").put("email", username + "@mail.example");
        // The fake Facebook result carries an e-mail the backend does not know and is valid for
        // one hour, so the app goes to the registration step instead of logging in.
        LoginManager.setLoginResultForTest(new AccessToken(unique("fb-token-"), profile, new Date(System.currentTimeMillis() + 3_600_000)));
        SocialLoginActivity login = socialLogin();
        login.findViewById(R.id.btnFacebook).performClick();
        // Waits for the registration layout, which appears only after the backend answers that the
        // account is unknown.
        Launch.await(() -> login.socialLoginBinding.loginLayout.getVisibility() == View.VISIBLE);
        // the backend does not know the account: the registration step shows the Facebook e-mail
        assertEquals(View.VISIBLE, login.socialLoginBinding.loginLayout.getVisibility());
        assertEquals(username + "@mail.example", login.socialLoginBinding.twitterButton.getText().toString());

        login.socialLoginBinding.emailInput.setText(username);
        login.socialLoginBinding.googleButton.performClick(); // the date of birth opens the picker
        // Month 4 is May, hence "1998-05-17" below.
        pickDate(login, 1998, 4, 17);
        assertEquals("1998-05-17", login.socialLoginBinding.googleButton.getText().toString());

        login.socialLoginBinding.loginButton.performClick();
        Launch.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(FollowGamesActivity.class.getName(), started(login));
        assertEquals(username, Launch.repository().getCurrentUserName());
        // Compares the stored mode code with the Facebook login mode, not with the server mode
        // used by the e-mail login.
        assertEquals(UserRepository.LoginMode.LOGGED_IN_MODE_FB.code, Launch.repository().getUserLoggedInMode());
    }

    @Test
    public void googleAccountWithoutATokenFallsBackToEmailRegistration() throws Exception {
        // This account JSON has no tokenId, unlike googleAccount's output.
        GoogleSignIn.setSignedInAccountForTest(GoogleSignInAccount.zaa("{\"id\":\"x\",\"email\":\"x@mail.example\","
                + "\"expirationTime\":" + (System.currentTimeMillis() / 1000 + 3600) + ",\"obfuscatedIdentifier\":\"x\",\"grantedScopes\":[]}"));
        SocialLoginActivity login = socialLogin();
        login.findViewById(R.id.btnGmail).performClick();
        Launch.await(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(RegistrationActivity.class.getName(), started(login)); // PROVIDER_ERROR
        // isEmpty accepts both null and "", so either way no session was saved.
        assertTrue(android.text.TextUtils.isEmpty(Launch.repository().getAccessToken()));
    }

    @Test
    public void socialRegistrationNeedsABirthDateAndAFreeUsername() throws Exception {
        GoogleSignIn.setSignedInAccountForTest(googleAccount(unique("g-new-"), unique("gn") + "@mail.example", "G New"));
        SocialLoginActivity login = socialLogin();
        login.findViewById(R.id.btnGmail).performClick();
        Launch.await(() -> login.socialLoginBinding.loginLayout.getVisibility() == View.VISIBLE);
        login.socialLoginBinding.emailInput.setText("abc"); // 3 characters: too short
        // Idling lets the username check run after the text change before the error view is read.
        Launch.idle();
        assertEquals(login.getString(R.string.error_username), shown(login.socialLoginBinding.facebookButton));
        login.socialLoginBinding.emailInput.setText("falcon");
        // No birth date has been picked yet, so the screen refuses with error_dob before any
        // backend call.
        login.socialLoginBinding.loginButton.performClick();
        assertEquals(login.getString(R.string.error_dob), awaitMessage(login));
        dismissMessage(login);

        login.socialLoginBinding.googleButton.performClick();
        // Month 11 with day 31 is December 31, the last valid day of the year.
        pickDate(login, 1999, 11, 31);
        login.socialLoginBinding.loginButton.performClick();
        // "falcon" must already be taken on the backend, so the server refuses the registration
        // and the screen stays on the registration layout.
        assertEquals(login.getString(R.string.name_taken), awaitMessage(login));
        assertNull(started(login));
        assertEquals(View.VISIBLE, login.socialLoginBinding.loginLayout.getVisibility());
    }

    @Test
    public void emailLoginOpensMainOnceBothFieldsAreLongEnough() throws Exception {
        String username = unique("mail_");
        String email = newAccount(username);
        RawaLoginActivity login = emailLogin();
        login.binding.usernameInput.setText(email);
        login.binding.passwordInput.setText("pass-wo"); // 7 characters: login stays disabled
        // Idling runs the text watchers that set the button's enabled state: 7 characters keep it
        // disabled, while the 11 of "pass-word-1" enable it.
        Launch.idle();
        assertFalse(login.binding.submitButton.isEnabled());
        login.binding.passwordInput.setText("pass-word-1");
        Launch.idle();
        assertTrue(login.binding.submitButton.isEnabled());
        login.binding.submitButton.performClick();
        Launch.await(() -> shadowOf(login).peekNextStartedActivity() != null);

        assertEquals(MainActivity.class.getName(), started(login));
        assertEquals(username, Launch.repository().getCurrentUserName());
        assertEquals(UserRepository.LoginMode.LOGGED_IN_MODE_SERVER.code, Launch.repository().getUserLoggedInMode());
    }

    @Test
    public void wrongPasswordsCountDownTheAttemptsThenBlockTheLogin() throws Exception {
        String email = newAccount(unique("wrong_"));
        RawaLoginActivity login = emailLogin();
        submitLogin(login, email, "not-the-password");
        // The first wrong password shows invalid_email_password inline in titleText, not in a
        // dialog.
        Launch.await(() -> login.binding.titleText.getVisibility() == View.VISIBLE);
        assertEquals(login.getString(R.string.invalid_email_password), login.binding.titleText.getText().toString());
        // Attempts 2 and 3 reuse the fields already filled in. Each wait lasts until progress ends
        // and an error is set. On attempt 3, the error must also end in " 2", which the next line
        // checks.
        for (int attempt = 2; attempt <= 3; attempt++) {
            login.binding.submitButton.performClick();
            // Copied into an effectively final local so the lambda can read it.
            int shown = attempt;
            Launch.await(() -> !login.viewModel.progressVisible.get() && login.viewModel.errorMessage.getValue() != null
                    && (shown < 3 || login.viewModel.errorMessage.getValue().endsWith(" 2")));
        }
        assertEquals(login.getString(R.string.number_attempt) + " 2", login.binding.titleText.getText().toString());
        login.binding.submitButton.performClick();
        // After the fourth failure the count ends in " 1". The fifth failure then blocks the
        // account.
        Launch.await(() -> login.viewModel.errorMessage.getValue().endsWith(" 1"));
        login.binding.submitButton.performClick(); // the fifth wrong password
        assertEquals(login.getString(R.string.to_many_login), awaitMessage(login));
        dismissMessage(login);
        // The blocking shows a second dialog, which names the address the mail went to, only after
        // the first is dismissed.
        assertEquals(login.getString(R.string.message_has_been_send__to_ur_email) + " " + email, awaitMessage(login));
        dismissMessage(login);

        // Proves the block is kept on the backend side: the correct password now also gets
        // to_many_login and starts nothing.
        submitLogin(login, email, "pass-word-1"); // even the right password is refused now
        assertEquals(login.getString(R.string.to_many_login), awaitMessage(login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void unknownAndBlockedAccountsGetTheirMessages() throws Exception {
        RawaLoginActivity login = emailLogin();
        submitLogin(login, unique("nobody") + "@mail.example", "whatever-1");
        assertEquals(login.getString(R.string.we_cant_find_an_account_with), awaitMessage(login));
        dismissMessage(login);
        // This address and password must exist on the backend as a blocked account.
        submitLogin(login, "blocked1@tvapp.example", "blocked-pass-5");
        assertEquals(login.getString(R.string.blocked_user), awaitMessage(login));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void emailRegistrationWelcomesTheUserAndRestartsAtTheSplash() throws Exception {
        String username = unique("reg_");
        RegistrationActivity screen = registration();
        fillRegistration(screen, username, username + "@mail.example", "secret-pass-7", "secret-pass-7");
        assertEquals("2000-01-05", screen.binding.emailLabel.getText().toString());
        assertTrue(screen.binding.submitButton.isEnabled());
        screen.binding.submitButton.performClick();
        // Waits for the welcome dialog under the tag the screen gives it, which shows only after
        // the backend accepts the registration.
        Launch.await(() -> screen.getSupportFragmentManager().findFragmentByTag("") instanceof WelcomeDialogFragment);

        WelcomeDialogFragment welcome = (WelcomeDialogFragment) screen.getSupportFragmentManager().findFragmentByTag("");
        assertEquals(username + "@mail.example", welcome.binding.emailText.getText().toString());
        assertEquals(username, Launch.repository().getCurrentUserName());
        welcome.binding.submitButton.performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The default of true makes the check fail when the extra is missing. The splash must be
        // told explicitly not to welcome again.
        assertFalse(next.getBooleanExtra("welcome", true));
    }

    @Test
    public void registrationRefusesAMismatchedConfirmationAndATakenEmailAndLinksTheTerms() throws Exception {
        RegistrationActivity screen = registration();
        ViewGroup form = (ViewGroup) screen.binding.nameInput.getParent(); // filled top down
        assertTrue(form.indexOfChild(screen.binding.nameInput) < form.indexOfChild(screen.binding.emailInput)
                && form.indexOfChild(screen.binding.emailInput) < form.indexOfChild(screen.binding.passwordInput)
                && form.indexOfChild(screen.binding.passwordInput) < form.indexOfChild(screen.binding.confirmInput));
        // Every field is wrong at once, so all four error views must be visible together.
        fillRegistration(screen, "bad name", "viewer1@tvapp", "secret7", "secret-pass-8");
        assertEquals(screen.getString(R.string.Username_not_valid), shown(screen.binding.errorText));
        assertEquals(screen.getString(R.string.email_wrong), shown(screen.binding.linkText));
        assertEquals(screen.getString(R.string.error_password), shown(screen.binding.hintText));
        assertEquals(screen.getString(R.string.error_confirm_password), shown(screen.binding.titleText));
        screen.binding.nameInput.setText(unique("reg_"));
        screen.binding.emailInput.setText("viewer1@tvapp.example");
        screen.binding.passwordInput.setText("secret-pass-7");
        Launch.idle();
        // The confirmation still holds "secret-pass-8", which no longer matches "secret-pass-7",
        // so the button stays disabled even though the other fields are now valid.
        assertFalse(screen.binding.submitButton.isEnabled());
        assertFalse(screen.viewModel.confirmPasswordValid.get());

        screen.binding.confirmInput.setText("secret-pass-7");
        Launch.idle();
        assertTrue(screen.binding.submitButton.isEnabled());
        screen.binding.submitButton.performClick();
        assertEquals(screen.getString(R.string.emai_taken), awaitMessage(screen));

        // The terms link is the single span in binding.helpText.
        clickSpan(screen.binding.helpText);
        assertEquals(TermsAndConditionsActivity.class.getName(), started(screen));
        assertEquals(screen.getString(R.string.login_with_email), shown(screen.binding.signInText));
        screen.binding.signInText.performClick();
        assertTrue("back to the e-mail login", screen.isFinishing());
    }

    @Test
    public void forgotPasswordMailsAResetLink() throws Exception {
        String email = newAccount(unique("forgot_"));
        ForgotPasswordActivity screen = forgotPassword();
        screen.binding.emailEditText.setText(email);
        screen.binding.submitButton.performClick();
        String shown = awaitMessage(screen);

        assertTrue(shown, shown.startsWith(screen.getString(R.string.message_has_been_send__to_ur_email) + "\n"));
        assertEquals(email.charAt(0) + email.substring(1).replaceAll("[^@.]", "*"), shown.substring(shown.indexOf('\n') + 1));
        assertNotNull(resetLink(email));
    }

    @Test
    public void forgotPasswordAnswersAnUnknownAddressAndASecondRequest() throws Exception {
        String email = newAccount(unique("again_"));
        ForgotPasswordActivity screen = forgotPassword();
        screen.binding.emailEditText.setText(unique("nobody") + "@mail.example");
        screen.binding.submitButton.performClick();
        assertEquals(screen.getString(R.string.we_cant_find_an_account_with), awaitMessage(screen));
        dismissMessage(screen);

        screen.binding.emailEditText.setText(email);
        screen.binding.submitButton.performClick();
        awaitMessage(screen);
        dismissMessage(screen);
        screen.binding.submitButton.performClick(); // the link of the first mail is still valid
        // The second request for the same address gets email_already_sent followed by the address,
        // not a new mail.
        assertEquals(screen.getString(R.string.email_already_sent) + " " + email, awaitMessage(screen));
    }

    @Test
    public void resetLinkSetsANewPasswordAndOpensTheLogin() throws Exception {
        String email = newAccount(unique("reset_"));
        // Asks the backend for the reset mail directly, so resetLink finds the link without going
        // through the screens.
        Launch.repository().remoteSource.recoverPassword(new RecoverPasswordRequest(email)).blockingGet();
        // The link is resolved through the manifest like a tapped web link. throughSplash asserts
        // it reaches the splash and returns what the splash starts.
        Intent next = Launch.throughSplash(resetLink(email));
        assertEquals(ChangeForgotedPasswordActivity.class.getName(), next.getComponent().getClassName());
        ChangeForgotedPasswordActivity screen = (ChangeForgotedPasswordActivity) Launch.launch(next).get();
        // The code field must be prefilled with the NewPassword query parameter of the link.
        assertEquals(Uri.parse(resetLink(email)).getQueryParameter("NewPassword"), screen.binding.codeInput.getText().toString());

        screen.binding.newPasswordInput.setText("fresh-pass-9");
        screen.binding.confirmPasswordInput.setText("fresh-pass-9");
        Launch.idle();
        assertTrue(screen.binding.submitButton.isEnabled());
        screen.binding.submitButton.performClick();
        assertEquals(screen.getString(R.string.successfully_changed_password), awaitMessage(screen));
        dismissMessage(screen);
        assertEquals(RawaLoginActivity.class.getName(), started(screen));
        Launch.loginAs(email, "fresh-pass-9"); // the new password works
    }

    @Test
    public void resetRejectsAShortPasswordAndAnUsedCode() throws Exception {
        String email = newAccount(unique("used_"));
        Launch.repository().remoteSource.recoverPassword(new RecoverPasswordRequest(email)).blockingGet();
        String code = Uri.parse(resetLink(email)).getQueryParameter("NewPassword");
        // Uses the code once through the API client, so the screen later submits a code that is
        // already spent.
        Launch.repository().remoteSource.changePassword(new ChangePasswordRequest(code, "first-pass-1", "first-pass-1")).blockingGet();

        // An explicit intent to the splash carrying the link as data. follow then builds each
        // recorded start until the last screen.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class)
                .setData(Uri.parse(resetLink(email)));
        ChangeForgotedPasswordActivity screen = (ChangeForgotedPasswordActivity) Launch.follow(Launch.launch(link)).get();
        // Five characters fail the password rule, so the submit button stays disabled.
        screen.binding.newPasswordInput.setText("short");
        Launch.idle();
        assertFalse(screen.viewModel.passwordValid.get());
        assertFalse(screen.binding.submitButton.isEnabled());

        screen.binding.newPasswordInput.setText("second-pass-2");
        screen.binding.confirmPasswordInput.setText("second-pass-2");
        Launch.idle();
        screen.binding.submitButton.performClick();
        // The spent code gets only the generic error, and no login screen is started.
        assertEquals(screen.getString(R.string.somesthing_went_wrong), awaitMessage(screen));
        dismissMessage(screen);
        assertNull(started(screen));
    }

    @Test
    public void languageSwitchSavesEnglishRecreatesTheScreenAndReRegistersPush() throws Exception {
        SocialLoginActivity login = socialLogin();
        assertEquals("ar", login.getCurrentLocale().getLanguage()); // Arabic until the user switches
        assertEquals(login.getString(R.string.switch_to_english), login.socialLoginBinding.subtitleText.getText().toString());
        assertEquals("الدخول بالبريد الإلكتروني", ((TextView) login.findViewById(R.id.btnLogin)).getText().toString());
        // Only device records updated at or after this moment count, because the backend keeps
        // devices registered by earlier tests.
        long clicked = System.currentTimeMillis();
        login.findViewById(R.id.tvSwitchLanguage).performClick();
        Launch.idle();

        // The switch starts BlankDummyActivity, and the locale is already saved by the time the
        // looper has idled once.
        assertEquals(BlankDummyActivity.class.getName(), started(login));
        assertEquals("en", LocaleUtils.getSavedLocale(RuntimeEnvironment.getApplication()).getLanguage());
        // Waits until the device is registered again with language "en", which happens
        // asynchronously after the click.
        Launch.await(() -> Launch.backend().devices().values().stream().anyMatch(
                d -> "en".equals(d.get("language")) && (Long) d.get("updatedAt") >= clicked));
        // Asserts again so that a timeout in await fails here instead of passing silently.
        assertTrue(Launch.backend().devices().values().stream().anyMatch(
                d -> "en".equals(d.get("language")) && (Long) d.get("updatedAt") >= clicked));
        SocialLoginActivity recreated = null;
        // Keeps the last resumed SocialLoginActivity other than the original, which is the
        // recreated screen.
        for (Activity a : ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED)) {
            recreated = a instanceof SocialLoginActivity && a != login ? (SocialLoginActivity) a : recreated;
        }
        assertNotNull("the screen was not recreated", recreated);
        assertEquals(recreated.getString(R.string.switch_to_arabic), recreated.socialLoginBinding.subtitleText.getText().toString());
        assertEquals("Log in with email", ((TextView) recreated.findViewById(R.id.btnLogin)).getText().toString());
        SocialLoginActivity restarted = socialLogin(); // the app started again from the launcher keeps English
        assertEquals("Log in with email", ((TextView) restarted.findViewById(R.id.btnLogin)).getText().toString());
        restarted.findViewById(R.id.tvSwitchLanguage).performClick(); // and back to Arabic
        // Read right after the click with no idle, so the choice is saved synchronously.
        assertEquals("ar", LocaleUtils.getSavedLocale(RuntimeEnvironment.getApplication()).getLanguage());
    }
}
