/*
 * Animator listener for the player's footer label that acts only when the animation ends. It hides
 * footerText and clears its text, and for live streams it shows the pouch timer and starts an idle
 * timer.
 */
package app.player.callbacks;

import android.animation.Animator;
import android.view.View;

import app.databinding.PlayerBinding;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public class PlayerLabelAnimationListener implements Animator.AnimatorListener {
    public final PlayerActivity activity;

    public PlayerLabelAnimationListener(PlayerActivity video_view_video_player) {
        activity = video_view_video_player;
    }
    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
       ((PlayerBinding) activity.binding).footerText.setVisibility(View.GONE);
       ((PlayerBinding) activity.binding).footerText.setText("");
       // This runs only when isLive.c is set; the idle timer receives 5*60*1000, which is 300000.
       if (activity.viewModel.isLive.c) {
            activity.showPouchTimer();
            activity.startIdleTimer(5*60*1000);

        }


    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
