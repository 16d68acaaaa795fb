/*
 * Handles a successful follow or unfollow request on another streamer's profile. It clears the
 * loading flag, passes the follower count adjusted by one to followersCount.j, and shows a message
 * naming the user. The action string given when the consumer is built picks the direction.
 */
package profile.ui;

import d.q.n_2;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.otherStreamerProfile.OtherProfileStreamerViewModel;

public final class FollowToggleConsumer
    implements Consumer {

  public final OtherProfileStreamerViewModel viewModel;
  public final String action;

  public FollowToggleConsumer(OtherProfileStreamerViewModel viewModel, String action) {
    this.viewModel = viewModel;
    this.action = action;
  }

  @Override public final void accept(Object response) {
    viewModel.isLoading.set(false);
    // Only the exact string "unfollow" decrements; any other action increments. For example, a
    // count of 10 passes 9 with "unfollow" and 11 otherwise.
    if (action.equals("unfollow")) {
      n_2<Integer> followersCount = viewModel.followersCount;
      followersCount.j(followersCount.getValue() - 1);
      viewModel.getNavigator().showMessage(
          viewModel.getNavigator().getStringRes(R.string.you_unfollowed) + " "
              + viewModel.userName.getValue());
    } else {
      n_2<Integer> followersCount = viewModel.followersCount;
      followersCount.j(followersCount.getValue() + 1);
      viewModel.getNavigator().showMessage(
          viewModel.getNavigator().getStringRes(R.string.you_followed) + " "
              + viewModel.userName.getValue());
    }
  }
}
