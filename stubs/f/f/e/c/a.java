// Stands in for Fresco's com.facebook.common.executors.CallerThreadExecutor under its minified
// name: the static a = getInstance(), running each task on the calling thread.
package f.f.e.c;

import com.facebook.common.executors.CallerThreadExecutor;

import java.util.concurrent.Executor;

public final class a implements Executor {
    public static final a a = new a();

    private a() {
    }

    @Override
    public void execute(Runnable command) {
        CallerThreadExecutor.getInstance().execute(command);
    }
}
