/*
 * Plays a gift's animation only while the image is being touched. A press starts it, moves restart
 * it if it has stopped, and any other action, such as up or cancel, stops it.
 */
package app.gifts.ui;

import android.view.MotionEvent;
import android.view.View;

public final class GiftAnimationTouchListener implements View.OnTouchListener {

	public final GiftViewHolder holder;

	public GiftAnimationTouchListener(final GiftViewHolder holder)
	{
		this.holder = holder;
	}

	@Override
	public final boolean onTouch(View view, MotionEvent motionEvent)
	{
		// animation stays null until GiftImageListener reports an animatable, so still images
		// ignore touches.
		if (this.holder.animation != null) {
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				this.holder.animation.start();
			} else if (motionEvent.getAction() == MotionEvent.ACTION_MOVE) {
				if(!this.holder.animation.isRunning()) {
					this.holder.animation.start();
				}
			} else {
				this.holder.animation.stop();
			}
		}
		// Returning false lets the click listener handle the tap too.
		return false;
	}
}
