/*
 * Forwards a click on the banner row's logo to the presenter's onChannelMenuClick, passing the
 * first channel of the captured row, looked up when the click happens.
 */
package app.ui.home.channels;

import android.view.View;

import app.home.rows.ChannelRow;

public final class BannerSecondaryClick implements View.OnClickListener {
    public final BannerRowHolder owner;
    public final ChannelRow section;

    public BannerSecondaryClick(BannerRowHolder owner, ChannelRow section) {
        this.owner = owner;
        this.section = section;
    }

    @Override
    public final void onClick(View v) {
        owner.presenter.onChannelMenuClick(section.items.get(0));
    }
}
