/*
 * Applies each frame of a value animator to an expandable layout as its expansion.
 */
package app.ui.expand;

import android.animation.ValueAnimator;

import net.cachapa.expandablelayout.ExpandableLayout;

public class ExpansionUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final ExpandableLayout layout;

    public ExpansionUpdateListener(ExpandableLayout layout) {
        this.layout = layout;
    }
    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs a float animator, such as one from ValueAnimator.ofFloat; other value
        // types fail with a ClassCastException.
        layout.setExpansion((float) valueAnimator.getAnimatedValue());
    }
}
