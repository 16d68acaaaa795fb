/*
 * Slides the input layout sideways as text appears or is cleared, with the activity's
 * isInitialized as a flag so each transition animates once. Non-empty text while the flag is false
 * sets it and animates to 10 dp; empty text while it is true clears it and animates to -30 dp.
 * Both offsets are multiplied by layoutDirection and run for 300 ms.
 */
package app.player.callbacks;

import android.animation.ObjectAnimator;
import android.text.TextUtils;

import java.util.Objects;

import app.databinding.PlayerBinding;
import d.q.o_2;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class PlayerSlideAnimator implements o_2 {
    public final PlayerActivity activity;

    public PlayerSlideAnimator(final PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        final PlayerActivity activity = this.activity;
        String s = (String) value;

        // Throws NullPointerException at once for a null activity.
        Objects.requireNonNull(activity);
        // Null text counts as empty here.
        if (TextUtils.isEmpty(s)) {
            if (activity.isInitialized) {
                activity.isInitialized = false;

                // density turns dp into pixels: e.g. density 2.0 and layoutDirection 1 target -60
                // px, while layoutDirection -1 gives +60 px.
                final ObjectAnimator animator = ObjectAnimator.ofFloat(((PlayerBinding) activity.viewDataBinding).inputLayout
                        , "translationX"
                        , -(activity.getResources().getDisplayMetrics().density * 30.0f)
                                * activity.layoutDirection);

                animator.setDuration(300);
                animator.start();
            }
        } else if (!activity.isInitialized) {
            activity.isInitialized = true;

            // With a single value, ofFloat animates from the current translationX, so an
            // interrupted slide continues from where it stopped.
            final ObjectAnimator animator = ObjectAnimator.ofFloat(((PlayerBinding) activity.viewDataBinding).inputLayout
                    , "translationX"
                    , activity.getResources()
                            .getDisplayMetrics().density * 10.0f * activity.layoutDirection);

            animator.setDuration(300);
            animator.start();
        }
    }
}
