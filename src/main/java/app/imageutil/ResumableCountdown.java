/*
 * Holds a countdown's total, interval and remaining time together with its running
 * OverlayCountdownTimer, which writes remainingMillis back on each tick.
 */
package app.imageutil;

import android.os.CountDownTimer;

public abstract class ResumableCountdown {
    public long totalMillis = 0;
    public long intervalMillis = 0;
    public long remainingMillis = 0;
    public CountDownTimer timer = null;
    public boolean notStarted = true;

    public ResumableCountdown(long totalMillis, long intervalMillis) {
        this.totalMillis = totalMillis;
        this.intervalMillis = intervalMillis;
        this.remainingMillis = totalMillis;
    }

    /**
     * Zeroes the remaining time but leaves notStarted false after a start, so start2 will not
     * create a new timer afterwards.
     */
    public final void cancel() {
        if (this.timer != null) {
            this.timer.cancel();
        }
        this.remainingMillis = 0;
    }

    /**
     * Starts the timer from remainingMillis only on the first call; later calls just return this.
     */
    public synchronized final ResumableCountdown start2() {
        if (notStarted) {
            timer = new OverlayCountdownTimer(this, remainingMillis, intervalMillis);
            timer.start();
            notStarted = false;
        }
        return this;
    }


}
