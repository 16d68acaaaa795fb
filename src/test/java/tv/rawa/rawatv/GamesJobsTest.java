package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.auth.token.UserRepositoryImpl;
import app.databinding.ChannelItemBinding4;
import app.databinding.EventItemBaseBinding;
import app.databinding.GameItemBinding;
import app.databinding.GamePageBindingBase;
import app.dialog.ConfirmDialogFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.ui.allGames.GamesActivity;
import tv.rawa.rawatv.ui.event.EventActivity;
import tv.rawa.rawatv.ui.evterixPage.EvterixActivity;
import tv.rawa.rawatv.ui.gamePage.GameActivity;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;

/** All games, a game's page, all events and the partners list (issue 6), each opened through its web link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real Typeface caching, as on a device: the toolbar stylers restyle on every layout
public class GamesJobsTest {
    @Before
    public void setUp() {
        Launch.backend();
    }

    /** Resolves a web link to the splash as the system does, launches it and returns the screen it opens. */
    private static ActivityController<? extends Activity> openLink(String path, Class<?> expected) throws Exception {
        ActivityController<? extends Activity> screen = Launch.follow(Launch.launch(Launch.throughSplash("https://streams.example" + path)));
        assertEquals(expected, screen.get().getClass());
        return screen;
    }

    /** The screen's paging list adapter (the first happiest RecyclerView in the layout). */
    private static app.recycler.LoadMoreAdapter<?, ?> list(View view) {
        if (view instanceof tv.apps2u.happiestrecyclerview.RecyclerView) {
            return ((tv.apps2u.happiestrecyclerview.RecyclerView<?>) view).getAdapter();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            app.recycler.LoadMoreAdapter<?, ?> found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits until the screen's list holds items, then lays the screen out and returns the texts it shows. */
    private static List<String> shownWhenLoaded(Activity activity) throws InterruptedException {
        app.recycler.LoadMoreAdapter<?, ?> adapter = list(activity.getWindow().getDecorView());
        Launch.await(() -> !adapter.items.isEmpty());
        return shown(activity);
    }

    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    private static List<String> shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return texts(root);
    }

    /** The screen's inner androidx list, laid out, so its rows have holders. */
    private static androidx.recyclerview.widget.RecyclerView rows(View view) {
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            return (androidx.recyclerview.widget.RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            androidx.recyclerview.widget.RecyclerView found = rows(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <B> B row(Activity activity, int position) {
        shown(activity);
        @SuppressWarnings("unchecked")
        B binding = (B) ((app.home.holder.BaseChannelHolder<?, ?>) rows(activity.getWindow().getDecorView())
                .findViewHolderForAdapterPosition(position)).binding;
        return binding;
    }


    /** Whether the backend has the logged-in viewer following the event, as the events list reports it. */
    private static int followingOnBackend(UserRepositoryImpl repository, int eventId) {
        for (Event event : repository.wrapRequest(repository.apiService.getEvents()).blockingGet().getData()) {
            if (event.getId() == eventId) {
                return event.getIsFollowing();
            }
        }
        throw new AssertionError("no event " + eventId);
    }

    // J17: the web link opens all games with the backend's games; choosing one opens its page.
    @Test
    public void allGamesLinkShowsTheBackendsGamesAndOpensOne() throws Exception {
        Activity games = openLink("/directory/games/all", GamesActivity.class).get();
        List<String> shown = shownWhenLoaded(games);
        assertTrue(shown.toString(), shown.contains("Valorant") && shown.contains("PUBG Mobile"));

        GameItemBinding pubg = row(games, 2);
        assertEquals("PUBG Mobile", pubg.nameText.getText().toString());
        PlayerJobsTest.tap(pubg.overlay);
        Intent next = shadowOf(games).getNextStartedActivity();
        assertEquals(GameActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra("ARG_GAMEID", -1));
        assertEquals("PUBG Mobile", next.getStringExtra("ARG_GAMEName"));
    }

    // J17 paging: a refresh starts again from page 1 and replaces the list instead of appending to it.
    @Test
    public void allGamesRefreshReplacesTheList() throws Exception {
        GamesActivity games = (GamesActivity) openLink("/directory/games/all", GamesActivity.class).get();
        shownWhenLoaded(games);
        int count = games.viewModel7.games.d().size();
        games.refresh();
        Launch.await(() -> games.viewModel7.page == 2);
        assertEquals(count, list(games.getWindow().getDecorView()).items.size());
    }

    // J18: /directory/games/{slug} maps the slug through the CDN's games.json and shows that game's live channels.
    @Test
    public void gameLinkShowsTheLiveChannelsOfThatGame() throws Exception {
        GameActivity game = (GameActivity) openLink("/directory/games/valorant", GameActivity.class).get();
        assertEquals(1, game.getIntent().getIntExtra("ARG_GAMEID", -1));
        List<String> shown = shownWhenLoaded(game);
        assertTrue(shown.toString(), shown.contains("Ranked grind to Radiant"));
        assertEquals("Valorant", ((GamePageBindingBase) game.binding).collapsingToolbar.getTitle().toString());

        ChannelItemBinding4 falcon = row(game, 0);
        falcon.card.performClick();
        Intent next = shadowOf(game).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("falcon", next.getStringExtra("param2"));
    }

    // J18 rules: a slug games.json doesn't know goes on to the start path; a game nobody streams shows its empty text.
    @Test
    public void unknownGameLinkAndEmptyGame() throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://streams.example/directory/games/no-such-game"));
        link.setComponent(new ComponentName(RuntimeEnvironment.getApplication(), SplashActivity.class));
        ActivityController<? extends Activity> splash = Launch.launch(link);
        Launch.await(() -> shadowOf(splash.get()).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash.get()).getNextStartedActivity();
        assertNotNull("splash started nothing", next);
        assertTrue(next.getComponent().getClassName(), !GameActivity.class.getName().equals(next.getComponent().getClassName()));

        Intent open = new Intent(RuntimeEnvironment.getApplication(), GameActivity.class);
        open.putExtra("ARG_GAMEID", 4);
        open.putExtra("ARG_GAMEName", "Just Chatting");
        GameActivity game = (GameActivity) Launch.launch(open).get();
        GamePageBindingBase page = (GamePageBindingBase) game.binding;
        Launch.await(() -> page.titleText.getVisibility() == View.VISIBLE && page.viewersText.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page.titleText.getVisibility());
        assertEquals(View.GONE, page.viewersText.getVisibility());
        assertTrue(list(game.getWindow().getDecorView()).items.isEmpty());
    }

    // J14: the events link lists the backend's events; following one reaches the backend, unfollowing asks first.
    @Test
    public void eventsLinkListsEventsAndFollowsOne() throws Exception {
        UserRepositoryImpl viewer = Launch.newViewer();
        EventActivity events = (EventActivity) openLink("/directory/events/all", EventActivity.class).get();
        List<String> shown = shownWhenLoaded(events);
        assertTrue(shown.toString(), shown.contains("Rawa Cup Finals") && shown.contains("Falcon charity stream"));

        EventItemBaseBinding cup = row(events, 0);
        cup.dateText.performClick();
        Launch.await(() -> events.getString(R.string.follow_event_succes)
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(events.getString(R.string.follow_event_succes),
                String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, followingOnBackend(viewer, 1));
        assertEquals(Activity.RESULT_OK, shadowOf(events).getResultCode());

        EventItemBaseBinding again = row(events, 0);
        again.dateText.performClick();
        Launch.idle();
        ConfirmDialogFragment confirm = (ConfirmDialogFragment) events.getSupportFragmentManager().findFragmentByTag("");
        confirm.binding.okButton.performClick();
        Launch.await(() -> followingOnBackend(viewer, 1) == 0);
        assertEquals(0, followingOnBackend(viewer, 1));
    }

    // J14 rule: following an event the backend already has followed (a stale list) keeps the reminder on; the 400's "already
    // following" answer posts connection_error.
    @Test
    public void followingAnAlreadyFollowedEventKeepsIt() throws Exception {
        UserRepositoryImpl viewer = Launch.newViewer();
        EventActivity events = (EventActivity) openLink("/directory/events/all", EventActivity.class).get();
        shownWhenLoaded(events);
        viewer.wrapRequest(viewer.apiService.doFollow("2", "follow")).blockingGet(); // from another device

        EventItemBaseBinding charity = row(events, 1);
        charity.dateText.performClick();
        Launch.await(() -> !events.eventViewModel.disposables.get());
        assertTrue(!events.eventViewModel.disposables.get());
        Event event = (Event) list(events.getWindow().getDecorView()).items.get(1);
        assertEquals(1, (int) event.getIsFollowing());
        assertEquals(events.getString(R.string.connection_error), String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, followingOnBackend(viewer, 2));
    }

    // J14 error path: with the session ended elsewhere (expired token, refresh refused) following signs the app out.
    @Test
    public void followWithAnEndedSessionGoesToLogin() throws Exception {
        UserRepositoryImpl viewer = Launch.newViewer();
        EventActivity events = (EventActivity) openLink("/directory/events/all", EventActivity.class).get();
        shownWhenLoaded(events);
        viewer.logout().blockingGet(); // the session ends on the backend; the app still holds its token

        EventItemBaseBinding cup = row(events, 0);
        cup.dateText.performClick();
        Launch.await(() -> shadowOf(events).peekNextStartedActivity() != null);
        Intent next = shadowOf(events).getNextStartedActivity();
        assertNotNull("the expired session opened nothing", next);
        assertEquals(SocialLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(events.isFinishing());
    }

    // J19: the originals link lists the partners; offline ones show their cards.
    @Test
    public void originalsLinkShowsThePartners() throws Exception {
        Activity partners = openLink("/directory/originals/all", EvterixActivity.class).get();
        List<String> shown = shownWhenLoaded(partners);
        assertTrue(shown.toString(), shown.contains("Rawa Cup") && shown.contains("Official tournaments."));
    }
}
