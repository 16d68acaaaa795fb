/*
 * Robolectric test of the main screen's Following tab: a new viewer first sees the empty state,
 * then follows one live and one offline channel from their player screens. After the backend
 * reports both follows, a pull-to-refresh makes the tab list a card for each channel and hides the
 * empty text. Tapping the offline card starts the player for that channel.
 */
package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.token.UserRepositoryImpl;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import tv.rawa.rawatv.data.model.api.mainpage.FollowingAndSuggestions;
import tv.rawa.rawatv.ui.mainPage.MainActivity;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections.FollowedChannelFragment;
import tv.rawa.rawatv.ui.player.PlayerActivity;

/** Issue 24, J15: the Following tab on the seed as it is (falcon live, najma offline). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FollowingJobsTest {
    @Before
    public void setUp() {
        Launch.backend();
    }

    @Test
    public void followedTabListsALiveAndAnOfflineChannelAndOpensTheOfflineOne() throws Exception {
        UserRepositoryImpl repository = Launch.newViewer();
        MainActivity main = (MainActivity) MainJobsTest.start(Launch.launcherIntent()).get();
        main.binding.viewPager.tabLayout.getTabAt(1).select();
        FollowedChannelFragment followed = (FollowedChannelFragment) main.binding.viewPager.getFragment(1);
        // The empty-state text is matched by its string resource, so the check does not depend on
        // the language.
        String empty = main.getString(R.string.albade2fi_motaba3a);
        Launch.await(() -> MainJobsTest.text(followed.getView(), empty) != null);
        assertNotNull("a new account sees the empty state", MainJobsTest.text(followed.getView(), empty));

        // Each channel gets its own player; the follow button is clicked only after the streamer
        // profile has loaded.
        for (String channel : new String[] {"falcon", "najma"}) {
            PlayerActivity player = (PlayerActivity) Launch.launch(PlayerActivity.createChannelIntent(main, channel)).get();
            Launch.await(() -> player.playerViewModel.streamerProfile != null);
            player.binding.followButton.performClick();
        }
        // Refreshing before the backend reports one online and one offline follow could fetch a
        // stale list.
        Launch.await(() -> {
            FollowingAndSuggestions all = repository.wrapRequest(repository.apiService.getFollowingAndSuggestions()).blockingGet().getData();
            return all.getOnline().size() == 1 && all.getOffline().size() == 1;
        });
        // The tab loaded while empty, so a pull-to-refresh is needed to fetch the new follows.
        Launch.pull(followed.binding.channelList.swipeRefreshLayout);
        RecyclerView list = followed.binding.channelList.getRecyclerView();
        Launch.await(() -> {
            // Layout is redone on every check, so the list binds the rows that have newly arrived.
            MainJobsTest.relayout(main);
            return MainJobsTest.text(list, "Falcon") != null && MainJobsTest.text(list, "Najma") != null;
        });
        // The live card shows its stream title as well as the channel name.
        assertNotNull("the live card", MainJobsTest.text(list, "Ranked grind to Radiant"));
        assertNotNull("the offline card", MainJobsTest.text(list, "Najma"));
        assertNull(MainJobsTest.text(followed.getView(), empty));
        MainJobsTest.card(MainJobsTest.text(list, "Najma")).performClick();
        Intent player = shadowOf(main).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        // The channel name travels in the player's "param2" extra.
        assertEquals("najma", player.getStringExtra("param2"));
        Launch.screenshot(main, "following");
    }
}
