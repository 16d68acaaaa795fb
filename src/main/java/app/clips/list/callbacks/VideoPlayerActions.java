package app.clips.list.callbacks;

import tv.rawa.rawatv.ui.player.clips.ClipObject;
import tv.rawa.rawatv.ui.player.clips.clip.MyJcVideoPlayer;

/**
 * Contract for a player's host. resolveClip returns the clip for a given player.
 */
public interface VideoPlayerActions {

    void onVideoTapped();

    void onPositionChanged(int position);

    ClipObject resolveClip(MyJcVideoPlayer player);
}
