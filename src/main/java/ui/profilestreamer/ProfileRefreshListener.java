/*
 * Swipe-to-refresh handler that asks the view model to fetch the profile again; unlike
 * ProfilePreferenceListener it does not check for a null viewModel.
 */
package ui.profilestreamer;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ProfileRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ProfileStreamerMainFragment fragment;

    @Override
    public final void onRefresh() {
        fragment.viewModel.fetchProfile();
    }

    public ProfileRefreshListener(ProfileStreamerMainFragment fragment) {
        this.fragment = fragment;
    }
}
