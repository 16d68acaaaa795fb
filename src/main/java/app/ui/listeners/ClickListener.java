package app.ui.listeners;

import android.view.View;

//helper class for setting a click listener
//with a viewHolder item position
public final class ClickListener implements View.OnClickListener {

    public final ClickListener.ClickCallback callback;
    /**
     * Fixed when the listener is built; a holder rebound to another position needs a new listener.
     */
    public final int position;

    public ClickListener(ClickListener.ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.callback.onItemClicked(this.position, view);
    }

    public interface ClickCallback {
        void onItemClicked(int position, View view);
    }
}
