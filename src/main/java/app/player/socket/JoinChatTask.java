/*
 * Parses a join payload, a JSON object keyed per participant, into ChatParticipant values. Each
 * value for which the viewmodel's addChatParticipant returns true is also added to the chat
 * input's participant adapter. Gson fills a LinkedHashMap using the type from
 * ChatParticipantMapTypeTokenAlt, so the participants keep the key order of the payload.
 */
package app.player.socket;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.databinding.PlayerBinding;
import app.chat.participants.ParticipantListAdapter;
import tv.rawa.rawatv.data.model.api.ChatParticipant;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class JoinChatTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket host = this.host;
        Object[] args = this.args;
        if (args.length != 0) {
            n.a.a.a("SOCKET onJoinChat !").a(args[0].toString());
        }

        Type type = (new ChatParticipantMapTypeTokenAlt(host)).b;
        Gson gson = new Gson();
        // args[0] is read even when the array is empty, which throws here. A JSON null payload
        // makes Gson return null, and the keySet call below then fails.
        LinkedHashMap entries = (LinkedHashMap)gson.fromJson(args[0].toString(), type);
        List list = new ArrayList();
        Iterator keys = entries.keySet().iterator();

        // Keys are dropped; only the values are kept, in map order.
        while(keys.hasNext()) {
            Object key = keys.next();
            list.add((ChatParticipant)entries.get(key));
        }

        PlayerActivity playerActivity = (PlayerActivity)host.host;
        Iterator participants = list.iterator();

        while(participants.hasNext()) {
            ChatParticipant participant = (ChatParticipant)participants.next();
            // Only participants that addChatParticipant accepts reach the adapter. The adapter is
            // looked up again from the binding's chat input for each one.
            if (playerActivity.viewModel.addChatParticipant(participant)) {
                ParticipantListAdapter adapter = (ParticipantListAdapter)((PlayerBinding)playerActivity.binding).chatInput.getAdapter();
                adapter.add(participant);
            }
        }
    }

    public JoinChatTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
