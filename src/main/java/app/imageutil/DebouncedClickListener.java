/*
 * Tells single clicks from double clicks on the player by the time since the last click. A second
 * click within 200 ms may open chat in landscape. Otherwise the click closes the chat or toggles
 * the controls. Subclasses must be PlayerActivity.DoubleTapListener, since onClick casts this to
 * reach the activity.
 */
package app.imageutil;

import android.os.Handler;
import android.os.SystemClock;
import android.view.View;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public Handler handler;
    public boolean pressed;
    public long lastClickMillis = 0;

    public DebouncedClickListener() {
        // new Handler() binds to the looper of the constructing thread and throws if that thread
        // has none.
        handler = new Handler();
    }

    // Only posted and removed to mark a pending single click; running it does nothing.
    public Runnable resetRunnable = () -> {
    };

    @Override
    public void onClick(View v) {

        long elapsedMillis = SystemClock.elapsedRealtime() - lastClickMillis;

        // This branch returns before lastClickMillis is updated, so a third click within 200 ms of
        // the first one also counts as a double click.
        if (elapsedMillis < 200) {
            pressed = false;
            handler.removeCallbacks(resetRunnable);
            if (((PlayerActivity.DoubleTapListener) this).activity.getResources().getConfiguration().orientation == 2)
                ((PlayerActivity.DoubleTapListener) this).activity.onShowChatClicked(null);
            return;
        } else {
            pressed = true;
            handler.postDelayed(resetRunnable, 200);
            if (((PlayerActivity.DoubleTapListener) this).activity.viewModel.showsChat.get()) {
                ((PlayerActivity.DoubleTapListener) this).activity.onBackPressed();
                if (((PlayerActivity.DoubleTapListener) this).activity.viewModel.isPlaybackStarted.get() && ((PlayerActivity.DoubleTapListener) this).activity.getResources().getConfiguration().orientation == 1)
                    ((PlayerActivity.DoubleTapListener) this).activity.toggleControls();
            } else if (((PlayerActivity.DoubleTapListener) this).activity.viewModel.isPlaybackStarted.get()) {
                ((PlayerActivity.DoubleTapListener) this).activity.toggleControls();
            }
        }
        lastClickMillis = SystemClock.elapsedRealtime();
    }
}
