package app.ui.home.channels;

import app.home.listeners.HomeRowListener;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;

/**
 * Adapter for channel banner pages; keeps the row listener passed in.
 */
public class ChannelBannerAdapter extends f.p.a.b_2<Channel, ChannelViewHolder> {
    public HomeRowListener presenter;

    public ChannelBannerAdapter(HomeRowListener presenter) {
        this.presenter = presenter;
    }
}
