/*
 * Consumer that receives a LinkedHashMap of chat participants keyed by string. It hands each
 * value, in key order, to the view model's addChatParticipant.
 */
package app.player.callbacks;

import java.util.Iterator;
import java.util.LinkedHashMap;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.ChatParticipant;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ChatParticipantsUpdater implements Consumer<Object> {
    public final PlayerViewModel viewModel;

    public ChatParticipantsUpdater(PlayerViewModel playerViewModel) {
        this.viewModel = playerViewModel;
    }

    @Override
    public final void accept(Object obj) {
        PlayerViewModel playerViewModel = this.viewModel;
        LinkedHashMap linkedHashMap = (LinkedHashMap) obj;
        Iterator it = linkedHashMap.keySet().iterator();
        while (it.hasNext()) {
            // Keys are cast to String and values to ChatParticipant. An empty map adds nothing,
            // and a value of another type throws ClassCastException.
            playerViewModel.addChatParticipant((ChatParticipant) linkedHashMap.get((String) it.next()));
        }
    }
}
