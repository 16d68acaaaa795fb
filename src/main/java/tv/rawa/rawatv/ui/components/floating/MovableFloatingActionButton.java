/*
 * Lets the user drag this layout around inside its parent and still tap it; the view is its own
 * touch listener. On touch-down it records the raw touch point and the offset between view and
 * finger. On each move it clamps the new position to the parent's bounds minus the margins, moves
 * there instantly, and remembers that position separately for portrait and landscape. On release,
 * a movement under 10 px on both axes counts as a click. When it becomes visible again, it
 * restores the last position saved for the current orientation.
 */
package tv.rawa.rawatv.ui.components.floating;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

public class MovableFloatingActionButton extends LinearLayout implements View.OnTouchListener {

    /**
     * View position minus the raw touch point at ACTION_DOWN; adding it to later raw positions
     * keeps the same spot of the view under the finger.
     */
    public float offsetY;
    public float offsetX;

    /**
     * Null until the user has dragged in that orientation. X and Y are always set together in
     * onTouch, so onVisibilityChanged checks only X.
     */
    public Float landscapeX;
    public Float portraitX;
    public Float landscapeY;
    public Float portraitY;
    public float touchDownX;
    public float touchDownY;

    public MovableFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newconfig) {
        super.onConfigurationChanged(newconfig);
        // The listener does nothing except remove itself on the first layout pass after the
        // change.
        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // The cast requires the parent to give MarginLayoutParams; their margins bound the drag
        // area.
        final ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        final int action = motionEvent.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = motionEvent.getRawX();
                touchDownY = motionEvent.getRawY();
                // Example: view at x 100, finger down at raw x 150 gives offsetX -50; moving the
                // finger to 250 then yields newX 200.
                offsetX = view.getX() - touchDownX;
                offsetY = view.getY() - touchDownY;
                return true;

            case MotionEvent.ACTION_MOVE:
                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                View viewParent = (View) view.getParent();
                int parentWidth = viewParent.getWidth();
                int parentHeight = viewParent.getHeight();
                // Example: parent width 1000, view width 200, left and right margins 16 each, so x
                // is kept between 16 and 784; y is clamped the same way.
                float newX = Math.max(layoutParams.leftMargin, motionEvent.getRawX() + offsetX);
                newX = Math.min(parentWidth - viewWidth - layoutParams.rightMargin, newX);
                float newY = Math.max(layoutParams.topMargin, motionEvent.getRawY() + offsetY);
                newY = Math.min(parentHeight - viewHeight - layoutParams.bottomMargin, newY);

                // The position is saved under the orientation active at the time of the move.
                if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                    portraitX = newX;
                    portraitY = newY;
                } else {
                    landscapeX = newX;
                    landscapeY = newY;
                }
                // Duration 0 moves the view immediately on every move event.
                view.animate().x(newX).y(newY).setDuration(0).start();
                return true;
            case MotionEvent.ACTION_UP:
                float upRawX = motionEvent.getRawX();
                float upRawY = motionEvent.getRawY();
                float upDX = upRawX - touchDownX;
                float upDY = upRawY - touchDownY;
                // Example: a release 6 px right and 3 px up from touch-down goes to performClick;
                // 12 px on either axis counts as a drag and is consumed without a click.
                if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {

                    return performClick();
                } else {
                    return true;
                }

            default:
                // Other actions, including ACTION_CANCEL, fall back to the view's own
                // onTouchEvent.
                return super.onTouchEvent(motionEvent);
        }
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);

        if (visibility == View.VISIBLE) {
            // Translation is reset to zero before any saved absolute x and y are applied.
            animate().translationX(0).translationY(0).setDuration(0);
            Log.wtf("debug", portraitX + "/" + landscapeX);


            // With nothing saved for this orientation, the view keeps its layout position.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
                if (portraitX != null)
                    animate().x(portraitX).y(portraitY).setDuration(0).start();
            } else {
                if (landscapeX != null)
                    animate().x(landscapeX).y(landscapeY).setDuration(0).start();
            }
        }
    }
}
