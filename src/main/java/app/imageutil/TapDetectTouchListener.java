/*
 * Turns raw touches into clicks. A down records its position, and an up within 10 pixels of it on
 * both axes calls performClick. A touch that began above the status bar height also hides the
 * controls. Subclasses must be PlayerActivity.ControlsTouchListener, since onTouch casts this.
 */
package app.imageutil;

import android.view.MotionEvent;
import android.view.View;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public abstract class TapDetectTouchListener implements View.OnTouchListener {

    public float downX;
    public float downY;

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // Get the x and y of the touch event (the point where the user's finger first presses the device's screen).
                downX = event.getX();
                downY = event.getY();
                return true;
            }

            case MotionEvent.ACTION_UP: {
                float upX = event.getX();
                float upY = event.getY();

                float deltaX = Math.abs(downX - upX);
                float deltaY = Math.abs(downY - upY);

                // Tap
                if (10 > deltaX && 10 > deltaY) {
                    v.performClick();
                }

                if(downY<((PlayerActivity.ControlsTouchListener) this).activity.getStatusBarHeight()){
                        ((PlayerActivity.ControlsTouchListener) this).activity.hideControls();
                }
                return true;
            }
        }

        // Returning true for every action consumes the whole gesture, so the view's own touch
        // handling never runs; that is why clicks are triggered by hand above.
        return true;
    }

}
