/*
 * Callbacks that row holders invoke on user actions. They cover taps on channels, clips, events,
 * live games and partners, plus a see-all tap carrying a row type and getDisplayWidth, which
 * returns an int width.
 */
package app.home.listeners;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;
import tv.rawa.rawatv.data.model.api.newHomePage.ClipHomePageModel;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;
import tv.rawa.rawatv.data.model.api.newHomePage.LiveGame;
import tv.rawa.rawatv.data.model.api.newHomePage.Partner;

public interface HomeRowListener {
    void onChannelClick(Channel channel);

    void onChannelMenuClick(Channel channel);

    void onClipClick(ClipHomePageModel clip);

    void onClipShareClick(ClipHomePageModel clip);

    void onEventFollowClick(Event event);

    void onEventDetailsClick(Event event);

    void onEventWatch(Event event);

    void onGameClick(LiveGame liveGame);

    void onPartnerClick(Partner partner);

    /**
     * Receives the row type of the tapped header, as FeaturedHeaderClick passes it.
     */
    void onSeeAllClick(int i);

    int getDisplayWidth();
}
