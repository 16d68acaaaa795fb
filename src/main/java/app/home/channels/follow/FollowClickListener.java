/*
 * Passes a ChannelItemHolder's current item to onChannelTap on click; before any bind that item is
 * null.
 */
package app.home.channels.follow;

import android.view.View;

public final class FollowClickListener implements android.view.View.OnClickListener
{
	public final ChannelItemHolder holder;

	public FollowClickListener(ChannelItemHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onClick(View v) {
		holder.listener.onChannelTap(holder.item);
	}
}
