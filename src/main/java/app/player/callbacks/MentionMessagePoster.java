/*
 * RxJava success consumer that formats a mention of a username into a template and passes the text
 * to the view model's titleLiveData.j.
 */
package app.player.callbacks;

import java.util.Objects;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class MentionMessagePoster implements Consumer {
    public final PlayerViewModel viewModel;
    public final String format;
    public final String username;

    public MentionMessagePoster(PlayerViewModel playerViewModel, String str, String str2) {
        this.viewModel = playerViewModel;
        this.format = str;
        this.username = str2;
    }

    @Override
    public final void accept(Object obj) {
        // The emitted value is never read. Only the stored format and username shape the text.
        PlayerViewModel playerViewModel = this.viewModel;
        String str = this.format;
        String str2 = this.username;
        Objects.requireNonNull(playerViewModel);
        // An "@" is put before the username, and the result fills the first %s. For example,
        // "Reply to %s" with "user1" gives "Reply to @user1".
        playerViewModel.titleLiveData.j(String.format(str, "@" + str2));
    }
}
