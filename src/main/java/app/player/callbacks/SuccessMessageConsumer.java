/*
 * On each emission, whatever the value, formats a message from the stored format string and the
 * name combined with @ through a.n, then passes it to titleLiveData.
 */
package app.player.callbacks;

import f.a.b.a.a;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class SuccessMessageConsumer implements io.reactivex.functions.Consumer<Object> {
    public final String format;
    public final String name;
    public final PlayerViewModel viewModel;

    public SuccessMessageConsumer(PlayerViewModel playerViewModel, String str, String str2) {
        this.viewModel = playerViewModel;
        this.format = str;
        this.name = str2;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        // The format gets one argument, so a format with two placeholders throws
        // MissingFormatArgumentException.
        playerViewModel.titleLiveData.j(String.format(this.format, new Object[]{a.n("@", this.name)}));
    }
}
