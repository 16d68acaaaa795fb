/*
 * Implements d.q.o_2 for the player screen: each object given to d is cast to an ArrayList and
 * passed to setItems of the LeaderBoardAdapter attached to the binding's giftersRecycler.
 */
package app.player.callbacks;

import java.util.ArrayList;

import app.databinding.PlayerBinding;
import app.gifts.leaderboard.LeaderBoardAdapter;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ChatListObserver2 implements d.q.o_2 {

    public final PlayerActivity activity;

    @Override
    public final void d(Object obj) {
        ((LeaderBoardAdapter) ((PlayerBinding) this.activity.binding).giftersRecycler.getAdapter()).setItems((ArrayList) obj);
    }

    public ChatListObserver2(PlayerActivity videoViewVideoPlayer) {
        this.activity = videoViewVideoPlayer;
    }
}
