/*
 * RxJava mapping step that turns a page of live channels into home rows, one ChannelRow of type 7
 * per channel, each wrapping a one-element list; a page of three channels gives three rows, an
 * empty page an empty list.
 */
package app.home.newhome;

import java.util.ArrayList;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;
import tv.rawa.rawatv.data.model.api.newHomePage.LiveChannels;

import app.home.rows.ChannelRow;
import app.home.rows.HomeRow;

public final class ChannelRowMapper implements io.reactivex.functions.Function
{
	public final static ChannelRowMapper INSTANCE = new ChannelRowMapper();

	@Override
	public final Object apply(Object value) {
		final LiveChannels liveChannels = (LiveChannels) value;

		final ArrayList<HomeRow<?>> channelRowList = new ArrayList<>();

		for (final Channel channel : liveChannels.getChannels()) {
			final ArrayList<Channel> channelList = new ArrayList<>();
			channelList.add(channel);

			channelRowList.add(new ChannelRow(7, channelList));
		}

		return channelRowList;
	}
}
