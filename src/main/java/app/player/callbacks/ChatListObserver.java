/*
 * Passes each incoming batch of chat items to the clips adapter's addItems. It then shows
 * commentsLayout while the adapter holds no items, and hides it otherwise.
 */
package app.player.callbacks;

import android.view.View;

import java.util.ArrayList;

import app.databinding.PlayerBinding;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ChatListObserver implements d.q.o_2 {

  public final PlayerActivity activity;

  public ChatListObserver(PlayerActivity playerActivity) {
    activity = playerActivity;
  }

  @Override
  public final void d(Object newMessages) {
    activity.getClipsAdapter().addItems((ArrayList) newMessages);
    ((PlayerBinding) activity.viewDataBinding).commentsLayout.setVisibility(activity.getClipsAdapter().items.isEmpty() ? View.VISIBLE : View.GONE);
  }
}
