/*
 * Runnable bound to a PlayerActivity.PouchCountdown that swaps the chat icon for the pouch
 * animation drawable and starts it.
 */
package app.player.callbacks;

import android.graphics.drawable.AnimationDrawable;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class PouchAnimationRunner implements Runnable {
    public final PlayerActivity.PouchCountdown context;

    public PouchAnimationRunner(PlayerActivity.PouchCountdown context) {
        this.context = context;
    }

    @Override
    public final void run() {
        PlayerActivity.PouchCountdown resumableCountdown = this.context;
        AnimationDrawable animationDrawable = (AnimationDrawable) resumableCountdown.activity.getResources()
                .getDrawable(R.drawable.pouch_anim);
        resumableCountdown.activity.binding.chatIcon.setImageDrawable(animationDrawable);
        // setVisible with restart true resets the animation to its first frame before start(), so
        // each run plays from the beginning; the view changes must happen on the UI thread.
        animationDrawable.setVisible(true, true);
        animationDrawable.start();
    }
}
