/*
 * Shared ExoPlayer track-selection invalidation listener: when selections are invalidated, it
 * reads PlayerActivity's static cookieManager and does nothing else.
 */
package app.player.callbacks;

import com.google.android.exoplayer2.trackselection.TrackSelector;

import java.net.CookieManager;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class TrackInvalidationListener implements TrackSelector.InvalidationListener {
    public static final TrackInvalidationListener INSTANCE = new TrackInvalidationListener();

    @Override
    public final void onTrackSelectionsInvalidated() {
        CookieManager cookieManager = PlayerActivity.cookieManager;
    }
}
