/*
 * Delivers a loaded list to the view model: it calls disposables.i(false), as the other load
 * handlers in this package do, then passes the ArrayList unchanged to pastClipsLiveData.
 */
package app.player.callbacks;

import java.util.ArrayList;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ListResultConsumer implements io.reactivex.functions.Consumer<Object> {
    public final PlayerViewModel viewModel;

    public ListResultConsumer(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        ArrayList arrayList = (ArrayList) obj;
        playerViewModel.disposables.i(false);
        playerViewModel.pastClipsLiveData.j(arrayList);
    }
}
