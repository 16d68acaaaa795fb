/*
 * Static counterparts of several HomeRowListener callbacks. Each takes the listener as its first
 * argument and ignores every argument.
 */
package app.home.listeners;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;
import tv.rawa.rawatv.data.model.api.newHomePage.ClipHomePageModel;
import tv.rawa.rawatv.data.model.api.newHomePage.LiveGame;
import tv.rawa.rawatv.data.model.api.newHomePage.Partner;

// Default implementations for the optional HomeRowListener callbacks.
public final class RowActions {
    /**
     * Always returns 0, whatever listener is passed.
     */
    public static int getDefaultSpan(HomeRowListener $this) {
        return 0;
    }

    /**
     * These bodies are empty, so a call changes neither the listener nor any row.
     */
    public static void onChannelClick(HomeRowListener $this, Channel channel) {
    }

    public static void onSeeAllClick(HomeRowListener $this, int type) {
    }

    public static void onChannelMenuClick(HomeRowListener $this, Channel channel) {
    }

    public static void onClipClick(HomeRowListener $this, ClipHomePageModel clip) {
    }

    public static void onGameClick(HomeRowListener $this, LiveGame liveGame) {
    }

    public static void onPartnerClick(HomeRowListener $this, Partner partner) {
    }

    public static void onClipShareClick(HomeRowListener $this, ClipHomePageModel clip) {
    }
}
