/*
 * Stands in for the user-action callback of the app's copy of the JiaoZi video player (JCUserAction,
 * also imported as app.player.callback.MessageListener): the player reports each user action (start,
 * pause, resume, seek, completion, fullscreen) with the URL, the screen mode and the objects given to
 * setUp.
 */
package app.common.listener;

public interface MessageListener {
    int ON_CLICK_START_ICON = 0;
    int ON_CLICK_START_ERROR = 1;
    int ON_CLICK_START_AUTO_COMPLETE = 2;
    int ON_CLICK_PAUSE = 3;
    int ON_CLICK_RESUME = 4;
    int ON_SEEK_POSITION = 5;
    int ON_AUTO_COMPLETE = 6;
    int ON_ENTER_FULLSCREEN = 7;
    int ON_QUIT_FULLSCREEN = 8;

    void onMessage(int type, String url, int screen, Object... objects);
}
