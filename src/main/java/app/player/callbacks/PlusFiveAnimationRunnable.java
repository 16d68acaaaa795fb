/*
 * Plays a one-second "+5" label animation that starts from the floating button. It places
 * footerText on a path built from the button's screen position, sets the text, adds a
 * PlayerLabelAnimationListener and starts an ObjectAnimator that drives the label's X and Y along
 * the path.
 */
package app.player.callbacks;

import android.animation.ObjectAnimator;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;

import app.databinding.PlayerBinding;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class PlusFiveAnimationRunnable implements Runnable {
    public final PlayerActivity activity;

    @Override
    public final void run() {
        PlayerActivity playerActivity = this.activity;
        int[] location = new int[2];
        playerActivity.binding.floatingButton.getLocationOnScreen(location);
        Path path = new Path();
        // Integer division, so an odd width rounds down. For example, a width of 81 gives a radius
        // of 40.
        int radius = playerActivity.binding.floatingButton.getWidth() / 2;
        int top = location[1] - radius;
        if (playerActivity.getResources().getConfiguration().orientation == 1) {
            // In portrait the screen position includes the status bar.
            top -= playerActivity.getStatusBarHeight();
        }
        int diameter = radius * 2;
        int bottom = top + diameter;
        // Worked example: a button at screen (100, 500) with width 80 gives radius 40 and top 460.
        // In portrait with a 24 px status bar, top becomes 436, bottom 516 and left 140. The oval
        // is then 140,436 to 220,516.
        int left = location[0] + radius;
        // The label moves along a quarter arc next to the gift view.
        path.arcTo(new RectF(left, top, diameter + left, bottom), 180.0F, 90.0F, false);
        ((PlayerBinding) playerActivity.binding).footerText.setVisibility(View.VISIBLE);
        // One path feeds two properties, so the label's X and Y follow the arc together.
        ObjectAnimator animator = ObjectAnimator.ofFloat(((PlayerBinding) playerActivity.binding).footerText, View.X, View.Y, path);
        animator.setDuration(1000L);
        ((PlayerBinding) playerActivity.binding).footerText.setText("+5");
        animator.addListener(new PlayerLabelAnimationListener(playerActivity));
        animator.start();
    }

    public PlusFiveAnimationRunnable(PlayerActivity activity) {
        this.activity = activity;
    }
}
