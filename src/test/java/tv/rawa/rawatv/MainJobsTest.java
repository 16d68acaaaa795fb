/*
 * Robolectric tests that drive the app from its launcher as a logged-in or new user, then tap
 * views and check the activities started, the dialogs shown and what the backend then stores. A
 * class-level setup first rewrites the backend seed so that each channel is live and unfeatured,
 * before any test runs. Each test begins with Launch.backend. It saves a session, goes through the
 * splash with start, and waits on conditions with Launch.await. Shared helpers search the shown
 * view tree by text or id, force a layout at the window's size, and send down/up touch pairs so
 * list touch listeners see a tap.
 */
package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.token.UserRepositoryImpl;
import app.home.adapter.HomeRowAdapter;
import app.home.newhome.NewHomeFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import tv.rawa.rawatv.ui.mainPage.MainActivity;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.suggestion.FollowGamesActivity;

/** Issue 5: the logged-in start, onboarding, the main screen and its tabs, search and the channel menu. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real Typeface caching, as on a device: the toolbar stylers restyle on every layout
public class MainJobsTest {
    /** A copy of the seed with every streamer live and none featured: the home feed's featured row is a carousel of three. */
    @BeforeClass
    public static void threeLiveChannels() throws Exception {
        // The seed path is relative to the working directory, and the whole file is read as UTF-8
        // before parsing, so a missing file fails the whole class.
        com.google.gson.JsonObject seed = com.google.gson.JsonParser.parseString(new String(
                java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/backend/seed.json")), "UTF-8")).getAsJsonObject();
        // Users with no channel object are skipped. Every channel that exists gets live set to
        // true and featured set to 0, overwriting any seeded values.
        for (com.google.gson.JsonElement user : seed.getAsJsonArray("users")) {
            com.google.gson.JsonObject channel = user.getAsJsonObject().getAsJsonObject("channel");
            if (channel != null) {
                channel.addProperty("live", true);
                channel.addProperty("featured", 0);
            }
        }
        // The source seed stays as it is, and the edited copy is written under target. That
        // directory must already exist, or Files.write throws.
        java.nio.file.Path copy = java.nio.file.Paths.get("target", "seed-live.json");
        java.nio.file.Files.write(copy, seed.toString().getBytes("UTF-8"));
        // A JVM-wide system property, so it stays set for every test in this class and for any
        // later class run in the same JVM.
        System.setProperty("tvapp.backend.seed", copy.toString());
    }

    @Before
    public void setUp() {
        // Runs before every test, so each test starts from the edited seed rather than from state
        // left by an earlier test.
        Launch.backend();
    }


    /** The launcher with the saved session: the splash, then the screen it starts. */
    static ActivityController<? extends Activity> start(Intent intent) throws Exception {
        // The splash routes asynchronously. peekNextStartedActivity only looks, so the wait does
        // not consume the intent, and getNextStartedActivity then takes it.
        ActivityController<? extends Activity> splash = Launch.launch(intent);
        Launch.await(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        // Fails with a clear message when the splash routed nowhere, instead of later with a null
        // intent.
        assertNotNull("splash started nothing", next);
        return Launch.launch(next);
    }

    /**
     * Measures and lays out the decor view at its current size. Views filled in after data arrives
     * then have real bounds before a test reads text lines or computes tap points. A zero-sized
     * window would lay everything out at zero.
     */
    static void relayout(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    /**
     * Pre-order depth-first walk. Children are searched even when their parent fails the test.
     * isShown also requires every ancestor to be visible, so views under a hidden ancestor are
     * never collected.
     */
    private static void find(View v, java.util.function.Predicate<View> test, List<View> out) {
        if (v.isShown() && test.test(v)) {
            out.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                find(((ViewGroup) v).getChildAt(i), test, out);
            }
        }
    }

    /**
     * Returns the first shown match in tree order, comparing the full text exactly, or null when
     * there is none.
     */
    static View text(View root, String text) {
        List<View> out = new ArrayList<>();
        find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()), out);
        return out.isEmpty() ? null : out.get(0);
    }

    /**
     * Same first-match rule as text, keyed on the view id.
     */
    private static View byId(View root, int id) {
        List<View> out = new ArrayList<>();
        find(root, v -> v.getId() == id, out);
        return out.isEmpty() ? null : out.get(0);
    }

    /** The card around a shown text. */
    static View card(View text) {
        // Precondition: the view must sit inside a CardView. Otherwise the climb runs off the top
        // of the hierarchy and fails with a cast or null error.
        while (!(text instanceof androidx.cardview.widget.CardView)) {
            text = (View) text.getParent();
        }
        return text;
    }

    /** A finger tap on a list row, as the lists' touch listeners read it. */
    private static void tap(RecyclerView list, View row) {
        long t = SystemClock.uptimeMillis();
        // The row's left and top are in its parent's coordinates. The event goes to the list, so
        // the row must be a direct child of that list.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Up comes 50 ms after down at the same point, so the listener reads a tap and not a drag
        // or long press.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        Launch.idle();
    }

    private static MainActivity openMain(String email, String password) throws Exception {
        Launch.loginAs(email, password);
        // Precondition: the saved session must route past onboarding, or the cast fails.
        return (MainActivity) start(Launch.launcherIntent()).get();
    }

    private static NewHomeFragment loadedHome(MainActivity main) throws Exception {
        // The home fragment is page 0. The wait ends only when its binding exists and the row
        // adapter holds items. The relayout then positions the freshly bound rows.
        NewHomeFragment home = (NewHomeFragment) main.binding.viewPager.getFragment(0);
        Launch.await(() -> home.binding3 != null && !((HomeRowAdapter) home.binding3.recyclerView.getAdapter()).items.isEmpty());
        relayout(main);
        return home;
    }

    @Test
    public void savedSessionOpensTheMainScreenWithItsTabs() throws Exception {
        Launch.loginAs("viewer1@tvapp.example", "viewer-pass-4");
        Activity main = start(Launch.launcherIntent()).get();
        assertEquals(MainActivity.class, main.getClass());
        MainActivity activity = (MainActivity) main;
        // Three tabs are expected on the main pager.
        assertEquals(3, activity.binding.viewPager.tabLayout.getTabCount());
        assertNotNull(text(main.getWindow().getDecorView(), main.getString(R.string.followed_channels)));
        assertEquals(View.VISIBLE, activity.binding.appBarLayout.getVisibility());
        activity.binding.viewPager.tabLayout.getTabAt(1).select();
        Launch.idle();
        assertEquals(1, activity.binding.viewPager.getSelectedPosition());
        // Selecting tab 1 must hide the app bar that is visible on tab 0.
        assertEquals(View.GONE, activity.binding.appBarLayout.getVisibility()); // the toolbar shows on home only
    }

    @Test
    public void unfinishedOnboardingOpensTheGameSuggestions() throws Exception {
        // A saved follow status of 1 sends the launcher to the game suggestions, with
        // ARGFollowType 0.
        Launch.loginAs("najma@tvapp.example", "najma-pass-2").saveFollowStatus(1);
        Activity next = start(Launch.launcherIntent()).get();
        assertEquals(FollowGamesActivity.class, next.getClass());
        assertEquals(0, next.getIntent().getIntExtra("ARGFollowType", -1));
    }

    @Test
    public void onboardingFollowsGamesThenChannelsThenOpensMain() throws Exception {
        UserRepositoryImpl repository = Launch.newViewer();
        repository.saveFollowStatus(1);
        ActivityController<? extends Activity> controller = start(Launch.launcherIntent());
        FollowGamesActivity screen = (FollowGamesActivity) controller.get();
        RecyclerView list = screen.followGamesBinding.gamesList.getRecyclerView();
        Launch.await(() -> list.getChildCount() > 0);
        relayout(screen);
        // Index 1 is the second laid-out row. The later check expects the server to hold the game
        // with id 2 as selected.
        tap(list, list.getChildAt(1)); // FIFA 21
        screen.followGamesBinding.followButton.performClick();
        Launch.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent channels = shadowOf(screen).getNextStartedActivity();
        // After games are sent, the screen starts itself again with ARGFollowType 1, which is the
        // channel step.
        assertEquals(1, channels.getIntExtra("ARGFollowType", -1));
        assertTrue(repository.wrapRequest(repository.apiService.getOnBoardingGames()).blockingGet().getData()
                .stream().anyMatch(g -> g.getId() == 2 && g.isSelected()));

        // newIntent delivers the channel-step intent to the existing screen, so list and screen
        // are the same objects as in the game step.
        controller.newIntent(channels); // REORDER_TO_FRONT hands the intent to the running screen
        Launch.await(() -> list.getChildCount() > 0 && text(list, "Falcon") != null);
        relayout(screen);
        View falcon = text(list, "Falcon");
        // Climbs from the name text to the list's direct child, because tap needs a row in the
        // list's own coordinates.
        while (falcon.getParent() != list) {
            falcon = (View) falcon.getParent();
        }
        tap(list, falcon);
        screen.followGamesBinding.followButton.performClick();
        Launch.await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Finishing both steps leaves follow status 3, and the tapped channel is the first online
        // follow.
        assertEquals(3, repository.getFollowStatus());
        assertEquals("falcon", repository.wrapRequest(repository.apiService.getFollowingAndSuggestions()).blockingGet()
                .getData().getOnline().get(0).getChannelName());
    }

    @Test
    public void onboardingWithNothingSelectedSendsNothing() throws Exception {
        // Status 2 also lands on the suggestions screen. Nothing is tapped before Follow is
        // pressed.
        Launch.newViewer().saveFollowStatus(2);
        FollowGamesActivity screen = (FollowGamesActivity) start(Launch.launcherIntent()).get();
        Launch.await(() -> screen.followGamesBinding.gamesList.getRecyclerView().getChildCount() > 0);
        screen.followGamesBinding.followButton.performClick();
        Launch.idle();
        android.app.Dialog message = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertNotNull(text(message.getWindow().getDecorView(), screen.getString(R.string.no_user_selected)));
        // Only the no-selection dialog appears, and no next screen is started.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void pushRoutesThroughTheSplashToTheFollowedTab() throws Exception {
        Launch.loginAs("viewer1@tvapp.example", "viewer-pass-4");
        // Push extras ride on the launcher intent. The splash must pass them on, so the main
        // screen arrives with action PUSH_NOTIFICATION on page 1.
        Intent push = Launch.launcherIntent().putExtra("key", "screen").putExtra("value", "channels_you_follow");
        MainActivity main = (MainActivity) start(push).get();
        assertEquals("PUSH_NOTIFICATION", main.getIntent().getAction());
        assertEquals(1, main.binding.viewPager.pager.getCurrentItem());
    }

    @Test
    public void channelPushOpensThePlayer() throws Exception {
        Launch.loginAs("viewer1@tvapp.example", "viewer-pass-4");
        Intent push = Launch.launcherIntent().putExtra("key", "channel").putExtra("value", "falcon");
        Activity main = start(push).get();
        // A channel push opens main first, and main then starts the player with the channel name
        // in param2.
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("falcon", player.getStringExtra("param2"));
    }

    /** The carousel page in view. */
    private static View page(androidx.viewpager2.widget.ViewPager2 pages) {
        // ViewPager2's first child is its inner RecyclerView. findViewByPosition is null until
        // that page is laid out, which is why callers relayout before reading it.
        return ((RecyclerView) pages.getChildAt(0)).getLayoutManager().findViewByPosition(pages.getCurrentItem());
    }

    @Test
    public void homeFeedShowsTheCarouselAndEveryRowAndOpensALiveChannel() throws Exception {
        MainActivity main = openMain("viewer1@tvapp.example", "viewer-pass-4");
        NewHomeFragment home = loadedHome(main);
        List<Integer> rows = new ArrayList<>();
        for (Object row : ((HomeRowAdapter) home.binding3.recyclerView.getAdapter()).items) {
            rows.add(((app.home.rows.HomeRow<?>) row).getRowType());
        }
        // the carousel, events, live games, partners, a row per live channel, clips
        assertEquals(java.util.Arrays.asList(1, 3, 5, 6, 7, 7, 7, 8), rows);
        androidx.viewpager2.widget.ViewPager2 pages =
                (androidx.viewpager2.widget.ViewPager2) ((ViewGroup) byId(home.getView(), R.id.banner_view)).getChildAt(0);
        assertNotNull(text(page(pages), "Ranked grind to Radiant"));
        // Without smooth scrolling the page changes at once, so a single relayout brings the next
        // page into view.
        pages.setCurrentItem(pages.getCurrentItem() + 1, false);
        relayout(main);
        View title = text(page(pages), "Weekend league");
        assertNotNull("the carousel pages on", title);
        // The click goes to the card that encloses the title.
        card(title).performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("najma", player.getStringExtra("param2"));
    }

    @Test
    public void searchFindsAStreamerAndOpensThePlayer() throws Exception {
        MainActivity main = openMain("viewer1@tvapp.example", "viewer-pass-4");
        main.binding.logoView.performClick();
        Launch.idle();
        main.searchView.setQuery("falc", false);
        RecyclerView results = search.ui.SearchFragment.instance.recyclerView.getRecyclerView();
        Launch.await(() -> results.getChildCount() > 0);
        relayout(main);
        assertEquals("the name has room", 1, ((TextView) text(results, "@falcon")).getLineCount());
        tap(results, results.getChildAt(0));
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertEquals("falcon", player.getStringExtra("param2"));
    }

    @Test
    public void channelMenuSharesTheChannel() throws Exception {
        MainActivity main = openMain("viewer1@tvapp.example", "viewer-pass-4");
        NewHomeFragment home = loadedHome(main);
        // Takes the first shown menu button in tree order, which belongs to the first row that has
        // one.
        byId(home.getView(), R.id.dots).performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.share).performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://share.example/falcon", send.getStringExtra(Intent.EXTRA_TEXT));
        // Choosing share must also dismiss the sheet.
        assertFalse(sheet.isShowing());
    }

    @Test
    public void channelMenuReportsAnotherChannel() throws Exception {
        MainActivity main = openMain("viewer1@tvapp.example", "viewer-pass-4");
        byId(loadedHome(main).getView(), R.id.dots).performClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.report).performClick();
        Intent report = shadowOf(main).getNextStartedActivity();
        assertEquals(tv.rawa.rawatv.ui.reportuser.ReportUserActivity.class.getName(), report.getComponent().getClassName());
    }

    @Test
    public void channelMenuOffersNoReportOnTheOwnChannel() throws Exception {
        MainActivity main = openMain("falcon@tvapp.example", "falcon-pass-1");
        NewHomeFragment home = loadedHome(main);
        // Waits until the repository has the user's own streamer profile, since the sheet's report
        // option depends on knowing the own channel.
        Launch.await(() -> ((UserRepositoryImpl) main.viewModel.host).getMyStreamerProfile() != null);
        byId(home.getView(), R.id.dots).performClick();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, sheet.findViewById(R.id.report).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.share).getVisibility());
    }

    private static Integer eventFollowing(UserRepositoryImpl repository, int id) {
        // Reads the follow flag straight from the backend on the test thread. get throws if no
        // event has that id.
        return repository.wrapRequest(repository.apiService.getHomePage()).blockingGet().getData().getEvents()
                .stream().filter(e -> e.getId() == id).findFirst().get().getIsFollowing();
    }

    /** The first card of the home events row, scrolled into view. */
    private static app.ui.home.events.EventCardHolder eventCard(MainActivity main, NewHomeFragment home) {
        RecyclerView rows = home.binding3.recyclerView.getRecyclerView();
        RecyclerView.ViewHolder row = null;
        // Scrolls one position at a time, because findViewHolderForAdapterPosition returns null
        // for unbound positions. Precondition: the feed contains an events row, or the loop never
        // ends.
        for (int position = 0; !(row instanceof app.ui.home.events.EventsRowHolder); position++) {
            rows.scrollToPosition(position);
            relayout(main);
            row = rows.findViewHolderForAdapterPosition(position);
        }
        // A second layout pass lays out the horizontal list inside the events row before its first
        // card is read.
        relayout(main);
        RecyclerView cards = ((app.ui.home.events.EventsRowHolder) row).binding.recyclerView;
        return (app.ui.home.events.EventCardHolder) cards.getChildViewHolder(cards.getChildAt(0));
    }

    @Test
    public void eventReminderFollowsAndUnfollowsAfterConfirming() throws Exception {
        UserRepositoryImpl repository = Launch.newViewer();
        MainActivity main = (MainActivity) start(Launch.launcherIntent()).get();
        NewHomeFragment home = loadedHome(main);
        app.ui.home.events.EventCardHolder card = eventCard(main, home);
        // The id of the first item in the first events row, which is the event behind the card
        // found above.
        int id = ((HomeRowAdapter) home.binding3.recyclerView.getAdapter()).items.stream()
                .filter(r -> r instanceof app.home.rows.EventRow).map(r -> ((app.home.rows.EventRow) r).items.get(0))
                .findFirst().get().getId();
        card.binding.priceText.performClick();
        // The first press follows at once, without confirmation.
        Launch.await(() -> eventFollowing(repository, id) == 1);
        assertEquals(Integer.valueOf(1), eventFollowing(repository, id));

        // The card is looked up again rather than reusing the earlier holder, which may no longer
        // be bound to that event.
        eventCard(main, home).binding.priceText.performClick(); // unfollowing asks first
        Launch.idle();
        app.dialog.ConfirmDialogFragment confirm = (app.dialog.ConfirmDialogFragment)
                main.getSupportFragmentManager().getFragments().stream()
                        .filter(f -> f instanceof app.dialog.ConfirmDialogFragment).findFirst().get();
        // While the confirmation is open, the backend still records the follow. Only OK sends the
        // unfollow.
        assertEquals(Integer.valueOf(1), eventFollowing(repository, id));
        confirm.binding.okButton.performClick();
        Launch.await(() -> eventFollowing(repository, id) == 0);
        assertEquals(Integer.valueOf(0), eventFollowing(repository, id));
    }
}
