/*
 * Page adapter that ChannelBannerHolder installs: every view type uses R.layout.row_banner, and
 * each page gets a ChannelViewHolder holding the same presenter, so page clicks reach the home row
 * listener.
 */
package app.ui.home.channels;

import android.view.View;
import android.view.ViewGroup;

import app.home.listeners.HomeRowListener;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Channel;

public class ChannelBannerAdapter extends f.p.a.b_2<Channel, ChannelViewHolder> {
    public HomeRowListener presenter;

    public ChannelBannerAdapter(HomeRowListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.row_banner;
    }

    @Override
    public ChannelViewHolder createViewHolder(ViewGroup parent, View itemView, int viewType) {
        return new ChannelViewHolder(itemView, presenter);
    }
}
