/*
 * Success consumer for a coin spend. It subtracts the stored amount from channelCoins when that
 * holds a value, then writes the coin count into the user profile and saves it through the
 * repository's localStore. The String result is unused.
 */
package app.player.callbacks;

import app.auth.token.UserRepositoryImpl;

import d.q.n_2;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class CoinsDeductConsumer implements Consumer<Object> {
    public final PlayerViewModel viewModel;
    public final int amount;

    public CoinsDeductConsumer(PlayerViewModel playerViewModel, int i) {
        this.viewModel = playerViewModel;
        this.amount = i;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        int i = this.amount;
        String str = (String) obj;

        // With 120 coins and an amount of 30, j receives 90.
        if (playerViewModel.channelCoins.d() != null) {
            n_2<Integer> mutableLiveData = playerViewModel.channelCoins;
            mutableLiveData.j(mutableLiveData.d() - i);
        }
        // The profile is read from host cast to UserRepositoryImpl, so host must be of that type.
        RegisterResponse registerResponse = ((UserRepositoryImpl) playerViewModel.host).getUserProfile();
        registerResponse.getInfo().setCoins(playerViewModel.channelCoins.d());
        ((UserRepositoryImpl) playerViewModel.host).localStore.saveUserProfile(registerResponse);
    }
}
