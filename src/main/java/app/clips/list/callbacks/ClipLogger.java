/*
 * Shared singleton message listener. Its onMessage only reads ClipsActivity.DEFAULT_TYPE into a
 * local variable and takes no other action.
 */
package app.clips.list.callbacks;

import app.common.listener.MessageListener;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsActivity;

public final class ClipLogger implements MessageListener {
    public static final ClipLogger INSTANCE = new ClipLogger();

    @Override
    public final void onMessage(int priority, String tag, int messageId, Object[] args) {
        int type = ClipsActivity.DEFAULT_TYPE;
    }
}
