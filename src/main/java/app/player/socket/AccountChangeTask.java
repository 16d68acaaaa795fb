/*
 * Handles an account-status event for the player screen. When args holds the integer 4, it calls
 * clear() on the shared PrefsStore instance, builds Google sign-in options from the activity's web
 * client id and ends the app's own process. Any other status, or an empty args array, leaves
 * everything as it was.
 */
package app.player.socket;

import android.os.Process;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import app.prefs.PrefsStore;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class AccountChangeTask implements Runnable {
    public final PlayerSocket host;
    public final Object[] args;

    @Override
    public final void run() {
        PlayerSocket host = this.host;
        Object[] args = this.args;
        if (args.length != 0) {
            ((Integer)args[0]).intValue();
            n.a.a.a("SOCKET onChangeAccount!").a(args[0].toString());
            PlayerHost playerHost = host.host;
            // args[0] must be an Integer, because any other type fails this cast with
            // ClassCastException.
            int newStatus = (Integer)args[0];
            PlayerActivity playerActivity = (PlayerActivity)playerHost;
            if (newStatus == 4) {
                PrefsStore.instance.clear();

                f.f.o.t.a().d();

                GoogleSignInOptions.Builder builder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
                builder.requestServerAuthCode(playerActivity.getString(R.string.default_web_client_id), true);
                builder.requestIdToken(playerActivity.getString(R.string.default_web_client_id));
                builder.requestEmail();
                builder.requestProfile();
                // The options ask for both a server auth code and an ID token for the same web
                // client id, and for email and profile as well.
                GoogleSignInOptions gso = builder.build();

                f.h.a.e.b.a.d.a gClient = new f.h.a.e.b.a.d.a(playerActivity, gso);
                gClient.c();

                // Killing its own process ends every activity and thread of the app at once, so
                // nothing after this call runs.
                Process.killProcess(Process.myPid());

            }

        }
    }

    public AccountChangeTask(PlayerSocket host, Object[] args) {
        this.host = host;
        this.args = args;
    }
}
