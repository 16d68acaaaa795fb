/*
 * Stands in for timber.log.Timber (not on the class path) under its minified name: a(tag) = Timber.tag,
 * whose tree logs a(message, args) = d(message, args) to android.util.Log at debug level.
 */
package n.a;

import android.util.Log;

public final class a {
    private a() {
    }

    /** tag */
    public static b a(String tag) {
        return new b(tag);
    }

    /** Timber.Tree with the tag set. */
    public static final class b {
        private final String tag;

        b(String tag) {
            this.tag = tag;
        }

        /** d */
        public void a(String message, Object... args) {
            Log.d(tag, args.length == 0 ? message : String.format(message, args));
        }
    }
}
