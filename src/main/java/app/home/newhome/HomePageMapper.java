/*
 * Turns one home-page response into the ordered list of home rows: an optional empty-state
 * message, a featured ChannelRow topped up to three channels from the live list, an event row
 * reused while fresh, live games, partners, one type-7 row per live channel, and trending clips.
 * Sections with no data are left out rather than added empty. The view model holds the cached
 * event row and the refresh stamp that decides its reuse.
 */
package app.home.newhome;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Random;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;
import tv.rawa.rawatv.data.model.api.newHomePage.Message;
import tv.rawa.rawatv.data.model.api.newHomePage.NewHomePage;
import tv.rawa.rawatv.ui.mainPage.fragments.newMainFragment.NewHomeViewModel;

import app.home.rows.ChannelRow;
import app.home.rows.ClipRow;
import app.home.rows.EventRow;
import app.home.rows.HomeRow;
import app.home.rows.LiveGameRow;
import app.home.rows.PartnerRow;

public final class HomePageMapper implements io.reactivex.functions.Function
{
	public final NewHomeViewModel viewModel;

	public HomePageMapper(NewHomeViewModel viewModel) {
		this.viewModel = viewModel;
	}

	@Override
	public final Object apply(Object value) {
		final NewHomeViewModel viewModel = this.viewModel;
		final NewHomePage response = (NewHomePage) value;

		Objects.requireNonNull(viewModel);

		final ArrayList<HomeRow<?>> replacedList = new ArrayList<>();

		// Both channel lists empty: message type 1 if there are no events either, otherwise type
		// 0.
		if (response.getFeaturedChannels().isEmpty() && response.getLiveChannels().getChannels().isEmpty()) {
			final Message msg = new Message();
			msg.setType(response.getEvents().isEmpty() ? 1 : 0);

			replacedList.add(msg);
		}

		// Top up the featured channels to three with random live channels
		if (response.getFeaturedChannels().size() < 3 && !response.getLiveChannels().getChannels().isEmpty()) {
			final List<Channel> featuredChannels = response.getFeaturedChannels();
			List<Channel> firstList = response.getFeaturedChannels();
			final List<Channel> secondList = response.getLiveChannels().getChannels();

			final ArrayList<Channel> secondListRandomItems;
			{
				// Three or fewer live channels: the featured list is cleared and all live channels
				// are used, e.g. two live channels give a featured row of those two.
				if (secondList.size() <= 3) {
					firstList.clear();
					secondListRandomItems = new ArrayList<>(secondList);
				} else {
					if (firstList == null) {
						firstList = new ArrayList<>();
					}

					final int listsSize = 3;

					// With one featured channel, 3 - 1 = 2 random live channels are drawn.
					final int missingCount = listsSize - firstList.size();

					final int requiredItems = Math.min(missingCount, listsSize);
					final Random random = new Random();

					final ArrayList<Channel> availableItems = new ArrayList<>(secondList);

					secondListRandomItems = new ArrayList<>();

					// A pick is removed from availableItems so it cannot repeat; a pick whose
					// channelId matches a featured channel is skipped and stays available.
					while (secondListRandomItems.size() < requiredItems) {
						final int randomIndex = random.nextInt(availableItems.size());

						boolean exists = false;
						for (int i = 0; i < firstList.size(); i++) {
							if (availableItems.get(randomIndex).getChannelId().equals(firstList.get(i).getChannelId())) {
								exists = true;
								break;
							}
						}
						if (!exists) {
							secondListRandomItems.add(availableItems.get(randomIndex));
							availableItems.remove(randomIndex);
						}
					}
				}
			}
			featuredChannels.addAll(secondListRandomItems);
		}

		if (!response.getFeaturedChannels().isEmpty()) {
			// A single featured channel gets row type 2, more get type 1.
			replacedList.add(new ChannelRow(response.getFeaturedChannels().size() == 1 ? 2 : 1, response.getFeaturedChannels()));
		}

		// A cached event row is reused while less than 10000 ms have passed since
		// viewModel.lastRefreshTime; otherwise, or with none cached, a new one is built only if
		// events exist, type 4 for one event and 3 for more.
		if (viewModel.eventRow == null || System.currentTimeMillis() - viewModel.lastRefreshTime >= 10000L) {
			if (!response.getEvents().isEmpty()) {
				viewModel.eventRow = new EventRow(response.getEvents().size() == 1 ? 4 : 3, response.getEvents());
				replacedList.add(viewModel.eventRow);
			}
		} else {
			replacedList.add(viewModel.eventRow);
		}

		if (!response.getLiveGames().isEmpty()) {
			replacedList.add(new LiveGameRow(5, response.getLiveGames()));
		}

		if (!response.getPartners().isEmpty()) {
			replacedList.add(new PartnerRow(6, response.getPartners()));
		}

		// Every live channel also gets its own row, including ones copied into the featured row.
		for (final Channel channel : response.getLiveChannels().getChannels()) {
			final ArrayList<Channel> channelList = new ArrayList<>();
			channelList.add(channel);

			replacedList.add(new ChannelRow(7, channelList));
		}

		if (!response.getTrendingClips().isEmpty()) {
			replacedList.add(new ClipRow(8, response.getTrendingClips()));
		}

		return replacedList;
	}
}
