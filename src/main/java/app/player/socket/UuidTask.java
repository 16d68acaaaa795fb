/*
 * Saves the first argument as the socket uuid in the session's local store. The PlayerSocket
 * constructor reads it back as the uuid query parameter when building the next connection.
 */
package app.player.socket;

import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;

public final class UuidTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket host = this.host;
        Object[] args = this.args;
        if (args.length != 0) {

            UserRepository session = host.session;

            // args[0] must be a String, because any other type fails this cast.
            String uuid = (String) args[0];
            ((UserRepositoryImpl) session).localStore.saveSocketUuid(uuid);
            n.a.a.a("SOCKET onUUID!").a(args[0].toString());
        }

    }

    public UuidTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
