/*
 * Listener that reveals player panels as an animation runs: the details layout becomes visible at
 * the start and the related list at the end, and the chat input requests focus at both points.
 */
package app.player.callbacks;

import android.view.View;
import android.view.animation.Animation;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public class PlayerAnimationListener implements Animation.AnimationListener {
    public final PlayerActivity context15;

    public PlayerAnimationListener(PlayerActivity playerActivity) {
        this.context15 = playerActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        this.context15.binding.detailsLayout.setVisibility(View.VISIBLE);
        this.context15.binding.chatInput.requestFocus();
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The related list appears only once the animation has ended; a repeat changes nothing.
        this.context15.binding.relatedList.setVisibility(View.VISIBLE);
        this.context15.binding.chatInput.requestFocus();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
