/*
 * RxJava mapping step that turns each incoming Long into the streamer-profile request for a fixed
 * login. It casts the view model's host to UserRepositoryImpl, asks its remoteSource for the
 * profile of login, and returns that call wrapped by wrapRequest.
 */
package app.player.callbacks;

import io.reactivex.functions.Function;

import app.auth.token.UserRepositoryImpl;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChannelLookupFunction implements Function<Long, g.b.f_2<BaseResponse<StreamerProfile>>> {
    public final PlayerViewModel viewModel;
    public final String login;

    public ChannelLookupFunction(PlayerViewModel playerViewModel, String str) {
        this.viewModel = playerViewModel;
        this.login = str;
    }

    @Override
    public final g.b.f_2<BaseResponse<StreamerProfile>> apply(Long obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        String str = this.login;
        // The Long value is never read, so every emission produces the same request for the same
        // login.
        Long l = obj;
        // A host that is not a UserRepositoryImpl makes this cast throw ClassCastException.
        UserRepositoryImpl userRepositoryImpl = (UserRepositoryImpl) playerViewModel.host;
        return userRepositoryImpl.wrapRequest(userRepositoryImpl.remoteSource.getStreamerProfile(str));
    }
}
