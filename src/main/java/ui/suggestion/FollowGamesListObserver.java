/*
 * Observer that pushes each emitted list into the games RecyclerView's OnBoardingAdapter, wrapping
 * it in a new ArrayList so the adapter holds its own list rather than the emitted one.
 */
package ui.suggestion;

import java.util.ArrayList;
import java.util.List;

import d.q.o_2;
import tv.rawa.rawatv.ui.suggestion.FollowGamesActivity;

public final class FollowGamesListObserver implements o_2
{
    public final FollowGamesActivity activity;

    public FollowGamesListObserver(final FollowGamesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(final Object o) {
        final FollowGamesActivity activity = this.activity;
        final List list = (List) o;
        ((OnBoardingAdapter) activity.followGamesBinding.gamesList.getAdapter()).setItems(new ArrayList<>(list));
    }
}
