/*
 * Delivers a mapped channel list: it sets disposables to false, passes the list to the view's
 * showChannels and then clears isEmpty, leaving the same two flag values the error path leaves.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.MainFollowedChannelViewModel;

public final class FollowedChannelsSuccessConsumer implements Consumer {
    public final MainFollowedChannelViewModel viewModel;

    public FollowedChannelsSuccessConsumer(MainFollowedChannelViewModel mainFollowedChannelViewModel) {
        this.viewModel = mainFollowedChannelViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MainFollowedChannelViewModel mainFollowedChannelViewModel = this.viewModel;
        ArrayList arrayList = (ArrayList) obj;
        mainFollowedChannelViewModel.disposables.set(false);
        ((FollowedChannelView) mainFollowedChannelViewModel.getView()).showChannels(arrayList);
        mainFollowedChannelViewModel.isEmpty = false;
    }
}
