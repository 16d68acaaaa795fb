/*
 * Handles the result of a follow or unfollow request. It joins the matching label, a space and the
 * view model's username, and passes that title to titleLiveData.
 */
package app.clips.list.callbacks;

import tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel;

public final class FollowResultObserver implements io.reactivex.functions.Consumer<Object> {
    public final ClipsViewModel viewModel;
    public final String action;
    public final String unfollowName;
    public final String followName;

    public FollowResultObserver(ClipsViewModel viewModel, String action, String unfollowName, String followName) {
        this.viewModel = viewModel;
        this.action = action;
        this.unfollowName = unfollowName;
        this.followName = followName;
    }

    @Override
    public final void accept(Object value) {
        viewModel.disposables.i(false);
        // Only the exact string "unfollow" picks unfollowName, and any other action takes
        // followName. For example, followName "Following" with username "user1" gives "Following
        // user1". A null action throws NullPointerException.
        if (action.equals("unfollow")) {
            String title = new StringBuilder(unfollowName + " ").append(viewModel.username.getValue()).toString();
            viewModel.titleLiveData.j(title);
        } else {
            String title = new StringBuilder(followName + " ").append(viewModel.username.getValue()).toString();
            viewModel.titleLiveData.j(title);
        }
    }
}
