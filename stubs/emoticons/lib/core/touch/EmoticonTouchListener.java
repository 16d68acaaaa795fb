/*
 * Stands in for the emoticon keyboard library's touch listener of EmoticonGifImageView: the view
 * is selected (drawn in its pressed tint) while a finger is down on it; the touch is not consumed,
 * so clicks still reach the view.
 */
package emoticons.lib.core.touch;

import android.view.MotionEvent;
import android.view.View;

public class EmoticonTouchListener implements View.OnTouchListener {
    private final View view;

    public EmoticonTouchListener(View view) {
        this.view = view;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setSelected(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setSelected(false);
                break;
            default:
                break;
        }
        return false;
    }
}
