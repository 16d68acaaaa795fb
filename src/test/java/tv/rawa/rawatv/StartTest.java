/*
 * Robolectric tests of the start path. A launch from the manifest's launcher intent with no saved
 * session must show SplashActivity, and the splash must then start SocialLoginActivity. A web link
 * handed to the splash must route to GamesActivity. Launch.backend() is called before each test.
 */
package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tv.rawa.rawatv.ui.allGames.GamesActivity;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;

/** The start path (issue 2): the launcher with no saved session, and a web link the splash routes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void setUp() {
        Launch.backend();
    }

    @Test
    public void launcherWithoutSessionOpensSocialLogin() throws Exception {
        Activity splash = Launch.launch(Launch.launcherIntent()).get();
        assertEquals(SplashActivity.class, splash.getClass());
        // The shadow returns the next intent the splash passed to startActivity. Null means the
        // splash started nothing, which is what the message reports.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("splash started nothing", next);
        assertEquals(SocialLoginActivity.class.getName(), next.getComponent().getClassName());
        // Nothing is asserted here: launching the started intent only proves that the login screen
        // gets through creation with its layout without throwing.
        Launch.launch(next); // the login screen opens with its layout
    }

    @Test
    public void allGamesLinkOpensTheGamesList() throws Exception {
        // The returned intent is what the splash started for this all-games web link.
        Intent next = Launch.throughSplash("https://streams.example/directory/games/all");
        assertEquals(GamesActivity.class.getName(), next.getComponent().getClassName());
    }
}
