/*
 * RxJava mapping function that looks up a game id by url in an emitted list of cached games,
 * comparing urls without regard to case.
 */
package ui.splash;

import java.util.ArrayList;

import io.reactivex.functions.Function;
import tv.rawa.rawatv.data.model.api.GameCached;

public final class CachedGameIdMapper implements Function {
    public final String url;

    public CachedGameIdMapper(final String url) {
        this.url = url;
    }

    // Returns the id of the cached game with this url, or -1.
    @Override
    public final Object apply(final Object o) {
        final String url = this.url;
        // Stops at the first match, so duplicate urls resolve to the earliest entry; an empty list
        // falls through to -1.
        for (final GameCached cached : (ArrayList<GameCached>) o) {
            if (cached.getUrl().equalsIgnoreCase(url)) {
                final Integer id = cached.getId();
                return id;
            }
        }
        return Integer.valueOf(-1);
    }
}
