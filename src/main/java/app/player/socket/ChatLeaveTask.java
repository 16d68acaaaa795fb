/*
 * Removes the chat participants named in a socket payload from the player view model's participant
 * list and from the chat input's adapter. The first argument's JSON text is decoded into a
 * String-keyed map of ChatParticipant. Each decoded participant is then matched by username
 * against the view model's list.
 */
package app.player.socket;

import app.chat.participants.ParticipantListAdapter;
import app.databinding.PlayerBinding;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;

import tv.rawa.rawatv.data.model.api.ChatParticipant;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChatLeaveTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket socket = host;
        Object[] arr = args;
        Objects.requireNonNull(socket);
        if (arr.length != 0) {
            n.a.a.a("SOCKET onJoinChat !").a(arr[0].toString());
        }
        // LinkedHashMap keeps the payload's key order, so participants are removed in the order
        // the server listed them.
        LinkedHashMap map = (LinkedHashMap) new Gson().fromJson(arr[0].toString(), new ChatParticipantMapTypeToken(socket).b);
        ArrayList list = new ArrayList();
        Iterator iterator = map.keySet().iterator();
        while (iterator.hasNext()) {
            list.add((ChatParticipant) map.get(iterator.next()));
        }
        PlayerActivity playerActivity = (PlayerActivity) socket.host;
        Objects.requireNonNull(playerActivity);
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ChatParticipant chatParticipant = (ChatParticipant) it.next();
            PlayerViewModel playerViewModel = playerActivity.viewModel;
            Iterator<ChatParticipant> iterator2 = playerViewModel.chatParticipants.iterator();
            while (true) {
                if (!iterator2.hasNext()) {
                    break;
                }
                ChatParticipant chatParticipant2 = iterator2.next();
                // On a match, the view model's own instance replaces the decoded copy, so the
                // adapter is handed that instance. With no match, the decoded participant goes to
                // the adapter unchanged. Breaking right after the removal keeps the iterator from
                // advancing over the modified list.
                if (chatParticipant2.getUsername().equals(chatParticipant.getUsername())) {
                    playerViewModel.chatParticipants.remove(chatParticipant2);
                    playerViewModel.postPosition(16);
                    chatParticipant = chatParticipant2;
                    break;
                }
            }
            ((ParticipantListAdapter) ((PlayerBinding) playerActivity.binding).chatInput.getAdapter()).remove(chatParticipant);
        }
    }

    public ChatLeaveTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
