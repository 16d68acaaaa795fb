/*
 * Shows a new chat action in the chat header when the observed value changes. It binds the action
 * into chatHeaderBinding, opens the action layout, closes the details layout and removes the hint.
 */
package app.player.callbacks;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import java.util.Objects;

import tv.rawa.rawatv.data.model.api.chatActions.ChatAction;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ChatActionObserver implements Observer {
    public final PlayerActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PlayerActivity playerActivity = this.activity;
        ChatAction chatAction = (ChatAction) obj;
        Objects.requireNonNull(playerActivity);
        // A null value is ignored, so the header keeps its current contents.
        if (chatAction != null) {
            ViewDataBinding viewDataBinding = playerActivity.chatHeaderBinding;
            // Before the header binding exists, an incoming action is dropped rather than queued.
            if (viewDataBinding != null) {
                viewDataBinding.setVariable(6, chatAction);
                // Pending bindings are run at once so that the header already shows the new action
                // when the layouts begin to animate.
                playerActivity.chatHeaderBinding.executePendingBindings();
                // The second argument true animates both changes. The action panel opens while the
                // details panel closes.
                playerActivity.chatHeaderBinding.actionLayout.setExpanded(true, true);
                playerActivity.chatHeaderBinding.detailsLayout.setExpanded(false, true);
                playerActivity.chatHeaderBinding.hintView.setVisibility(View.GONE);
            }
        }
    }

    public ChatActionObserver(PlayerActivity activity) {
        this.activity = activity;
    }
}
