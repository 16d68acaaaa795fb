/*
 * Shows the first event argument as the viewer count text in the player view model.
 */
package app.player.socket;

import java.util.Objects;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ViewerCountTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket playerSocket = host;
        Object[] objArr = args;
        Objects.requireNonNull(playerSocket);
        if (objArr.length != 0) {
            n.a.a.a("SOCKET onViewrsNumber !").a("%s", objArr[0]);
            if (objArr[0] != null) {
                // Only an Integer argument is shown, e.g. 120 becomes "120". Any other type makes
                // the cast throw ClassCastException, which is caught, so the text keeps its
                // previous value.
                try {
                    ((PlayerActivity) playerSocket.host).viewModel.viewerCountTextLiveData.setValue("" + ((Integer) objArr[0]).intValue());
                } catch (ClassCastException e) {
                }
            }
        }
    }

    public ViewerCountTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
