/*
 * Handles a failed followed-channel load: it clears the view model's isEmpty flag, sets
 * disposables to false and passes the throwable to the view's handleError, whose return value is
 * not used.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections;

import java.net.UnknownHostException;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.MainFollowedChannelViewModel;

public final class FollowedChannelsErrorConsumer implements Consumer {
    public final MainFollowedChannelViewModel viewModel;

    public FollowedChannelsErrorConsumer(MainFollowedChannelViewModel mainFollowedChannelViewModel) {
        this.viewModel = mainFollowedChannelViewModel;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MainFollowedChannelViewModel mainFollowedChannelViewModel = this.viewModel;
        Throwable th = (Throwable) obj;
        // Resetting isEmpty means the next FollowedRefreshObserver reload sets disposables to
        // false.
        mainFollowedChannelViewModel.isEmpty = false;
        mainFollowedChannelViewModel.disposables.set(false);
        mainFollowedChannelViewModel.getView().handleError(th);
        boolean z = th instanceof UnknownHostException;
    }
}
