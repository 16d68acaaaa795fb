package tv.rawa.rawatv.data.local.db;

import android.content.Context;

/**
 * The app's local store handle, one per process. Nothing is kept in it yet: LocalDataStore, its
 * only user, reads and writes nothing.
 */
public class AppDatabase {

    private static AppDatabase instance;

    public final Context context;

    private AppDatabase(Context context) {
        this.context = context;
    }

    public static synchronized AppDatabase getDatabase(Context context) {
        if (instance == null) {
            instance = new AppDatabase(context.getApplicationContext());
        }
        return instance;
    }
}
