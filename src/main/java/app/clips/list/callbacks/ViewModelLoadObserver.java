/*
 * Consumer that calls i(false) on the view model's disposables and then sets clipList to the
 * received ArrayList, step for step the same as ClipsListUpdater.
 */
package app.clips.list.callbacks;

import java.util.ArrayList;

import tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel;

public final class ViewModelLoadObserver implements io.reactivex.functions.Consumer<Object> {
    public final ClipsViewModel viewModel;

    public ViewModelLoadObserver(ClipsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        viewModel.disposables.i(false);
        viewModel.clipList.setValue((ArrayList) value);
    }
}
