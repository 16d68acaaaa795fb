/*
 * Runs a countdown shown over the player. Each tick stores the remaining time in its
 * ResumableCountdown owner, shows it as text, and swaps an icon at two fixed seconds. On finish it
 * seeks near the end and rewires the floating button. The owner must be a
 * PlayerActivity.PouchCountdown, since every callback casts it.
 */
package app.imageutil;

import android.os.CountDownTimer;

import com.google.android.exoplayer2.SimpleExoPlayer;

import app.player.callbacks.ChannelActionClickListener;
import app.player.callbacks.PouchAnimationRunner;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public class OverlayCountdownTimer extends CountDownTimer {
    public final ResumableCountdown owner;

    public OverlayCountdownTimer(ResumableCountdown owner, long totalMillis, long intervalMillis) {
        super(totalMillis, intervalMillis);
        this.owner = owner;
    }

    @Override
    public void onFinish() {
        SimpleExoPlayer player = ((PlayerActivity.PouchCountdown) owner).activity.player;
        // Seeks only when more than 8 s remain and lands 6 s before the end, e.g. at 10 s of a 60
        // s clip it seeks to 54 s; within the last 8 s, playback is left alone.
        if( player!=null && player.getCurrentPosition() < ((PlayerActivity.PouchCountdown) owner).activity.player.getDuration()-8000 )
            ((PlayerActivity.PouchCountdown) owner).activity.player.seekTo(((PlayerActivity.PouchCountdown) owner).activity.player.getDuration()-6000);
        ((PlayerActivity.PouchCountdown) owner).activity.binding.floatingButton.post(new PouchAnimationRunner(((PlayerActivity.PouchCountdown) owner)));
        ((PlayerActivity.PouchCountdown) owner).activity.binding.floatingButton.setOnClickListener(new ChannelActionClickListener(((PlayerActivity.PouchCountdown) owner)));
    }

    @Override
    public void onTick(long millisUntilFinished)
    {
        owner.remainingMillis = millisUntilFinished;
        ((PlayerActivity.PouchCountdown) owner).activity.binding.liveText.setText(DateTimeUtils.formatEnglishDate(millisUntilFinished,""));
        // Seconds are truncated, e.g. 210400 ms becomes 210, so a case fires only if a tick lands
        // while the remaining time is inside that second.
        switch ((int) (millisUntilFinished / 1000)) {
            case 210:
                ((PlayerActivity.PouchCountdown) owner).activity.binding.chatIcon.setImageResource(R.drawable.pouch2);
                break;
            case 90:
                ((PlayerActivity.PouchCountdown) owner).activity.binding.chatIcon.setImageResource(R.drawable.pouch3);
                break;
        }
    }


}
