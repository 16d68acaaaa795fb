/*
 * Appends each list it receives to the clips activity's adapter. The value must be an ArrayList,
 * or the cast throws ClassCastException.
 */
package app.clips.list.callbacks;

import java.util.ArrayList;

import tv.rawa.rawatv.ui.player.clips.clip.ClipsActivity;

public final class ClipsListObserver implements d.q.o_2 {
    public final ClipsActivity activity;

    public ClipsListObserver(ClipsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        activity.getClipsAdapter().addItems((ArrayList) value);
    }
}
