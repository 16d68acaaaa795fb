/*
 * Consumer that discards its value and only calls i(false) on the view model's disposables.
 */
package app.clips.list.callbacks;

import tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel;

public final class LoadErrorHandler implements io.reactivex.functions.Consumer<Object> {
    public final ClipsViewModel viewModel;

    public LoadErrorHandler(ClipsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object ignored) {
        viewModel.disposables.i(false);
    }
}
