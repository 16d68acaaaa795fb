/*
 * Reads the is_live field from the first event argument and reports a matching numeric state to
 * the PlayerActivity through onVisibilityStateChanged.
 */
package app.player.socket;

import java.util.Objects;

import org.json.JSONObject;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class StreamStatusTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket playerSocket = host;
        Object[] objArr = args;
        Objects.requireNonNull(playerSocket);
        if (objArr.length != 0) {
            n.a.a.a("SOCKET onStreamStatus !").a(objArr[0].toString());
            // The argument must already be a JSONObject, not JSON text. A missing is_live key
            // falls through to the default case.
            String status = ((JSONObject) objArr[0]).optString("is_live");
            // Maps the server's stream state to the player's status code; unknown states are ignored
            switch (status) {
                case "offline":
                    ((PlayerActivity) playerSocket.host).onVisibilityStateChanged(3);
                    break;
                // Both online and live report 4, so the player treats them as the same state.
                case "online":
                    ((PlayerActivity) playerSocket.host).onVisibilityStateChanged(4);
                    break;
                // Example: {"is_live":"preview"} calls onVisibilityStateChanged(5).
                case "preview":
                    ((PlayerActivity) playerSocket.host).onVisibilityStateChanged(5);
                    break;
                case "lagging":
                    ((PlayerActivity) playerSocket.host).onVisibilityStateChanged(2);
                    break;
                case "live":
                    ((PlayerActivity) playerSocket.host).onVisibilityStateChanged(4);
                    break;
                default:
                    break;
            }
        }
    }

    public StreamStatusTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
