/*
 * Turns a FollowingAndSuggestions response into the flat list the adapter shows: online channels
 * first, each stamped with the localized "online" section title, then at most one ChannelSection
 * of type 2 that wraps every offline channel. For example, 3 online and 2 offline give a 4-item
 * list whose last item holds the 2 offline entries; with no offline channels only the online ones
 * are returned.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections;

import java.util.ArrayList;
import java.util.Objects;

import io.reactivex.functions.Function;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.mainpage.FollowingAndSuggestions;
import tv.rawa.rawatv.data.model.api.mainpage.Online;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.MainFollowedChannelViewModel;
import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections.model.ChannelSection;

public final class FollowedChannelsMapper implements Function {
    public final MainFollowedChannelViewModel viewModel;

    public FollowedChannelsMapper(MainFollowedChannelViewModel mainFollowedChannelViewModel) {
        this.viewModel = mainFollowedChannelViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        MainFollowedChannelViewModel mainFollowedChannelViewModel = this.viewModel;
        FollowingAndSuggestions followingAndSuggestions = (FollowingAndSuggestions) obj;
        Objects.requireNonNull(mainFollowedChannelViewModel);
        ArrayList arrayList = new ArrayList(followingAndSuggestions.getOffline());
        for (Online online : followingAndSuggestions.getOnline()) {
            // The title string is looked up through the attached view once per online item, so the
            // view must be attached while this runs.
            online.setSectionTitle(((FollowedChannelView) ((BaseViewModel) mainFollowedChannelViewModel).getView()).getStringRes(R.string.online));
        }
        ArrayList arrayList2 = new ArrayList(followingAndSuggestions.getOnline());
        if (!arrayList.isEmpty()) {
            ChannelSection channelSection = new ChannelSection(2);
            channelSection.followedChannels = arrayList;
            arrayList2.add(channelSection);
        }
        return arrayList2;
    }
}
