/*
 * RxJava consumer that, on each emission, adds 5 to the view model's channel coin count, copies
 * that count into the stored user profile, saves the profile, and then calls postPosition(13).
 */
package app.player.callbacks;

import app.auth.token.UserRepositoryImpl;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class CoinsUpdateConsumer implements io.reactivex.functions.Consumer<Object> {

    public final PlayerViewModel viewModel;

    public CoinsUpdateConsumer(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        String result = (String) obj;
        // This step is skipped when channelCoins.d() is null; otherwise a count of 40 is passed to
        // j as 45.
        if (playerViewModel.channelCoins.d() != null) {
            playerViewModel.channelCoins.j(Integer.valueOf(playerViewModel.channelCoins.d().intValue() + 5));
        }
        // This runs after the increment so that the saved profile carries the new count; host must
        // be a UserRepositoryImpl or the cast throws.
        RegisterResponse userProfile = ((UserRepositoryImpl) playerViewModel.host).getUserProfile();
        userProfile.getInfo().setCoins(playerViewModel.channelCoins.d());
        ((UserRepositoryImpl) playerViewModel.host).localStore.saveUserProfile(userProfile);
        playerViewModel.postPosition(13);
    }
}
