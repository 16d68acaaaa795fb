/*
 * Callbacks through which the video player reports share taps and changes in controls visibility,
 * and asks for the clip that belongs to a given player.
 */
package app.clips.list.callbacks;

import tv.rawa.rawatv.ui.player.clips.ClipObject;
import tv.rawa.rawatv.ui.player.clips.clip.MyJcVideoPlayer;

public interface VideoPlayerActions {

    void onShareClick();

    void onControlsVisibilityChanged(int visibility);

    ClipObject resolveClip(MyJcVideoPlayer player);
}
