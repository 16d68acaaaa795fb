/*
 * Consumer that casts the value it receives to String, ignores it, and calls postPosition(19) on
 * the view model through its BaseViewModel type.
 */
package app.player.callbacks;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class StatusUpdateConsumer implements Consumer<Object> {
    public final PlayerViewModel viewModel;

    public StatusUpdateConsumer(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        BaseViewModel playerViewModel = this.viewModel;
        String str = (String) obj;
        playerViewModel.postPosition(19);
    }
}
