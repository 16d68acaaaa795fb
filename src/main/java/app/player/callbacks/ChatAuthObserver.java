/*
 * Sends chat authentication over the activity's chat socket when chat data arrives. The payload
 * holds the current user name, the token from the data, a colour picked at random from the view
 * model's palette and the badge ids. It is emitted as the "authentication_check" event.
 */
package app.player.callbacks;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Objects;
import java.util.Random;

import app.auth.token.UserRepositoryImpl;
import app.player.socket.PlayerSocket;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.data.model.api.getChatData.GetChatData;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChatAuthObserver implements Observer {
    public final PlayerActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PlayerActivity playerActivity = this.activity;
        GetChatData getChatData = (GetChatData) obj;
        PlayerSocket playerSocket = playerActivity.chatSocket;
        // When chatSocket is null, nothing is sent and no colour is picked or stored.
        if (playerSocket != null) {
            String currentUserName = ((UserRepositoryImpl) playerActivity.viewModel.host).getCurrentUserName();
            String token = getChatData.getToken();
            PlayerViewModel playerViewModel = playerActivity.viewModel;
            Objects.requireNonNull(playerViewModel);
            // A random colour from the palette is sent along with the chat authentication.
            String str = playerViewModel.chatColorPalette[new Random().nextInt(playerViewModel.chatColorPalette.length)];
            // The picked colour is kept in pendingMessage on the view model, so it stays available
            // after this callback returns.
            playerViewModel.pendingMessage = str;
            ArrayList<Integer> badges = getChatData.getBadges();
            JSONObject jSONObject = new JSONObject();
            try {
                jSONObject.put("client_name", currentUserName);
                jSONObject.put("authpayload", token);
                jSONObject.put("color", str);
                JSONArray jSONArray = new JSONArray();
                // Badges are copied in list order into a JSONArray. An empty list sends an empty
                // array.
                for (Integer num : badges) {
                    jSONArray.put(num);
                }
                jSONObject.put("badges", jSONArray);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            playerSocket.socket.emit("authentication_check", jSONObject);
        }
    }

    public ChatAuthObserver(PlayerActivity activity) {
        this.activity = activity;
    }
}
