/*
 * RxJava success consumer for a clip list. It passes false to the view model's disposables.i and
 * then hands the list to clipsLiveData.j.
 */
package app.player.callbacks;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class PlayerListConsumer implements Consumer {
    public final PlayerViewModel viewModel;

    public PlayerListConsumer(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        ArrayList arrayList = (ArrayList) obj;
        playerViewModel.disposables.i(false);
        // The list is passed on as it is, without copying or filtering.
        playerViewModel.clipsLiveData.j(arrayList);
    }
}
