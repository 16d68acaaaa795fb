/*
 * Click listener that forwards any tap on its view to the player's videoPlayerInterAction as a
 * share click, whichever view was tapped.
 */
package app.clips.list.callbacks;

import android.view.View;

import tv.rawa.rawatv.ui.player.clips.clip.MyJcVideoPlayer;

public final class VideoTapListener implements View.OnClickListener {

    public final MyJcVideoPlayer player;

    public VideoTapListener(MyJcVideoPlayer player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        player.videoPlayerInterAction.onShareClick();
    }
}
