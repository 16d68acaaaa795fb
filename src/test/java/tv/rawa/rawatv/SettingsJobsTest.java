/*
 * Drives the settings area end to end against the local backend. It covers the hub rows and
 * logout, profile and streamer-profile editing, account country and verification, the password
 * change, the contact form, the streaming dashboard, and the policy and generic web pages. Most
 * tests create an account with newUser or sign in a seeded one, open the hub with openSettings,
 * and follow a row with openRow, which clicks the row by its visible text and launches the screen
 * it started. Fields are found by their hint and filled by type, which idles the main looper.
 * Outcomes are checked on screen and by asking the backend directly, polling with Launch.await
 * because answers arrive asynchronously.
 */
package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.auth.token.UserRepositoryImpl;
import app.dialog.ErrorDialogFragment;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import tv.rawa.rawatv.data.model.api.registration.RegisterRequest;
import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.data.model.api.signIn.LoginRequest;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;
import tv.rawa.rawatv.ui.settings.SettingsActivity;
import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingActivity;
import tv.rawa.rawatv.ui.settings.accountSetting.changePassword.ChangePasswordActivity;
import tv.rawa.rawatv.ui.settings.contactUs.ContactUsActivity;
import tv.rawa.rawatv.ui.settings.dashboard.DashBoardActivity;
import tv.rawa.rawatv.ui.settings.dashboard.DisplayService;
import tv.rawa.rawatv.ui.settings.guidelines.GuidelinesActivity;
import tv.rawa.rawatv.ui.settings.privacyPolicy.PrivacyPolicyActivity;
import tv.rawa.rawatv.ui.settings.profile.ProfileActivity;
import tv.rawa.rawatv.ui.settings.profileStreamer.ProfileStreamerActivity;
import tv.rawa.rawatv.ui.settings.termsAndConditions.TermsAndConditionsActivity;
import tv.rawa.rawatv.ui.webview.WebActivity;

