/*
 * Ignores the value it receives, calls i(false) on the view model's disposables, and then inverts
 * followState, so true becomes false and false becomes true.
 */
package app.clips.list.callbacks;

import tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel;

public final class LoadingStateObserver implements io.reactivex.functions.Consumer<Object> {
    public final ClipsViewModel viewModel;

    public LoadingStateObserver(ClipsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object ignored) {
        viewModel.disposables.i(false);
        // Revert the follow state after a failed request.
        if (viewModel.followState.get()) {
            viewModel.followState.set(false);
        } else {
            viewModel.followState.set(true);
        }
    }
}
