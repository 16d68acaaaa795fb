package tv.rawa.rawatv;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.Collection;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Shared by the tests and the Start runner: the backend stand-in, the launcher intent, screenshots. */
public final class Launch {
    private static backend.Server server;

    private Launch() {}

    /** Starts the backend stand-in once per JVM on a free port and points the app's *.example hosts at it. */
    public static synchronized backend.Server backend() {
        if (server == null) {
            server = backend.Server.start(0);
            System.setProperty("tvapp.backend", "127.0.0.1:" + server.port());
        }
        return server;
    }

    /** The repository as BaseActivity.onCreate builds it. */
    public static app.auth.token.UserRepositoryImpl repository() {
        Context ctx = RuntimeEnvironment.getApplication();
        if (app.data.local.LocalDataStore.instance == null) {
            app.data.local.LocalDataStore.instance =
                    new app.data.local.LocalDataStore(tv.rawa.rawatv.data.local.db.AppDatabase.getDatabase(ctx));
        }
        app.data.prefs.SharedPrefsStorage prefs = new app.data.prefs.SharedPrefsStorage(ctx, "rawa_pref");
        return app.auth.token.UserRepositoryImpl.getInstance(ctx, app.data.local.LocalDataStore.instance, prefs,
                app.data.remote.ApiServiceImpl.getInstance(app.data.remote.ApiManager.getInstance(
                        new app.data.remote.ApiManager.ApiKeyBody(""),
                        new app.data.remote.ApiManager.RequestHeaders("", 0, ""))),
                new com.google.gson.Gson());
    }

    /** Logs in through the app's own API client and saves the session as the e-mail login does. */
    public static app.auth.token.UserRepositoryImpl loginAs(String email, String password) {
        app.auth.token.UserRepositoryImpl repository = repository();
        tv.rawa.rawatv.data.model.api.BaseResponse<tv.rawa.rawatv.data.model.api.registration.RegisterResponse> response =
                repository.wrapRequest(repository.apiService.login(
                        new tv.rawa.rawatv.data.model.api.signIn.LoginRequest(email, password))).blockingGet();
        repository.handleLoginResponse(response.getData(),
                app.auth.token.UserRepository.LoginMode.LOGGED_IN_MODE_SERVER);
        return repository;
    }

    /** Signs a new viewer up through the app's API client and logs in as that viewer. */
    public static app.auth.token.UserRepositoryImpl newViewer() {
        app.auth.token.UserRepositoryImpl repository = repository();
        String name = "v" + System.nanoTime() % 10_000_000L;
        tv.rawa.rawatv.data.model.api.registration.RegisterRequest request = new tv.rawa.rawatv.data.model.api.registration.RegisterRequest();
        request.setUsername(name);
        request.setEmail(name + "@mail.example");
        request.setPassword("secret-123");
        request.setPasswordConfirmation("secret-123");
        request.setDob("2000-01-01");
        repository.wrapRequest(repository.apiService.register(request)).blockingGet();
        return loginAs(name + "@mail.example", "secret-123");
    }

    /**
     * Opens a web link the way Android hands it to the app: resolved to the splash, which is launched;
     * returns the intent the splash starts next.
     */
    public static Intent throughSplash(String url) throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent link = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url)).setPackage(ctx.getPackageName());
        android.content.ComponentName target = link.resolveActivity(ctx.getPackageManager());
        org.junit.Assert.assertEquals(tv.rawa.rawatv.ui.splash.SplashActivity.class.getName(), target.getClassName());
        Activity splash = launch(link.setComponent(target)).get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        org.junit.Assert.assertNotNull("splash started nothing", next);
        return next;
    }

    /** The manifest's MAIN/LAUNCHER intent, resolved through Robolectric's PackageManager. */
    public static Intent launcherIntent() {
        Context ctx = RuntimeEnvironment.getApplication();
        Intent intent = ctx.getPackageManager().getLaunchIntentForPackage(ctx.getPackageName());
        if (intent == null) {
            throw new AssertionError("no launcher activity in the manifest");
        }
        return intent;
    }

    public static ActivityController<? extends Activity> launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> cls =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent);
        controller.setup();
        idle();
        return controller;
    }

    /** A pull to refresh on the list: the layout's refresh listener runs as the gesture ends. */
    public static void pull(androidx.swiperefreshlayout.widget.SwipeRefreshLayout layout) throws ReflectiveOperationException {
        java.lang.reflect.Field listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }

    /** Runs the main looper once. */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void await(java.util.function.BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The list's row at this position once it is laid out and seen. Layout waits for a frame, so the looper's clock
     * moves by one between the looks.
     */
    public static androidx.recyclerview.widget.RecyclerView.ViewHolder shownRow(
            androidx.recyclerview.widget.RecyclerView list, int position) throws InterruptedException {
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(17));
            androidx.recyclerview.widget.RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
            return row != null && PlayerJobsTest.seen(row.itemView);
        });
        return list.findViewHolderForAdapterPosition(position);
    }

    /**
     * Follows the app's own path: while the last activity started another one (Robolectric records startActivity
     * instead of running it), builds that one from the recorded intent. Returns the last activity's controller.
     */
    public static ActivityController<? extends Activity> follow(ActivityController<? extends Activity> controller)
            throws ClassNotFoundException {
        for (int hops = 0; hops < 8; hops++) {
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                return controller;
            }
            controller = launch(next);
        }
        return controller;
    }

    public static Activity resumedActivity() {
        Collection<Activity> resumed =
                ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED);
        return resumed.isEmpty() ? null : resumed.iterator().next();
    }

    /** Draws the decor view into a bitmap (real pixels in NATIVE graphics mode) and writes a PNG. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bitmap.eraseColor(0);
        root.draw(new Canvas(bitmap));
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File png = new File(dir, name + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                throw new IOException("PNG compression failed");
            }
        }
        return png;
    }
}
