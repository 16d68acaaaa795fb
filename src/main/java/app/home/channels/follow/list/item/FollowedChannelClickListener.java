/*
 * Passes an OfflineChannelHolder's current item to onChannelOpen when its card is clicked; before
 * any bind that item is null.
 */
package app.home.channels.follow.list.item;

import android.view.View;

public final class FollowedChannelClickListener implements android.view.View.OnClickListener
{
	public final OfflineChannelHolder holder;

	public FollowedChannelClickListener(OfflineChannelHolder holder) {
		this.holder = holder;
	}

	@Override
	public final void onClick(View v) {
		holder.listener.onChannelOpen(holder.item);
	}
}
