/*
 * Robolectric tests that drive the profile screens, the report and share flows, the channel-card
 * link handling, the home profile tab and e-mail verification against a local test backend. Each
 * test logs in a viewer or streamer, launches an activity through Launch, clicks through its view
 * bindings, and waits with Launch.await or Launch.idle for background requests to finish. It then
 * checks the screen and also the backend's own record: follow state, stored reports, sent mails.
 * Helpers fetch profiles through the app's repository, collect visible texts, and find fragments
 * by type. Tests that change backend or system settings put them back in finally blocks.
 */
package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.auth.token.UserRepositoryImpl;
import app.dialog.ConfirmDialogFragment;
import app.dialog.ErrorDialogFragment;
import app.dialog.ExternalLinkDialogFragment;
import app.profile.main.ProfileMainFragment;
import app.profile.main.RefreshListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import tv.rawa.rawatv.data.model.api.dashboard.SaveDashBoard;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.mainPage.MainActivity;
import tv.rawa.rawatv.ui.otherStreamerProfile.OtherProfileStreamerActivity;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.reportuser.ReportUserActivity;
import tv.rawa.rawatv.ui.settings.SettingsActivity;
import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;
import ui.profilestreamer.ProfileStreamerMainFragment;

/** Profiles, report a user, share, about panels and e-mail verification (issue 10, J31-J36). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real Typeface caching, as on a device: the toolbar stylers restyle on every layout
public class ProfileJobsTest {
    @Before
    public void setUp() {
        // Runs before every test, ahead of any login or profile request the test makes.
        Launch.backend();
    }

    /** A fresh viewer through the app's API client, logged in as the e-mail login does; returns its name. */
    private static String newViewer() {
        // Only the name is kept; tests use it to match the visible profile and the mail's
        // recipient address.
        return Launch.newViewer().getCurrentUserName();
    }

    private static StreamerProfile profile(String username) {
        // blockingGet makes the call synchronous, so each call reads the backend's current copy of
        // the profile. That lets it serve both as an expected value and as a polling condition.
        return Launch.repository().getStreamerProfile(username).blockingGet().getData();
    }

    /** The profile screen with the extras it reads: the user name and the profile as JSON. */
    private static OtherProfileStreamerActivity openProfile(String username, String profileJson) throws Exception {
        // The screen reads both extras. The JSON copy can differ from what the backend holds,
        // which the gone-profile test relies on.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OtherProfileStreamerActivity.class);
        intent.putExtra("ARG_USERNAME", username);
        intent.putExtra("ARG_USERPROFILE", profileJson);
        // Launch.launch returns the activity controller, and get() unwraps the created activity.
        return (OtherProfileStreamerActivity) Launch.launch(intent).get();
    }

    private static OtherProfileStreamerActivity openProfile(String username) throws Exception {
        // The JSON extra is the backend's own profile serialised by Gson, so the screen starts
        // from the same data it will then load.
        OtherProfileStreamerActivity screen = openProfile(username, new Gson().toJson(profile(username)));
        // Waits for the screen's own load to finish, so tests never act on a half-filled profile.
        Launch.await(() -> screen.viewModel.isProfileLoaded.get());
        return screen;
    }

    /**
     * Collects strings depth-first, with a parent's text before its children's. Buttons count too,
     * because they are TextViews.
     */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // Only the view's own visibility is checked. A visible TextView inside a hidden parent is
        // still collected.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static <T extends Fragment> T fragment(Activity activity, Class<T> type) {
        // Searches only the activity's top-level support fragments and returns the first instance
        // of the type. Callers treat null as meaning no such dialog or tab is present. A
        // non-FragmentActivity fails the cast.
        for (Fragment f : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static boolean following(String username) {
        // A null follow flag counts as not following. Each call refetches, so it works inside
        // Launch.await.
        return Boolean.TRUE.equals(profile(username).getIsFollowing());
    }

    /** The "more" button's bottom sheet (report / share). */
    private static Dialog moreSheet(OtherProfileStreamerActivity screen) {
        // In this screen the view bound as backButton is the one whose click opens the
        // report/share sheet.
        screen.binding.backButton.performClick();
        Launch.idle();
        // The sheet is a plain Dialog, not a fragment, so it is found through ShadowDialog rather
        // than through fragment().
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        return sheet;
    }

    // J35: another streamer's profile; follow at once, unfollow only after the confirm, the state handed back.
    @Test
    public void otherStreamerProfileFollowsAndUnfollowsAfterConfirm() throws Exception {
        newViewer();
        OtherProfileStreamerActivity screen = openProfile("falcon");
        List<String> shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Falcon"));
        assertTrue(shown.toString(), shown.contains(profile("falcon").getStreamerBio()));
        // The count before the follow, so the check after it can expect exactly one more, for
        // example 12 before and 13 after.
        int followers = screen.viewModel.followers.getValue();

        screen.binding.followButton.performClick();
        // The first click follows without confirmation; the test waits until the backend records
        // it.
        Launch.await(() -> following("falcon"));
        assertTrue(following("falcon"));
        // The follower count updates only after the request completes, so the check waits for the
        // loading flag to clear.
        Launch.await(() -> !screen.viewModel.isLoading.get());
        assertEquals(followers + 1, (int) screen.viewModel.followers.getValue());

        // While following, the same button opens a confirm dialog instead of unfollowing at once.
        screen.binding.followButton.performClick();
        Launch.idle();
        ConfirmDialogFragment confirm = fragment(screen, ConfirmDialogFragment.class);
        assertNotNull("no confirm before unfollowing", confirm);
        // Cancel must leave the backend follow untouched, which the next line checks.
        confirm.binding.cancelButton.performClick();
        Launch.idle();
        assertTrue(following("falcon"));

        screen.binding.followButton.performClick();
        Launch.idle();
        fragment(screen, ConfirmDialogFragment.class).binding.okButton.performClick();
        Launch.await(() -> !following("falcon"));
        assertFalse(following("falcon"));

        // Back sets the activity result. The default of true makes the assertion fail if the extra
        // is missing.
        screen.onBackPressed();
        assertFalse(shadowOf(screen).getResultIntent().getBooleanExtra("ARG_ISFOLLOWING", true));
    }

    // J35 as the player reaches it: the channel logo opens the streamer's profile, whose follow is handed back.
    @Test
    public void thePlayersChannelLogoOpensTheProfileAndHandsTheFollowBack() throws Exception {
        newViewer();
        PlayerActivity player = PlayerJobsTest.open("falcon");
        player.binding.channelLogo.performClick();
        // The logo must start the profile for a result, with request code 1, so the follow state
        // can be handed back.
        org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(player).getNextStartedActivityForResult();
        assertEquals(1, next.requestCode);
        // Robolectric does not start the next activity itself, so the recorded intent is launched
        // by hand.
        OtherProfileStreamerActivity screen = (OtherProfileStreamerActivity) Launch.launch(next.intent).get();
        Launch.await(() -> screen.viewModel.isProfileLoaded.get());
        screen.binding.followButton.performClick();
        // Both conditions are needed: the backend must have the follow, and the screen must have
        // finished so its result reflects it.
        Launch.await(() -> following("falcon") && !screen.viewModel.isLoading.get());
        screen.onBackPressed();
        // The profile's result intent is delivered to the player by hand, standing in for the
        // system's result routing.
        shadowOf(player).receiveResult(next.intent, Activity.RESULT_OK, shadowOf(screen).getResultIntent());
        assertTrue(player.playerViewModel.followed.c);
    }

    // J35 error paths: a profile gone from the backend keeps the copy it was opened with, and a refused follow
    // is undone.
    @Test
    public void refusedFollowIsUndone() throws Exception {
        newViewer();
        // Starts from a real profile's JSON and overrides the name, display name and id so that
        // the backend cannot find this user.
        JsonObject gone = new Gson().toJsonTree(profile("najma")).getAsJsonObject();
        gone.addProperty("streamer_name", "gone_user");
        gone.addProperty("streamer_display_name", "Gone User");
        gone.addProperty("user_id", 987654);
        OtherProfileStreamerActivity screen = openProfile("gone_user", gone.toString());
        Launch.await(() -> !screen.viewModel.isLoading.get());
        // The backend load fails, yet the next line shows the screen still renders the display
        // name from the extra.
        assertFalse(screen.viewModel.isProfileLoaded.get());
        assertTrue(texts(screen.getWindow().getDecorView()).contains("Gone User"));

        screen.binding.followButton.performClick();
        // The follow flag flips at once on click, before any backend answer.
        assertTrue(screen.viewModel.isFollowing.get());
        // After the backend refuses the follow, the flag is turned back off.
        Launch.await(() -> !screen.viewModel.isFollowing.get());
        assertFalse(screen.viewModel.isFollowing.get());
    }

    // J31: report from the profile's sheet; the types come from the backend, the chosen one is stored.
    @Test
    public void reportUserFromProfileSendsTheChosenType() throws Exception {
        newViewer();
        OtherProfileStreamerActivity profileScreen = openProfile("najma");
        moreSheet(profileScreen).findViewById(R.id.report).performClick();
        // The report item only records the start; the activity is launched separately below.
        Intent next = shadowOf(profileScreen).getNextStartedActivity();
        assertEquals(ReportUserActivity.class.getName(), next.getComponent().getClassName());

        ReportUserActivity report = (ReportUserActivity) Launch.launch(next).get();
        // More than one report type must arrive from the backend so that a second radio button
        // exists to choose.
        Launch.await(() -> report.binding.reportTypeGroup.getChildCount() > 1);
        assertTrue(report.binding.reportTypeGroup.getChildCount() > 1);
        // With no description yet, submit must stay disabled.
        assertFalse("sendable without a description", report.binding.submitButton.isEnabled());

        RadioButton second = (RadioButton) report.binding.reportTypeGroup.getChildAt(1);
        second.setChecked(true);
        report.binding.descriptionEdit.setText("spam links in chat");
        // Idling lets the text and selection listeners re-evaluate whether submit is enabled.
        Launch.idle();
        assertTrue(report.binding.submitButton.isEnabled());
        // The size before submitting; the new report is then the last entry.
        int before = Launch.backend().reports().size();
        report.binding.submitButton.performClick();
        Launch.await(() -> Launch.backend().reports().size() > before);
        Map<String, Object> stored = Launch.backend().reports().get(Launch.backend().reports().size() - 1);
        // Stored values come back as decoded JSON numbers, so number() normalises them before
        // comparing with the profile's id.
        assertEquals(profile("najma").getUserId().intValue(), number(stored.get("userId")));
        // Each radio button carries its ReportType as the tag, so the expected id is read from the
        // button that was chosen.
        assertEquals(((tv.rawa.rawatv.data.model.api.mainpage.ReportType) second.getTag()).getId().intValue(),
                number(stored.get("reportTypeId")));
        assertEquals("spam links in chat", stored.get("description"));

        // Success is also shown through ErrorDialogFragment, carrying the report_sent string as
        // its message.
        Launch.await(() -> fragment(report, ErrorDialogFragment.class) != null);
        ErrorDialogFragment sent = fragment(report, ErrorDialogFragment.class);
        assertEquals(report.getString(R.string.report_sent), sent.getArguments().getString("ARG_MESSAGE"));
    }

    // J31 error path: a user the backend no longer knows is refused, with the backend's message, and nothing stored.
    @Test
    public void reportOfAnUnknownUserShowsTheRefusal() throws Exception {
        newViewer();
        // The id passed is one the backend has no user for, so submitting must be refused.
        ReportUserActivity report = (ReportUserActivity) Launch.launch(
                ReportUserActivity.createIntent(RuntimeEnvironment.getApplication(), 987654)).get();
        // No type is picked by the test; it submits with whatever the screen has selected once the
        // types have loaded.
        Launch.await(() -> report.binding.reportTypeGroup.getChildCount() > 0);
        report.binding.descriptionEdit.setText("impersonation");
        Launch.idle();
        int before = Launch.backend().reports().size();
        report.binding.submitButton.performClick();
        // The refusal surfaces as an error dialog carrying the backend's message text unchanged.
        Launch.await(() -> fragment(report, ErrorDialogFragment.class) != null);
        assertEquals("A known report type and userId are required",
                fragment(report, ErrorDialogFragment.class).getArguments().getString("ARG_MESSAGE"));
        assertEquals(before, Launch.backend().reports().size());
        // On refusal the report screen stays open so the user can retry.
        assertFalse(report.isFinishing());
    }

    private static int number(Object value) {
        // Accepts an Integer or a Double, such as 42.0 from Gson, by going through its string
        // form: "42.0" becomes 42.0 and then 42. Any fractional part is truncated.
        return (int) Double.parseDouble(String.valueOf(value));
    }

    // J32: the profile's share opens the share sheet with the profile link, which the app itself opens.
    @Test
    public void shareProfileSendsItsLink() throws Exception {
        newViewer();
        OtherProfileStreamerActivity screen = openProfile("najma");
        moreSheet(screen).findViewById(R.id.share).performClick();
        // Share starts a chooser that wraps the actual SEND intent in EXTRA_INTENT.
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String link = send.getStringExtra(Intent.EXTRA_TEXT);
        assertEquals("https://streams.example/najma", link);

        // Restricting the VIEW intent to the app's package and resolving it checks that the shared
        // link is claimed by the app's own intent filter, landing on SplashActivity.
        Intent open = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        open.setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(SplashActivity.class.getName(),
                open.resolveActivity(RuntimeEnvironment.getApplication().getPackageManager()).getClassName());
    }

    // J33: an about panel linking outside the trusted domains asks first; OK opens the link.
    @Test
    public void aboutPanelLinkWarnsBeforeLeaving() throws Exception {
        newViewer();
        OtherProfileStreamerActivity screen = openProfile("falcon");
        // The first channel card opens its image link; the test expects this one to be outside the
        // trusted domains.
        String link = profile("falcon").getChannelCards().get(0).getImageLink();
        androidx.recyclerview.widget.RecyclerView cards = screen.binding.videoList.getRecyclerView();
        // Waits until the RecyclerView has bound at least one card before tapping it.
        Launch.await(() -> cards.getChildCount() > 0);
        tapCard(cards.getChildAt(0));
        Launch.idle();
        ExternalLinkDialogFragment warning = fragment(screen, ExternalLinkDialogFragment.class);
        assertNotNull("no warning for " + link, warning);
        // The warning shows the exact link the user would leave for.
        assertEquals(link, warning.binding.messageText.getText().toString());
        warning.binding.okButton.performClick();
        // Only after OK is a VIEW intent for the link started from the activity.
        Intent browser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(link, browser.getDataString());
    }

    /** Scrolls the profile down to the card, as the user does, and taps it. */
    private static void tapCard(View card) {
        // With immediate set to true, the parents scroll the card into view at once, so the tap
        // lands on a laid-out, visible card.
        card.requestRectangleOnScreen(new android.graphics.Rect(0, 0, card.getWidth(), card.getHeight()), true);
        Launch.idle();
        PlayerJobsTest.tap(card);
    }

    // J33: a trusted domain opens at once, without the warning.
    @Test
    public void aboutPanelTrustedLinkOpensDirectly() throws Exception {
        newViewer();
        OtherProfileStreamerActivity screen = openProfile("najma");
        String link = profile("najma").getChannelCards().get(0).getImageLink();
        // Gives the direct open a browser that resolves this host; without one there is no
        // activity to receive the link.
        installBrowserFor(Uri.parse(link).getHost());
        androidx.recyclerview.widget.RecyclerView cards = screen.binding.videoList.getRecyclerView();
        Launch.await(() -> cards.getChildCount() > 0);
        tapCard(cards.getChildAt(0));
        Launch.idle();
        // A trusted link must open without creating the warning fragment.
        assertEquals(null, fragment(screen, ExternalLinkDialogFragment.class));
        // Read from the application's shadow rather than the activity's, since this test finds the
        // started VIEW intent there.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(link, opened.getDataString());
    }

    /** A browser app on the device that opens https links of this host. */
    private static void installBrowserFor(String host) {
        // A fake browser component, registered only in the shadow package manager.
        android.content.ComponentName browser = new android.content.ComponentName("browser.example", "browser.example.Browser");
        android.content.IntentFilter filter = new android.content.IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        // A null port matches the host on any port.
        filter.addDataAuthority(host, null);
        org.robolectric.shadows.ShadowPackageManager packages =
                shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // The activity has to be registered before an intent filter can be attached to it.
        packages.addActivityIfNotPresent(browser);
        packages.addIntentFilterForActivity(browser, filter);
    }

    private static Activity openHomeTab(int position) throws Exception {
        // Goes through the launcher path: splash first, then whatever splash starts next.
        org.robolectric.android.controller.ActivityController<? extends Activity> splash =
                Launch.launch(Launch.launcherIntent());
        // Splash starts the next activity only after its startup request has completed.
        Launch.await(() -> shadowOf(splash.get()).peekNextStartedActivity() != null); // after /directory/user/data
        // Launch.follow launches the activity that splash started, which must be MainActivity.
        Activity home = Launch.follow(splash).get();
        assertEquals(MainActivity.class, home.getClass());
        ((MainActivity) home).binding.viewPager.tabLayout.getTabAt(position).select();
        // Lets the selected tab attach its fragment before callers look it up.
        Launch.idle();
        return home;
    }

    // J36: my profile tab for a viewer shows the stored profile; pull to refresh brings the backend's coins.
    @Test
    public void myProfileTabShowsTheViewerAndRefreshes() throws Exception {
        String name = newViewer();
        Activity home = openHomeTab(2);
        // A viewer account must get ProfileMainFragment in the profile tab.
        ProfileMainFragment tab = fragment(home, ProfileMainFragment.class);
        assertNotNull("no viewer profile tab", tab);
        Launch.await(() -> texts(tab.getView()).contains(name));
        assertTrue(texts(tab.getView()).toString(), texts(tab.getView()).contains(name));
        // A fresh viewer starts with no coins, so a 0 appears among the tab's texts.
        assertTrue(texts(tab.getView()).toString(), texts(tab.getView()).contains("0"));

        UserRepositoryImpl repository = Launch.repository();
        repository.apiService.fetchText("101").blockingGet(); // the chest: +5 coins on the backend
        // Calls the refresh listener directly instead of performing a swipe.
        new RefreshListener(tab).onRefresh();
        // The refetch must replace the stored count with the backend's new 5.
        Launch.await(() -> texts(tab.getView()).contains("5"));
        assertTrue(texts(tab.getView()).toString(), texts(tab.getView()).contains("5"));
        // The spinner has to be stopped after a successful refresh.
        assertFalse(tab.binding4.refreshLayout2.isRefreshing());

        // A pull while the backend can't be reached (nothing listens on port 1) also ends with the spinner gone.
        String backend = System.getProperty("tvapp.backend");
        System.setProperty("tvapp.backend", "127.0.0.1:1");
        try {
            tab.binding4.refreshLayout2.setRefreshing(true); // as the pull gesture shows it
            // Launch.pull drives the refresh through the layout while every request fails.
            Launch.pull(tab.binding4.refreshLayout2);
            Launch.await(() -> !tab.binding4.refreshLayout2.isRefreshing());
        } finally {
            // Restored even if the wait fails, so later tests reach the backend again.
            System.setProperty("tvapp.backend", backend);
        }
        assertFalse(tab.binding4.refreshLayout2.isRefreshing());
    }

    // J36: a streamer (userType 3) gets the streamer profile tab, with the settings button.
    @Test
    public void myProfileTabForAStreamer() throws Exception {
        // Logs in as the fixture streamer account, whose user type selects the streamer tab.
        Launch.loginAs("falcon@tvapp.example", "falcon-pass-1");
        Activity home = openHomeTab(2);
        ProfileStreamerMainFragment tab = fragment(home, ProfileStreamerMainFragment.class);
        assertNotNull("no streamer profile tab", tab);
        // The viewer fragment must not be present alongside the streamer one.
        assertEquals(null, fragment(home, ProfileMainFragment.class));
        Launch.await(() -> texts(tab.getView()).contains("Falcon"));
        assertTrue(texts(tab.getView()).toString(), texts(tab.getView()).contains("Falcon"));
        assertTrue(texts(tab.getView()).toString(),
                texts(tab.getView()).contains(String.valueOf(profile("falcon").getNbFollowers())));
        // Called directly on the fragment; it must start SettingsActivity from the home activity.
        tab.openSettings();
        assertEquals(SettingsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    // J34: account settings sends the mail; the Splash `?VerificationSuccess` link marks the profile only once
    // the backend says the address is verified.
    @Test
    public void verifyEmailThroughTheMailAndTheAppLink() throws Exception {
        String name = newViewer();
        AccountSettingActivity account = (AccountSettingActivity) Launch.launch(
                new Intent(RuntimeEnvironment.getApplication(), AccountSettingActivity.class)).get();
        // Count of mails before, so the new one is the last entry.
        int mails = Launch.backend().mails().size();
        // In this screen a click on the view bound as titleText sends the verification mail.
        account.binding.titleText.performClick();
        Launch.await(() -> Launch.backend().mails().size() > mails);
        Map<String, Object> mail = Launch.backend().mails().get(Launch.backend().mails().size() - 1);
        // The mail goes to the address built from the viewer's name.
        assertEquals(name + "@mail.example", mail.get("to"));

        Intent appLink = new Intent(Intent.ACTION_VIEW, Uri.parse("https://streams.example/?VerificationSuccess"));
        // An explicit component makes splash handle the link without intent resolution.
        appLink.setComponent(new android.content.ComponentName(RuntimeEnvironment.getApplication(), SplashActivity.class));
        Activity splash = Launch.launch(appLink).get();
        Launch.await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        // Opening the link before the address is verified must leave the profile unverified.
        assertFalse("marked before the link was opened",
                Boolean.TRUE.equals(Launch.repository().getUserProfile().getInfo().getIsVerified()));

        // Takes the first https URL in the mail body, up to the next whitespace.
        Matcher link = Pattern.compile("https://\\S+").matcher((String) mail.get("body"));
        assertTrue(link.find());
        // The connection goes to the URL that backend.Redirect.url returns for the mail's link,
        // standing in for the browser visit.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.Redirect.url(link.group())).openConnection();
        assertEquals(200, connection.getResponseCode());
        // Opening and closing the response stream completes the request, as a browser's page load
        // would.
        try (InputStream ignored = connection.getInputStream()) {
            // the browser shows the confirmation page
        }

        // The same app link a second time; now splash must refetch the profile and see it
        // verified.
        Activity again = Launch.launch(appLink).get();
        Launch.await(() -> Boolean.TRUE.equals(Launch.repository().getUserProfile().getInfo().getIsVerified()));
        assertTrue(Launch.repository().getUserProfile().getInfo().getIsVerified());
        Launch.await(() -> shadowOf(again).peekNextStartedActivity() != null);
        // After the check, splash continues to MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    // J34 in the player: following a mature live channel asks to confirm the e-mail first; the
    // prompt's button sends the verification mail and says where it went.
    @Test
    public void theMatureChannelsFollowAsksToConfirmTheEmail() throws Exception {
        // The streamer logs in first in order to set the mature flag on their own channel.
        UserRepositoryImpl streamer = Launch.loginAs("falcon@tvapp.example", "falcon-pass-1");
        SaveDashBoard mature = new SaveDashBoard();
        mature.setMature(1);
        // wrapRequest turns the dashboard save into a single the test can block on.
        streamer.wrapRequest(streamer.apiService.saveDashboard(mature)).blockingGet();
        // The flag is reset in finally, so other tests see a non-mature channel even if an
        // assertion fails.
        try {
            // The viewer logs in after the streamer, and it is this viewer who faces the prompt.
            String name = newViewer();
            PlayerActivity player = (PlayerActivity) Launch.launch(
                    PlayerActivity.createChannelIntent(RuntimeEnvironment.getApplication(), "falcon")).get();
            Launch.await(() -> player.playerViewModel.isMatureBlocked.c);
            // On a mature channel, follow must show the confirm layout instead of following.
            player.binding.followButton.performClick();
            assertEquals(View.VISIBLE, player.binding.confirmLayout.getVisibility());
            assertEquals(player.getString(R.string.confirm_email_to_follow), player.binding.confirmText.getText().toString());

            int mails = Launch.backend().mails().size();
            // The prompt's button sends the verification mail; index mails is the first new one.
            player.binding.confirmButton.performClick();
            Launch.await(() -> player.binding.emailSentText.getVisibility() == View.VISIBLE);
            assertEquals(name + "@mail.example", Launch.backend().mails().get(mails).get("to"));
            // The sent-to text ends with the address the mail went to.
            assertTrue(player.binding.emailSentText.getText().toString().endsWith(name + "@mail.example"));
            assertFalse("not followed", player.playerViewModel.followed.c);
            player.findViewById(R.id.close_confirm).performClick();
            assertEquals(View.GONE, player.binding.confirmLayout.getVisibility());
        } finally {
            mature.setMature(0);
            // Logs in as the streamer afresh because the viewer login happened in between; the
            // reset save is sent through this new repository.
            UserRepositoryImpl again = Launch.loginAs("falcon@tvapp.example", "falcon-pass-1");
            again.wrapRequest(again.apiService.saveDashboard(mature)).blockingGet();
        }
    }
}
