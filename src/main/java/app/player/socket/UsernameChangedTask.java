/*
 * Emits username_changed on the socket with the new username taken from the first argument. It
 * then calls disposables.i(true) on the view model and re-fetches the registered user.
 * RegisterResponseHandler, HideLoadingOnRegister and LoadingResetErrorHandler make up that
 * request's chain, which is handed to compositeDisposable.
 */
package app.player.socket;

import app.auth.token.UserRepositoryImpl;
import app.player.callbacks.LoadingResetErrorHandler;
import app.player.callbacks.RegisterResponseHandler;
import app.player.callbacks.HideLoadingOnRegister;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class UsernameChangedTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket socket = host;
        Object[] objArr = args;
        Objects.requireNonNull(socket);
        if (objArr.length != 0) {
            JSONObject payload = new JSONObject();
            // If the argument is not valid JSON, the trace is printed and the payload is emitted
            // without a newUsername entry.
            try {
                // optString gives a missing newUsername key a default value instead of throwing,
                // so the emit still happens.
                payload.put("newUsername", new JSONObject(objArr[0].toString()).optString("newUsername"));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            String str = "username_changed";
            socket.socket.emit(str, payload);
            PlayerViewModel playerViewModel = ((PlayerActivity) socket.host).viewModel;
            playerViewModel.disposables.i(true);
            playerViewModel.compositeDisposable.b(((UserRepositoryImpl) playerViewModel.host).getRegisteredUser().j(g.b.n.a.b).g(playerViewModel.schedulers.mainThread()).f(BaseResponse::getData).d(new RegisterResponseHandler(playerViewModel)).h(new HideLoadingOnRegister(playerViewModel), new LoadingResetErrorHandler(playerViewModel)));
        }
    }

    public UsernameChangedTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
