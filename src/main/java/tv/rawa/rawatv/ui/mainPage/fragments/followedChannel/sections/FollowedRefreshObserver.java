/*
 * Reacts to MainViewModel.unreadCount changes by reloading the followed channels when the value is
 * 1 and the last attempt is old enough.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections;

import androidx.lifecycle.Observer;

import java.util.Objects;

import tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.MainFollowedChannelViewModel;

public final class FollowedRefreshObserver implements Observer {
    public final FollowedChannelFragment fragment;

    public FollowedRefreshObserver(FollowedChannelFragment fragment) {
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        FollowedChannelFragment fragment = this.fragment;
        Integer num = (Integer) obj;
        Objects.requireNonNull(fragment);
        // Reload on signal 1, at most once every 150 seconds
        if (num.intValue() == 1 && System.currentTimeMillis() - fragment.lastRefreshTime.longValue() > 150000) {
            // The reload needs the fragment added and not detached; lastRefreshTime is updated
            // even when this check fails, so a skipped reload still starts a new window. For
            // example, signals at 0 s, 60 s and 151 s reload at 0 s and 151 s only.
            if (!(!fragment.isAdded() || fragment.createViewModel() == null || fragment.isDetached())) {
                MainFollowedChannelViewModel createViewModel = fragment.createViewModel();
                boolean z = createViewModel.isEmpty;
                // disposables takes the current isEmpty before the load starts; the success and
                // error handlers then set both back to false.
                createViewModel.disposables.set(z);
                createViewModel.loadFollowedChannels();
            }
            fragment.lastRefreshTime = Long.valueOf(System.currentTimeMillis());
        }
    }
}
