/*
 * Fills the chat sheet each time d receives a ChatAction: the action is bound as variable id 6 on
 * chatSheetBinding, pending bindings run at once, then the details layout is shown and the loading
 * bar hidden.
 */
package app.player.callbacks;

import android.view.View;

import java.util.Objects;

import d.q.o_2;

import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ChatActionBinder implements o_2 {
    public final PlayerActivity activity;

    public ChatActionBinder(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        PlayerActivity activity = this.activity;
        ChatAction chatAction = (ChatAction) value;

        // Throws NullPointerException at once if the activity is null.
        Objects.requireNonNull(activity);
        // A null action, or a chat sheet binding not yet created, leaves the sheet untouched,
        // loading bar included.
        if ((chatAction != null) && (activity.chatSheetBinding != null)) {
            activity.chatSheetBinding.setVariable(6, chatAction);
            // Runs the binding now, so the details layout is filled before it becomes visible.
            activity.chatSheetBinding.executePendingBindings();
            activity.chatSheetBinding.detailsLayout.setVisibility(View.VISIBLE);
            activity.chatSheetBinding.loadingBar.setVisibility(View.GONE);
        }
    }
}
