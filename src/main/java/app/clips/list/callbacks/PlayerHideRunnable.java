package app.clips.list.callbacks;

import android.view.View;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.clips.clip.MyJcVideoPlayer;

/**
 * Delayed hide for the player overlay. A tap newer than the threshold keeps it visible.
 */
public final class PlayerHideRunnable implements Runnable {
    public final MyJcVideoPlayer player;

    public PlayerHideRunnable(MyJcVideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void run() {
        // Hide the overlay only when the last tap is older than 2.2 seconds.
        if (System.currentTimeMillis() - player.lasVideoCLick > 2200L) {
            player.avatrLayout.collapse();
            // GONE, so the shadow also stops taking layout space.
            player.findViewById(R.id.shadow).setVisibility(View.GONE);
        }
    }
}
