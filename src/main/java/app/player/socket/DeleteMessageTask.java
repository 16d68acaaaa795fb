/*
 * Marks one chat message as deleted. The first argument's text is treated as the message uuid, and
 * the adapter's items are searched for a sourceMessage with that uuid. After the search, the
 * adapter rebuilds its headers and refreshes, whether or not a match was found.
 */
package app.player.socket;

import android.text.TextUtils;

import app.chat.model.ChatMessage;
import app.player.chat.ChatAdapter;
import app.chat.model2.ChatMessageModel;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class DeleteMessageTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket host = this.host;
        Object[] args = this.args;
        if (args.length != 0) {
            n.a.a.a("SOCKETonDeleteMessage!").a(args[0].toString());
            PlayerHost playerHost = host.host;
            String jsonString = args[0].toString();
            PlayerActivity playerActivity = (PlayerActivity)playerHost;
            // walk back from the newest message and flag the first one with the deleted id
            for (int i = playerActivity.getChatAdapter().items.size() - 1; i >= 0; i--) {
                ChatMessageModel m = playerActivity.getChatAdapter().items.get(i);
                ChatMessage message;
                boolean flag;
                // Items without a sourceMessage are skipped, and an empty id matches nothing. A
                // sourceMessage whose uuid is null fails the equals call with
                // NullPointerException.
                if (!TextUtils.isEmpty(jsonString) && (message = m.sourceMessage) != null && message.getUuid().equals(jsonString)) {
                    // Only the deleted flag is set; the item stays in the list.
                    m.deleted.i(true);
                    flag = true;
                } else {
                    flag = false;
                }

                // Because the loop stops at the first match from the end, an older item with the
                // same uuid stays unflagged.
                if (flag) {
                    break;
                }
            }
            ChatAdapter adapter = playerActivity.getChatAdapter();
            // rebuildHeaders runs before notifyDataSetChanged, so the redraw comes after the
            // headers are rebuilt.
            adapter.rebuildHeaders();
            adapter.notifyDataSetChanged();
        }
    }

    public DeleteMessageTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
