/*
 * Observer that ignores the value it receives and asks the clips activity to start playback each
 * time it is notified.
 */
package app.clips.list.callbacks;

import tv.rawa.rawatv.ui.player.clips.clip.ClipsActivity;

public final class ClipSelectObserver implements d.q.o_2 {
    public final ClipsActivity activity;

    public ClipSelectObserver(ClipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        activity.startPlayback();
    }
}
