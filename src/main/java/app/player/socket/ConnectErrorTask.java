/*
 * Reads the first argument's text only when at least one argument exists, and passes it to
 * n.a.a.a. It changes no host, session or activity state.
 */
package app.player.socket;

public final class ConnectErrorTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        Object[] args = this.args;
        if (args.length != 0) {
            n.a.a.a("SOCKET onConnectError !").a(args[0].toString());
        }
    }

    public ConnectErrorTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
