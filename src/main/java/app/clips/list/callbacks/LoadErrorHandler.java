package app.clips.list.callbacks;

import tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel;

/**
 * Load error consumer. The failure is not inspected or reported.
 */
public final class LoadErrorHandler implements g.b.k.b_2 {
    public final ClipsViewModel viewModel;

    public LoadErrorHandler(ClipsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object ignored) {
        viewModel.disposables.i(false);
    }
}
