/*
 * Turns touches on a RecyclerView into item callbacks through a GestureDetector. A tap is
 * recognised when the detector reports a single tap up during interception. A long press is
 * handled inside the detector's own callback. Both find the row under the touch, skip header rows,
 * and report the position minus headerOffset as the item index. Events are never consumed, so
 * scrolling and child views still get them.
 */
package app.recycler;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    public GestureDetector gestureDetector;

    public ClickListener clickListener;

    /**
     * Has no methods. The listener casts it to LoadMoreAdapter.ItemClickTarget, so any other
     * implementation fails with ClassCastException on the first tap.
     */
    public interface ClickListener {

    }

    public RecyclerItemClickListener(Context context, final RecyclerView recyclerView, ClickListener clickListener) {

        //"Tap" or "Long Tap" on a recycler item
        this.clickListener = clickListener;

        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // Returning true here makes gestureDetector.onTouchEvent return true on the up
                // event of a tap, and that is the click signal used below.
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null && RecyclerItemClickListener.this.clickListener != null) {
                    // Long presses map positions the same way as taps: with headers at 0 and 3,
                    // position 4 reports item 2.
                    int position = recyclerView.getChildAdapterPosition(child);
                    LoadMoreAdapter.ItemClickTarget target =
                            (LoadMoreAdapter.ItemClickTarget) RecyclerItemClickListener.this.clickListener;
                    // Header rows are not reported
                    if (target.adapter.headerLabels.indexOfKey(position) < 0
                            && target.adapter.headerIndices.indexOfKey(position) < 0) {
                        target.actionListener.onItemLongClick(child, position - target.adapter.headerOffset(position));
                    }
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        View child = rv.findChildViewUnder(e.getX(), e.getY());
        // Checks short-circuit, so events outside any row, or without a listener, never reach the
        // detector.
        if (child != null && clickListener != null && gestureDetector.onTouchEvent(e)) {
            int position = rv.getChildAdapterPosition(child);
            LoadMoreAdapter.ItemClickTarget target = (LoadMoreAdapter.ItemClickTarget) clickListener;
            if (target.adapter.headerLabels.indexOfKey(position) < 0
                    && target.adapter.headerIndices.indexOfKey(position) < 0) {
                target.actionListener.onItemClick(child, position - target.adapter.headerOffset(position));
            }
        }
        // Never intercepts, so the RecyclerView handles the event as usual.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
