/*
 * Stands in for the static side of the app's copy of the JiaoZi video player (JCVideoPlayer /
 * JCVideoPlayerManager): the one current player, the user-action listener, the orientation used in
 * fullscreen, releaseAllVideos and backPress.
 */
package app.tv.main.ui.components.video;

import android.content.pm.ActivityInfo;

import app.base.core.ui.components.vod.VideoPlayer;
import app.common.listener.MessageListener;

public final class VideoPlayerManager {
    public static int FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_SENSOR;

    private static MessageListener userAction;
    private static VideoPlayer current;

    private VideoPlayerManager() {
    }

    public static void setJcUserAction(MessageListener listener) {
        userAction = listener;
    }

    public static MessageListener getJcUserAction() {
        return userAction;
    }

    /** Makes the given player the current one; a different player that was current is released. */
    public static void setCurrent(VideoPlayer player) {
        VideoPlayer previous = current;
        current = player;
        if (previous != null && previous != player) {
            previous.release();
        }
    }

    public static VideoPlayer getCurrent() {
        return current;
    }

    public static void releaseAllVideos() {
        VideoPlayer player = current;
        current = null;
        if (player != null) {
            player.release();
        }
    }

    /** Leaves fullscreen if the current player is in it; true when the back press was used so. */
    public static boolean backPress() {
        return current != null && current.quitFullscreen();
    }
}
