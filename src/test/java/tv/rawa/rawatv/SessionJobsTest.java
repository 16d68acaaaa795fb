/*
 * Runs the app under Robolectric against the local backend from Launch to check push messages and
 * session upkeep. It covers push-token registration, notifications and what their taps open, and
 * control payloads for ban, streamer promotion and profile refresh. It also covers token refresh
 * or loss at startup, the update dialog on a 410, the offline warning, and blocked accounts while
 * watching or submitting. setUp makes the backend available before it creates a push service
 * instance for the test. After Launch.loginAs, signed-in state is read back as
 * PREF_KEY_ACCESS_TOKEN in "rawa_pref". tearDown clears the two backend system properties some
 * tests set, so they never reach a later test.
 */
package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import androidx.fragment.app.FragmentActivity;
import app.dialog.ErrorDialogFragment;
import app.dialog.SimpleConfirmDialogFragment;
import com.google.firebase.messaging.FirebaseMessagingService;
import f.h.c.u.u;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import tv.rawa.rawatv.push_notification_implementation.PushControllerFcmRawaTest;
import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginActivity;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;
import tv.rawa.rawatv.ui.mainPage.MainActivity;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections.FollowedChannelFragment;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.settings.contactUs.ContactUsActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;

/** Push notifications (J46) and session upkeep (J47), issue 12. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobsTest {
    /**
     * Application context, used for system services, preferences and launching intents.
     */
    private Context app;
    /**
     * Push service instance built and created in setUp. Tests call its methods directly instead of
     * waiting for the system.
     */
    private PushControllerFcmRawaTest service;

    @Before
    public void setUp() {
        // Called for its side effect of making the backend available before anything else runs;
        // the return value is not used here.
        Launch.backend();
        app = RuntimeEnvironment.getApplication();
        // create() runs the service's onCreate, so every test starts from a freshly created
        // service.
        service = Robolectric.buildService(PushControllerFcmRawaTest.class).create().get();
    }

    @After
    public void tearDown() {
        // Runs after every test, also after a failed one, so a token lifetime set by one test
        // cannot shape the tokens of the next.
        System.clearProperty("tvapp.backend.tokenTtl");
        System.clearProperty("tvapp.backend.minAppVersion");
    }

    /**
     * Builds the JSON text {"key":K,"value":V} by concatenation, without escaping, so key and
     * value must be free of quotes and backslashes. For example, push("screen", "ban", null) gives
     * {"key":"screen","value":"ban"}.
     */
    private static u push(String key, String value, String title) {
        return push("{\"key\":\"" + key + "\",\"value\":\"" + value + "\"}", title);
    }

    private static u push(String payload, String title) {
        // The payload goes under the single data key "DataPayload". The third argument is null
        // when the title is null, otherwise "body of " plus the title, such as "body of Write to
        // us".
        return new u(Collections.singletonMap("DataPayload", payload), title, title == null ? null : "body of " + title);
    }

    private List<Notification> notifications() {
        // All notifications posted so far to the shadowed NotificationManager, in posting order.
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    private SharedPreferences prefs() {
        // The preference file whose PREF_KEY_ACCESS_TOKEN entry tells the assertions whether a
        // session is still stored.
        return app.getSharedPreferences("rawa_pref", Context.MODE_PRIVATE);
    }

    /** Launcher -> splash -> the signed-in home screen. */
    private Activity openHome() throws Exception {
        // The launcher intent opens the splash screen, and next() follows it to the screen it
        // starts once its requests are answered.
        Activity home = next(Launch.launch(Launch.launcherIntent()).get());
        assertEquals(MainActivity.class, home.getClass());
        return home;
    }

    /** Waits until the screen (after its network answers) starts the next one, and opens that. */
    private static Activity next(Activity from) throws Exception {
        // peekNextStartedActivity only looks, so the started intent stays queued for the take on
        // the next line.
        Launch.await(() -> shadowOf(from).peekNextStartedActivity() != null);
        // getNextStartedActivity removes the intent from the queue, so later checks on the same
        // screen only see starts made after this one.
        return Launch.launch(shadowOf(from).getNextStartedActivity()).get();
    }

    private static ErrorDialogFragment messageDialog(Activity activity) {
        // Looks up the dialog under "fragment_tag" and returns null while none is shown. The cast
        // requires a FragmentActivity.
        return (ErrorDialogFragment) ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("fragment_tag");
    }

    @Test
    public void newPushTokenIsRegisteredForTheSignedInUser() throws Exception {
        // The returned repository supplies the user id the stored device must carry.
        app.auth.token.UserRepositoryImpl repository = Launch.loginAs("najma", "najma-pass-2");
        // nanoTime makes the token unique, so findDevice cannot match a device stored by an
        // earlier test against the same backend.
        String token = "fcm-" + System.nanoTime();
        service.g(token); // FCM's onNewToken
        // Registration reaches the backend asynchronously, so poll until a device with this token
        // appears.
        Launch.await(() -> findDevice(token) != null);
        Map<String, Object> device = findDevice(token);
        assertNotNull("device not stored", device);
        assertEquals("najma", device.get("username"));
        assertEquals(repository.getCurrentUserId(), device.get("userId"));
        assertEquals("android", device.get("platform"));

        // Device count before the empty token. An empty token must not add a device, so the count
        // must stay the same.
        int before = Launch.backend().devices().size();
        service.g(""); // no token: nothing is sent
        assertEquals(before, Launch.backend().devices().size());
    }

    /**
     * Scans every stored device and returns the first whose "token" entry equals the given token,
     * or null when none does. Calling equals on the argument also copes with devices that have no
     * token.
     */
    private static Map<String, Object> findDevice(String token) {
        for (Map<String, Object> d : Launch.backend().devices().values()) {
            if (token.equals(d.get("token"))) {
                return d;
            }
        }
        return null;
    }

    @Test
    public void tappedNotificationOpensTheScreenItNames() throws Exception {
        Launch.loginAs("najma", "najma-pass-2");
        // A screen push with a title is shown as exactly one notification, titled with the push
        // title.
        FirebaseMessagingService.deliverForTest(push("screen", "contact_us", "Write to us"));
        assertEquals(1, notifications().size());
        Notification shown = notifications().get(0);
        assertEquals("Write to us", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString());

        // getSavedIntent exposes the intent inside the notification's PendingIntent. The tap opens
        // the splash screen and carries the target name in the "value" extra.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("contact_us", tap.getStringExtra("value"));
        // Following the tap leads the splash screen to the home screen, which then starts the
        // named screen itself.
        Activity home = next(Launch.launch(tap).get());
        assertEquals(MainActivity.class, home.getClass());
        assertEquals(ContactUsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void banPushSignsOutAndSendsTheUserToLogin() throws Exception {
        Launch.loginAs("najma", "najma-pass-2");
        Activity home = openHome();
        // The profile tab saves the signed-in user again once its profile loads: the ban comes after that.
        int[] quiet = {0};
        // Counts consecutive polls in which no thread whose name starts with "Rx" (RxJava's
        // scheduler threads) is RUNNABLE. Any busy one resets the count to 0, and the wait ends
        // after 10 quiet polls in a row. For example, one busy poll followed by ten quiet ones
        // ends the wait on the eleventh poll. The one-element array lets the lambda update the
        // counter.
        Launch.await(() -> (Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().startsWith("Rx")
                && t.getState() == Thread.State.RUNNABLE) ? quiet[0] = 0 : ++quiet[0]) >= 10);
        // A ban push has no title, and it must be acted on without showing a notification.
        FirebaseMessagingService.deliverForTest(push("screen", "ban", null));
        Launch.idle();
        assertTrue("a ban is not shown as a notification", notifications().isEmpty());
        // The stored session is gone as soon as the ban has been handled, before the user answers
        // the dialog.
        assertNull(prefs().getString("PREF_KEY_ACCESS_TOKEN", null));

        ErrorDialogFragment dialog = messageDialog(home);
        assertNotNull("no ban dialog", dialog);
        assertEquals(home.getString(R.string.u_r_banned), dialog.binding.messageText.getText().toString());
        // OK on the ban message starts the social login screen and finishes the home screen.
        dialog.binding.okButton.performClick();
        Launch.idle();
        assertEquals(SocialLoginActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void becomeStreamerRestartsTheSplashAndBadPayloadIsShown() throws Exception {
        Launch.loginAs("najma", "najma-pass-2");
        Activity home = openHome();
        // On the open home screen this control push shows no notification and restarts the splash
        // screen with justLogin set to true.
        FirebaseMessagingService.deliverForTest(push("screen", "become_streamer", "You are a streamer"));
        Launch.idle();
        assertTrue(notifications().isEmpty());
        Intent restart = shadowOf(home).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(restart.getBooleanExtra("justLogin", false));

        // a payload without "value" is no control message: it is shown, and its tap opens the splash plainly
        FirebaseMessagingService.deliverForTest(push("{\"key\":\"screen\"}", "Odd message"));
        assertEquals(1, notifications().size());
        Intent tap = shadowOf(notifications().get(0).contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), tap.getComponent().getClassName());
        // Without a "value" the tap intent carries no key extra, so the splash screen starts as it
        // does from the launcher.
        assertFalse(tap.hasExtra("key"));
        // A payload that is not a control message leaves the session in place.
        assertNotNull(prefs().getString("PREF_KEY_ACCESS_TOKEN", null));
    }

    // J46: after the home screen went to the background and came back, a push is handled once, not by a second receiver.
    @Test
    public void aPushAfterTheHomeScreenCameBackIsHandledOnce() throws Exception {
        Launch.loginAs("najma", "najma-pass-2");
        // The lifecycle is driven by hand here, instead of through next(), so each screen's
        // controller can be paused, stopped and resumed.
        ActivityController<? extends Activity> splash = Launch.launch(Launch.launcherIntent());
        Launch.await(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        ActivityController<? extends Activity> home = Launch.launch(shadowOf(splash.get()).getNextStartedActivity());
        splash.pause().stop().destroy(); // it finished as it started the home screen
        // A background and foreground round trip of the home screen, after which the push below
        // arrives.
        home.pause().stop().start().resume();
        Launch.idle();
        FirebaseMessagingService.deliverForTest(push("screen", "become_streamer", "You are a streamer"));
        Launch.idle();
        // The first queued start is the splash restart. A second queued start would mean the push
        // ran twice.
        assertEquals(SplashActivity.class.getName(), shadowOf(home.get()).getNextStartedActivity().getComponent().getClassName());
        assertNull("the push was handled twice", shadowOf(home.get()).getNextStartedActivity());
    }

    @Test
    public void refreshUserDataPushReloadsTheStoredProfile() throws Exception {
        app.auth.token.UserRepositoryImpl repository = Launch.loginAs("najma", "najma-pass-2");
        openHome();
        // Overwrites the stored name, so only a reload from the backend can bring back "najma".
        repository.localStore.saveCurrentUserName("stale-name");
        FirebaseMessagingService.deliverForTest(push("screen", "refresh_user_data", null));
        // The refresh runs asynchronously. Poll until the stored name matches the backend again.
        Launch.await(() -> "najma".equals(repository.localStore.getCurrentUserName()));
        assertEquals("najma", repository.localStore.getCurrentUserName());
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void expiredTokenIsRefreshedAndTheStartGoesOn() throws Exception {
        // A lifetime of 0 makes the login token expire at once. The property is cleared right
        // after, so the refreshed token gets the normal lifetime.
        System.setProperty("tvapp.backend.tokenTtl", "0");
        Launch.loginAs("najma", "najma-pass-2");
        System.clearProperty("tvapp.backend.tokenTtl");
        String expired = prefs().getString("PREF_KEY_ACCESS_TOKEN", null);
        assertNotNull(expired);

        openHome();
        String refreshed = prefs().getString("PREF_KEY_ACCESS_TOKEN", null);
        assertNotNull(refreshed);
        // A different stored token shows that startup refreshed the session instead of stopping.
        assertFalse("token was not refreshed", expired.equals(refreshed));
    }

    @Test
    public void failedRefreshClearsTheSessionAndOpensSocialLogin() throws Exception {
        // The lifetime is in seconds: -31 × 86400 = -2678400, a token that expired 31 days before
        // it was issued.
        System.setProperty("tvapp.backend.tokenTtl", String.valueOf(-31L * 86400)); // past the refresh window
        Launch.loginAs("najma", "najma-pass-2");
        System.clearProperty("tvapp.backend.tokenTtl");

        Activity splash = Launch.launch(Launch.launcherIntent()).get();
        // Startup clears the session asynchronously after the refresh is refused. Poll until the
        // token is gone.
        Launch.await(() -> prefs().getString("PREF_KEY_ACCESS_TOKEN", null) == null);
        assertNull("session kept after a failed refresh", prefs().getString("PREF_KEY_ACCESS_TOKEN", null));
        // The splash screen finishes and hands over to the social login screen.
        assertTrue(splash.isFinishing());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(SocialLoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The server stops serving this version while the app is open: the next request the user makes answers 410. */
    @Test
    public void outdatedAppGetsTheUpdateDialog() throws Exception {
        Launch.loginAs("najma", "najma-pass-2");
        FragmentActivity home = (FragmentActivity) openHome();
        // Set only after the home screen is up, so startup still passes and the pull-to-refresh
        // below is the request that is refused.
        System.setProperty("tvapp.backend.minAppVersion", "99.0.0");
        ((MainActivity) home).binding.viewPager.tabLayout.getTabAt(1).select();
        // Pulling the followed-channel list sends a fresh request, which is the one answered with
        // 410.
        Launch.pull(((FollowedChannelFragment) ((MainActivity) home).binding.viewPager.getFragment(1)).binding.channelList.swipeRefreshLayout);
        Launch.await(() -> home.getSupportFragmentManager().findFragmentByTag("") instanceof SimpleConfirmDialogFragment);
        SimpleConfirmDialogFragment dialog = (SimpleConfirmDialogFragment) home.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull("no update dialog", dialog);
        assertEquals(home.getString(R.string.update_available), dialog.binding.messageText.getText().toString());
        // Nothing started means the 410 neither signed out nor left the screen.
        assertNull("a 410 does not sign out", shadowOf(home).getNextStartedActivity());

        dialog.binding.okButton.performClick();
        Intent store = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // The store address is the app_market_link string followed by the package name.
        assertEquals(home.getString(R.string.app_market_link) + home.getPackageName(), store.getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void offlineScreenShowsNoInternetAndTheReceiverWarns() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info makes the app treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        Activity splash = Launch.launch(Launch.launcherIntent()).get();
        // The offline dialog is already present once the launch returns.
        ErrorDialogFragment dialog = messageDialog(splash);
        assertNotNull("no offline dialog", dialog);
        assertEquals(splash.getString(R.string.no_internet_connection), dialog.binding.messageText.getText().toString());

        // The connectivity broadcast reaches the receiver the splash screen registered, which
        // warns again with a toast.
        splash.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        Launch.idle();
        assertEquals(splash.getString(R.string.no_internet_connection), ShadowToast.getTextOfLatestToast());
    }

    // BaseActivity.onError 990099 through the socket: blocking the account while it watches clears the
    // stored session (change_account_status 4) and puts it out of the channel (banned); OK closes the player.
    @Test
    public void blockingTheAccountPutsTheViewerOutOfTheChannel() throws Exception {
        // A freshly created, signed-in viewer. Only its name is kept, to spot it in the chat and
        // block it.
        String name = Launch.newViewer().getCurrentUserName();
        PlayerActivity player = PlayerJobsTest.open("falcon");
        // Waits until the viewer has joined the channel's chat, so the block arrives while it is
        // watching.
        Launch.await(() -> ChatJobsTest.joined(player, name));
        // The status change is made on the backend while the player is open, and the player learns
        // of it through its chat socket.
        Launch.backend().setAccountStatus(name, 4);
        Launch.await(() -> messageDialog(player) != null);
        assertNull(prefs().getString("PREF_KEY_ACCESS_TOKEN", null));
        // The player drops its chat socket reference once the block arrives.
        assertNull("the chat socket is released", player.chatSocket);
        assertEquals(player.getString(R.string.this_channel_not_available), messageDialog(player).binding.messageText.getText().toString());
        messageDialog(player).binding.okButton.performClick();
        assertTrue(player.isFinishing());
    }

    // BaseActivity.onError 1: a request with a blocked account's token is answered "token blocked";
    // OK on that message opens the e-mail login and closes the task's screens.
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the contact screen's toolbar styler, as in SettingsJobsTest
    public void aBlockedTokenSendsTheUserToLogin() throws Exception {
        String name = Launch.newViewer().getCurrentUserName();
        // Opened directly, without going through the settings hub.
        ContactUsActivity contact = (ContactUsActivity) Launch.launch(ContactUsActivity.newIntent(app)).get();
        // Blocked before the submit, so the submit request carries a token the backend now
        // refuses.
        Launch.backend().setAccountStatus(name, 4);
        contact.contactUsBinding.nameInput.setText("Locked out");
        contact.contactUsBinding.messageInput.setText("Why can I not send?");
        ((android.widget.RadioButton) contact.findViewById(R.id.contact_problem)).setChecked(true);
        // Lets the form react to the filled fields and the chosen category, so that the submit
        // button becomes enabled.
        Launch.idle();
        contact.contactUsBinding.submitButton.performClick();
        Launch.await(() -> messageDialog(contact) != null);
        // The server's own message is shown as-is, not a string resource.
        assertEquals("token blocked", messageDialog(contact).binding.messageText.getText().toString());
        messageDialog(contact).binding.okButton.performClick();
        Launch.idle();
        // This path opens the e-mail login screen, whereas a ban push opens the social login
        // screen.
        assertEquals(RawaLoginActivity.class.getName(), shadowOf(contact).getNextStartedActivity().getComponent().getClassName());
        assertTrue(contact.isFinishing());
    }
}
