/*
 * Forwards a click to the presenter's onChannelClick with the first channel of the row captured at
 * bind time; BannerRowHolder attaches it to the row's card.
 */
package app.ui.home.channels;

import android.view.View;

import app.home.rows.ChannelRow;

public final class BannerPrimaryClick implements View.OnClickListener {
    public final BannerRowHolder owner;
    public final ChannelRow section;

    public BannerPrimaryClick(BannerRowHolder owner, ChannelRow section) {
        this.owner = owner;
        this.section = section;
    }

    @Override
    public final void onClick(View v) {
        owner.presenter.onChannelClick(section.items.get(0));
    }
}
