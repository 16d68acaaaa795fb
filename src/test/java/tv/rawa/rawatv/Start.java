package tv.rawa.rawatv;

import android.app.Activity;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README): mvn -q test -Dtest=Start. Not matched by surefire's default includes, so `mvn test`
 * skips it. Starts the backend stand-in, launches the manifest's launcher intent, follows the activities the app
 * starts, prints where it ended and writes target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        System.out.println("BACKEND: 127.0.0.1:" + Launch.backend().port());
        ActivityController<? extends Activity> controller = Launch.follow(Launch.launch(Launch.launcherIntent()));
        Activity last = controller.get();
        System.out.println("ENDED ON: " + last.getClass().getName());
        File png = Launch.screenshot(last, "start");
        System.out.println("SCREENSHOT: " + png.getAbsolutePath());
    }
}