/** Settings hub, logout, profile and account editing, contact, dashboard and web pages (issue 11). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real Typeface caching, as on a device: the toolbar stylers restyle on every layout
public class SettingsJobsTest {
    @Before
    public void setUp() {
        // Called for its side effect of making the backend available before each test; the return
        // value is not used here.
        Launch.backend();
    }

    /** A fresh account through the app's API client, logged in as the e-mail login does; returns its e-mail. */
    private static String newUser(String password) {
        // nanoTime modulo 10,000,000 in base 36 has at most five digits, since 36^5 = 60,466,176.
        // For example, a remainder of 1234567 gives "qglj" and the name "setqglj".
        String name = "set" + Long.toString(System.nanoTime() % 10_000_000L, 36);
        UserRepositoryImpl repository = Launch.repository();
        RegisterRequest request = new RegisterRequest();
        request.setUsername(name);
        request.setEmail(name + "@mail.example");
        request.setPassword(password);
        request.setPasswordConfirmation(password);
        request.setDob("2000-01-01");
        // Registration is blocked on, so the account exists before the login on the next line uses
        // its e-mail.
        repository.wrapRequest(repository.apiService.register(request)).blockingGet();
        // The e-mail address serves as the login name, as in the e-mail login.
        Launch.loginAs(name + "@mail.example", password);
        return name + "@mail.example";
    }

    /** The settings hub as the profile tab opens it. */
    private static Activity openSettings() throws Exception {
        // Launched directly with an explicit intent, the way the profile tab starts it.
        return Launch.launch(new Intent(RuntimeEnvironment.getApplication(), SettingsActivity.class)).get();
    }

    /** Clicks the settings row showing this text and follows the screen it starts. */
    private static ActivityController<? extends Activity> openRow(Activity settings, int text) throws Exception {
        // performClick returns true only when a click listener handled the click, so a row whose
        // text is shown but has no listener fails here.
        assertTrue(findText(settings.getWindow().getDecorView(), settings.getString(text)).performClick());
        // Taking the started intent removes it from the queue. A null means the click started no
        // screen.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertNotNull("the row started nothing", next);
        return Launch.launch(next);
    }

    private static View findText(View view, String text) {
        // Depth-first search that returns the first TextView whose text has the same characters as
        // the argument, or null when none matches. Since Button and Switch extend TextView,
        // buttons and switches match on their labels too.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text field showing this hint, as the user finds it. */
    private static TextView byHint(View view, String hint) {
        // Only EditText fields are matched, by hint text, depth-first, returning the first match
        // or null.
        if (view instanceof android.widget.EditText && hint.contentEquals(((TextView) view).getHint())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void type(Activity activity, int hint, String text) {
        // The field must exist, or this throws. Idling afterwards lets text watchers and bindings
        // react before the next step reads the screen.
        byHint(activity.getWindow().getDecorView(), activity.getString(hint)).setText(text);
        Launch.idle();
    }

    /** Messages of the error/message dialogs the screen shows. */
    private static List<String> dialogs(Activity activity) {
        List<String> messages = new ArrayList<>();
        // Collects the ARG_MESSAGE argument of every ErrorDialogFragment attached to the screen,
        // in the fragment manager's order. The list is empty when none is attached.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof ErrorDialogFragment) {
                messages.add(f.getArguments().getString("ARG_MESSAGE"));
            }
        }
        return messages;
    }

    private static RegisterResponse profile(UserRepositoryImpl repository) {
        // Blocks on the app's own client for the signed-in user's data and returns only its data
        // part.
        return repository.wrapRequest(repository.apiService.getRegisteredUser()).blockingGet().getData();
    }

    /** HTTP status of the signed-in user's data asked for with this token. */
    private static int userDataStatus(String token) throws Exception {
        // A raw HTTP call outside the app's client, so a token can be checked even after the app
        // has forgotten it. It answers 200 while the session lives and 401 once the backend has
        // ended it.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(
                "http://127.0.0.1:" + Launch.backend().port() + "/directory/user/data").openConnection();
        c.setRequestProperty("Authorization", "Bearer " + token);
        try {
            return c.getResponseCode();
        } finally {
            // Disconnecting in finally releases the connection whether or not reading the status
            // throws.
            c.disconnect();
        }
    }

    /**
     * Writes a single-colour PNG of the given size to the cache directory, with a nanoTime suffix
     * so that repeated calls never overwrite each other's files.
     */
    private static File png(int width, int height) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff336699);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "pick" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Answers the image picker's gallery request with a picture and hands its result back to the screen. */
    private static void pickImage(Activity screen, int sheetRow) throws Exception {
        // the bottom sheet offers camera and gallery
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(sheetRow).performClick());
        // The screen asks the image picker for a result. The same intent is needed later to
        // deliver that result back.
        Intent pickerIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(f.g.a.a.ImagePickerActivity.class.getName(), pickerIntent.getComponent().getClassName());
        ActivityController<? extends Activity> picker = Launch.launch(pickerIntent);
        // The picker in turn asks the system gallery for content.
        Intent gallery = shadowOf(picker.get()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Answering the gallery with the file's URI makes the picker set its result and finish.
        shadowOf(picker.get()).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png(640, 640))));
        assertTrue(picker.get().isFinishing());
        // Hands the picker's result code and data back to the screen under its original request,
        // as the system would after the picker finishes.
        shadowOf(screen).receiveResult(pickerIntent, shadowOf(picker.get()).getResultCode(),
                shadowOf(picker.get()).getResultIntent());
        Launch.idle();
    }

    // J37: the hub opens each screen; logout ends the backend session, clears the local one, returns to the start.
    @Test
    public void settingsRowsOpenScreensAndLogoutReturnsToStart() throws Exception {
        UserRepositoryImpl repository = Launch.loginAs("viewer1@tvapp.example", "viewer-pass-4");
        String token = repository.getAccessToken();
        // Confirms the token works before logout, so the 401 at the end can only come from the
        // logout.
        assertEquals(200, userDataStatus(token));
        Activity settings = openSettings();
        // A plain viewer does not see the dashboard section.
        assertEquals(View.GONE, settings.findViewById(R.id.dashLayout).getVisibility());
        int[] rows = {R.string.personal_profile, R.string.account_settings, R.string.change_password, R.string.contact_us};
        Class<?>[] screens = {ProfileActivity.class, AccountSettingActivity.class, ChangePasswordActivity.class,
                ContactUsActivity.class};
        // Rows and expected screens are paired by index. Each click's start is taken from the
        // queue, so the next round only sees its own.
        for (int i = 0; i < rows.length; i++) {
            findText(settings.getWindow().getDecorView(), settings.getString(rows[i])).performClick();
            assertEquals(screens[i].getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        }

        findText(settings.getWindow().getDecorView(), settings.getString(R.string.log_out)).performClick();
        // Logout talks to the backend first, so the start of the login screen arrives
        // asynchronously.
        Launch.await(() -> shadowOf(settings).peekNextStartedActivity() != null);
        assertEquals(SocialLoginActivity.class.getName(),
                shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        // The locally stored profile is cleared as well.
        assertNull(repository.getUserProfile());
        assertEquals(401, userDataStatus(token)); // the backend ended the session
    }

    // J38: new display name and avatar through the image picker, uploaded as multipart.
    @Test
    public void editProfileUploadsAvatarAndDisplayName() throws Exception {
        newUser("profile-pass-1");
        Activity settings = openSettings();
        ProfileActivity profile = (ProfileActivity) openRow(settings, R.string.personal_profile).get();
        Launch.await(() -> !profile.profileViewModel.disposables.c); // the stored profile has loaded

        // Opens the bottom sheet that offers camera and gallery.
        assertTrue(profile.findViewById(R.id.camera_profile).performClick());
        pickImage(profile, R.id.gallery);
        // After picking, the avatar holds a local file URI until the save uploads it.
        assertTrue(profile.profileViewModel.avatar.getValue().startsWith("file://"));
        type(profile, R.string.display_name, "New Name");
        // Saving sends the display name and avatar together.
        shadowOf(profile).clickMenuItem(R.id.save_item);
        UserRepositoryImpl repository = Launch.repository();
        // Waits for the save to finish before reading the profile back from the backend.
        Launch.await(() -> !profile.profileViewModel.disposables.c);
        RegisterResponse stored = profile(repository);
        assertEquals("New Name", stored.getInfo().getDisplayName());
        // The backend keeps the upload under avatars/raw/. The stored value doubles as the failure
        // message.
        assertTrue(stored.getInfo().getAvatar(), stored.getInfo().getAvatar().startsWith("avatars/raw/"));

        type(profile, R.string.bio, "abc");
        // The counter shows characters left out of 140, so "abc" leaves 140 − 3 = 137.
        assertEquals("137", profile.profileBinding.titleText.getText().toString());
        type(profile, R.string.bio, "");
        assertEquals("an emptied bio has all 140 characters left", "140", profile.profileBinding.titleText.getText().toString());
    }

    // J38 rules: a second display-name change within the waiting period is refused and says how long to wait.
    @Test
    public void secondDisplayNameChangeMustWait() throws Exception {
        newUser("profile-pass-2");
        ProfileActivity profile = (ProfileActivity) openRow(openSettings(), R.string.personal_profile).get();
        Launch.await(() -> !profile.profileViewModel.disposables.c); // the stored profile has loaded
        type(profile, R.string.display_name, "First Name");
        shadowOf(profile).clickMenuItem(R.id.save_item);
        // The first save must finish before the second edit, so that the second change falls
        // inside the waiting period.
        Launch.await(() -> !profile.profileViewModel.disposables.c);
        type(profile, R.string.display_name, "Second Name");
        shadowOf(profile).clickMenuItem(R.id.save_item);
        String wait = profile.getString(R.string.u_have_to_wait);
        // The refusal replaces the name line with a text that starts with the u_have_to_wait
        // message.
        Launch.await(() -> profile.profileBinding.nameText.getText().toString().startsWith(wait));
        // The backend still holds the first name, so the second change was never stored.
        assertEquals("First Name", profile(Launch.repository()).getInfo().getDisplayName());
        String shown = profile.profileBinding.nameText.getText().toString();
        assertTrue(shown, shown.startsWith(wait));
        assertTrue(profile.profileViewModel.nameError.c);
    }

    // J39: the streamer's bio is edited on the streamer profile screen the settings row opens for streamers.
    @Test
    public void editStreamerProfileSavesBio() throws Exception {
        // A seeded streamer account.
        Launch.loginAs("najma@tvapp.example", "najma-pass-2");
        Activity settings = openSettings();
        // A streamer sees the dashboard section, unlike the viewer in the first test.
        assertEquals(View.VISIBLE, settings.findViewById(R.id.dashLayout).getVisibility());
        // For a streamer the same personal-profile row opens the streamer profile screen.
        ProfileStreamerActivity streamer = (ProfileStreamerActivity) openRow(settings, R.string.personal_profile).get();
        // Waits until loading has ended and the bio value is present before typing into the field.
        Launch.await(() -> !streamer.viewModel.loading.c && streamer.viewModel.bio.getValue() != null);
        // A varying suffix makes the bio differ from any value left by an earlier run, so the wait
        // below only ends once this save has landed.
        String bio = "Weekend league " + System.nanoTime() % 1000;
        type(streamer, R.string.bio, bio);
        shadowOf(streamer).clickMenuItem(R.id.save_item);
        // Polls the backend until it reports the new bio.
        Launch.await(() -> bio.equals(profile(Launch.repository()).getInfo().getBio()));
        assertEquals(bio, profile(Launch.repository()).getInfo().getBio());
        Launch.await(() -> !streamer.viewModel.loading.c); // the screen has taken the save's answer
        type(streamer, R.string.bio, "");
        assertEquals("an emptied bio has all 140 characters left", "140", streamer.binding.bioCounter.getText().toString());
    }

    // J40: countries from the CDN, a new country saved and changed again, the verification mail resent, the password
    // link; a verified account sees no verify button.
    @Test
    public void accountSettingsChangeCountryResendVerificationAndPasswordLink() throws Exception {
        String email = newUser("account-pass-1");
        AccountSettingActivity account =
                (AccountSettingActivity) openRow(openSettings(), R.string.account_settings).get();
        // The country list loads asynchronously. More than one entry means it has arrived.
        Launch.await(() -> account.binding.spinner.getData().size() > 1);
        // Save stays disabled until the selection differs from the account's current country.
        assertFalse(account.binding.saveButton.isEnabled());
        account.binding.spinner.setSelection(2);
        Launch.idle();
        assertTrue(account.binding.saveButton.isEnabled());
        // The chosen id is held as a string and compared with the string form of the backend's
        // country id.
        String chosen = account.viewModel.selectedCountryId.getValue();
        account.binding.saveButton.performClick();
        Launch.await(() -> chosen.equals(String.valueOf(profile(Launch.repository()).getInfo().getCountryId())));
        assertEquals(chosen, String.valueOf(profile(Launch.repository()).getInfo().getCountryId()));

        // Mail count before the resend. Growth past it shows that a new mail was sent.
        int mails = Launch.backend().mails().size();
        View verify = findText(account.getWindow().getDecorView(), account.getString(R.string.confirm_email));
        // A freshly registered account is unverified, so the verify button is shown.
        assertTrue(verify.isShown());
        verify.performClick();
        Launch.await(() -> Launch.backend().mails().size() > mails);
        // The newest mail goes to this account's address.
        assertEquals(email, Launch.backend().mails().get(Launch.backend().mails().size() - 1).get("to"));

        findText(account.getWindow().getDecorView(), account.getString(R.string.change_password)).performClick();
        Intent password = shadowOf(account).getNextStartedActivity();
        assertEquals(ChangePasswordActivity.class.getName(), password.getComponent().getClassName());
        // The password screen receives the account's e-mail in EXTRA_TEXT.
        assertEquals(email, password.getStringExtra(Intent.EXTRA_TEXT));

        // the account now has a country: the screen opens on it and saves another
        AccountSettingActivity again = (AccountSettingActivity) openRow(openSettings(), R.string.account_settings).get();
        Launch.await(() -> again.binding.spinner.getData().size() > 1);
        // The reopened screen preselects the saved country and keeps save disabled until another
        // one is chosen.
        assertEquals(chosen, again.viewModel.selectedCountryId.getValue());
        assertFalse(again.binding.saveButton.isEnabled());
        // Index 1 differs from the index 2 chosen before, so the save is a real change.
        again.binding.spinner.setSelection(1);
        Launch.idle();
        String next = again.viewModel.selectedCountryId.getValue();
        again.binding.saveButton.performClick();
        Launch.await(() -> next.equals(String.valueOf(profile(Launch.repository()).getInfo().getCountryId())));
        assertEquals(next, String.valueOf(profile(Launch.repository()).getInfo().getCountryId()));

        // Switches to a verified account to check the other branch of the verify button.
        Launch.loginAs("najma@tvapp.example", "najma-pass-2"); // verified: no verify button
        Activity verified = openRow(openSettings(), R.string.account_settings).get();
        View hidden = findText(verified.getWindow().getDecorView(), verified.getString(R.string.confirm_email));
        // The view is still in the layout but not shown.
        assertFalse(hidden.isShown());
    }

    // J41: a new password through the legacy host; the wrong current password is refused with its message.
    @Test
    public void changePasswordChecksTheCurrentOne() throws Exception {
        String email = newUser("old-pass-123");
        ChangePasswordActivity screen =
                (ChangePasswordActivity) openRow(openSettings(), R.string.change_password).get();
        // The fields are found by their hint text, as the user sees them.
        type(screen, R.string.current_password, "wrong-pass-1");
        type(screen, R.string.new_password, "new-pass-456");
        type(screen, R.string.confirm_password, "new-pass-456");
        screen.binding.saveButton.performClick();
        Launch.await(() -> !dialogs(screen).isEmpty());
        // The server's refusal text is shown verbatim in the dialog.
        assertEquals("Current password is incorrect", dialogs(screen).get(0));

        type(screen, R.string.current_password, "old-pass-123");
        screen.binding.saveButton.performClick();
        // The earlier dialog is still attached, so success shows as a second message.
        Launch.await(() -> dialogs(screen).size() > 1);
        assertTrue(dialogs(screen).contains(screen.getString(R.string.successfully_changed_password)));
        UserRepositoryImpl repository = Launch.repository();
        // Logging in with the new password yields a token, which proves the change reached the
        // backend.
        assertNotNull(repository.wrapRequest(repository.apiService.login(new LoginRequest(email, "new-pass-456")))
                .blockingGet().getData().getToken());
    }

    // J42: the message reaches the backend with its category; submit stays off without a category.
    @Test
    public void contactUsSendsTheMessage() throws Exception {
        String email = newUser("contact-pass-1");
        ContactUsActivity contact = (ContactUsActivity) openRow(openSettings(), R.string.contact_us).get();
        // The e-mail field is prefilled from the signed-in account.
        assertEquals(email, contact.contactUsBinding.emailInput.getText().toString());
        type(contact, R.string.subject, "Stream lag");
        type(contact, R.string.message, "The stream stutters every minute");
        // With subject and message filled but no category chosen, submit stays disabled.
        assertFalse(contact.contactUsBinding.submitButton.isEnabled());
        ((RadioButton) contact.findViewById(R.id.contact_problem)).setChecked(true);
        // Lets the form react to the checked category, which enables submit.
        Launch.idle();
        assertTrue(contact.contactUsBinding.submitButton.isEnabled());
        // Count of stored contact messages before submitting. Growth past it marks the new one.
        int before = Launch.backend().contacts().size();
        contact.contactUsBinding.submitButton.performClick();
        Launch.await(() -> Launch.backend().contacts().size() > before);
        Map<String, Object> stored = Launch.backend().contacts().get(Launch.backend().contacts().size() - 1);
        assertEquals("Stream lag", stored.get("subject"));
        assertEquals("The stream stutters every minute", stored.get("body"));
        // The problem radio button is stored as the category "problem".
        assertEquals("problem", stored.get("category"));
        assertEquals(email, stored.get("sender"));
        Launch.await(() -> !dialogs(contact).isEmpty());
        assertEquals(contact.getString(R.string.message_contactus_successfully), dialogs(contact).get(0));
    }

    // J43: stream settings load, the title is saved, the phone goes live over RTMP, and the key is refreshed.
    @Test
    public void dashboardSavesGoesLiveAndRefreshesKey() throws Exception {
        Launch.loginAs("najma@tvapp.example", "najma-pass-2");
        DashBoardActivity dashboard = (DashBoardActivity) openRow(openSettings(), R.string.dashboard).get();
        // The screen's binding field is cast to the dashboard layout's binding to reach its views.
        app.databinding.DashboardBinding binding = (app.databinding.DashboardBinding) dashboard.binding;
        // Waits until both the stream key and the game list have loaded.
        Launch.await(() -> binding.streamKeyText.getText().length() > 0 && dashboard.gameNames != null);
        Launch.idle(); // the game spinner reports its first selection, which saves the loaded form once
        // Waits until that automatic save has finished, so it cannot overwrite the title set
        // below.
        Launch.await(() -> !dashboard.viewModel.disposables.c);
        String oldKey = binding.streamKeyText.getText().toString();
        assertEquals("rtmp://ingest.tvapp.example/live", binding.streamUrlText.getText().toString());
        // findText finds the switch itself, because a Switch is a TextView whose label is its own
        // text.
        assertSame(binding.matureSwitch, findText(dashboard.getWindow().getDecorView(), dashboard.getString(R.string.mature_content)));

        // A varying title makes the waits below distinguishable from a value stored by an earlier
        // run.
        String title = "Weekend league night " + System.nanoTime() % 1000;
        binding.titleEdit.setText(title);
        assertTrue(findText(dashboard.getWindow().getDecorView(), dashboard.getString(R.string.save)).performClick());
        // The view model takes the saved title first, then the backend is asked for it directly.
        Launch.await(() -> title.equals(dashboard.viewModel.dashboardData.getValue().getDescription().getTitle()));
        UserRepositoryImpl repository = Launch.repository();
        assertEquals(title, repository.wrapRequest(repository.apiService.getDashboard()).blockingGet().getData()
                .getDescription().getTitle());

        // With audio recording granted, the start button goes on to request screen capture for a
        // result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        assertTrue(dashboard.findViewById(R.id.b_start_stop).performClick());
        Launch.await(() -> shadowOf(dashboard).peekNextStartedActivityForResult() != null);
        Intent capture = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        // A refusal with no data shows a toast, leaves the button on its start label and starts no
        // service.
        shadowOf(dashboard).receiveResult(capture, Activity.RESULT_CANCELED, null); // screen capture refused
        assertEquals("No permissions available", ShadowToast.getTextOfLatestToast());
        assertEquals(dashboard.getString(R.string.start_button), binding.startButton.getText().toString());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        assertTrue(dashboard.findViewById(R.id.b_start_stop).performClick());
        Launch.await(() -> shadowOf(dashboard).peekNextStartedActivityForResult() != null);
        capture = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        shadowOf(dashboard).receiveResult(capture, Activity.RESULT_CANCELED, new Intent()); // refused, with an empty answer
        assertEquals(dashboard.getString(R.string.start_button), binding.startButton.getText().toString());
        assertNull("a refused capture starts no stream", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());

        // The third attempt is accepted, which starts the streaming service.
        assertTrue(dashboard.findViewById(R.id.b_start_stop).performClick());
        Launch.await(() -> shadowOf(dashboard).peekNextStartedActivityForResult() != null);
        capture = shadowOf(dashboard).getNextStartedActivityForResult().intent;
        shadowOf(dashboard).receiveResult(capture, Activity.RESULT_OK, new Intent());
        Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("rtmp://ingest.tvapp.example/live/" + oldKey, service.getStringExtra("endpoint"));
        // Robolectric only records started services, so the service is built from the recorded
        // intent and given one start command with flags 0 and start id 1.
        Robolectric.buildService(DisplayService.class, service).create().startCommand(0, 1);
        Launch.idle();
        // The service's companion reports the stream as running.
        assertTrue(DisplayService.Companion.isStreaming());
        assertEquals("Connection success", ShadowToast.getTextOfLatestToast());

        assertTrue(dashboard.findViewById(R.id.refreshStreamKey).performClick());
        // Refreshing the key shows a new one asynchronously, and that key must match the one the
        // backend now stores.
        Launch.await(() -> !oldKey.equals(binding.streamKeyText.getText().toString()));
        assertEquals(binding.streamKeyText.getText().toString(), repository.wrapRequest(repository.apiService.getDashboard())
                .blockingGet().getData().getCredentials().getStreamKey());
    }

    // J44: each policy row opens its page and loads the published document.
    @Test
    public void policyRowsLoadTheirPages() throws Exception {
        Launch.loginAs("viewer1@tvapp.example", "viewer-pass-4");
        Activity settings = openSettings();
        // Rows and their expected screens are paired by index.
        int[] rows = {R.string.terms_of_use, R.string.privacy_policy, R.string.guidlines};
        Class<?>[] screens = {TermsAndConditionsActivity.class, PrivacyPolicyActivity.class, GuidelinesActivity.class};
        for (int i = 0; i < rows.length; i++) {
            Activity page = openRow(settings, rows[i]).get();
            assertEquals(screens[i], page.getClass());
            String url = shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl();
            // Each page's web view has loaded an https address.
            assertTrue(url, url != null && url.startsWith("https://"));
        }
    }

    // J45: the generic page shows the given title and loads the given address; without one it loads nothing.
    @Test
    public void webPageLoadsTheGivenUrl() throws Exception {
        // The page takes its address from the "url" extra and its title from the "title" extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)
                .putExtra("url", "https://streams.example/help").putExtra("title", "Help");
        WebActivity page = (WebActivity) Launch.launch(intent).get();
        assertEquals("https://streams.example/help", shadowOf(page.webView).getLastLoadedUrl());
        assertEquals("Help", page.getTitle().toString());

        WebActivity empty = (WebActivity) Launch.launch(
                new Intent(RuntimeEnvironment.getApplication(), WebActivity.class)).get();
        // Without a "url" extra the web view loads nothing.
        assertNull(shadowOf(empty.webView).getLastLoadedUrl());
    }
}
