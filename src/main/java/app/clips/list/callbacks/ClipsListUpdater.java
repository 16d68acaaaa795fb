/*
 * Consumer for a loaded clip list. It calls i(false) on the view model's disposables, then sets
 * clipList to the received ArrayList, replacing the earlier value.
 */
package app.clips.list.callbacks;

import java.util.ArrayList;

import tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel;

public final class ClipsListUpdater implements io.reactivex.functions.Consumer<Object> {
    public final ClipsViewModel viewModel;

    public ClipsListUpdater(ClipsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        viewModel.disposables.i(false);
        viewModel.clipList.setValue((ArrayList) value);
    }
}
