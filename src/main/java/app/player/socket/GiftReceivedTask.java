/*
 * Builds a ChatMessage from a gift payload and hands it to the PlayerActivity's onGiftReceived.
 * The outer JSON object holds the gift under its first key. Sender, badges, level, giftId and uuid
 * are copied from that gift. On a JSONException the trace is printed and no message is delivered,
 * but the payload is still logged.
 */
package app.player.socket;

import app.chat.model.ChatMessage;
import app.chat.model.ChatUser;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class GiftReceivedTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket playerSocket = host;
        Object[] objArr = args;
        Objects.requireNonNull(playerSocket);
        if (objArr.length != 0) {
            try {
                JSONObject object = new JSONObject(objArr[0].toString());
                // Only the first key of the outer object is read; any further keys are ignored.
                JSONObject gift = object.getJSONObject((String) object.keys().next());
                ChatMessage chatMessage = new ChatMessage();
                // The sender's role field is stripped before Gson maps the sender onto ChatUser,
                // so ChatUser never receives it.
                gift.optJSONObject("sender").remove("role");
                chatMessage.setSender(new Gson().fromJson(gift.optJSONObject("sender").toString(), ChatUser.class));
                ArrayList badgeList = new ArrayList();
                JSONArray badges = gift.optJSONArray("badges");
                // A missing badges array leaves the badge list empty rather than null.
                if (badges != null) {
                    for (int i = 0; i < badges.length(); i++) {
                        badgeList.add(Integer.valueOf(badges.getInt(i)));
                    }
                }
                chatMessage.setBadges(badgeList);
                // optInt and optString return default values for missing keys instead of throwing.
                chatMessage.setLevel(gift.optInt("level"));
                chatMessage.setGiftImage(gift.optString("giftId"));
                chatMessage.setUuid(gift.optString("uuid"));
                ((PlayerActivity) playerSocket.host).onGiftReceived(chatMessage);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            n.a.a.a("SOCKET onGiftRecieved!").a(objArr[0].toString());
        }
    }

    public GiftReceivedTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
