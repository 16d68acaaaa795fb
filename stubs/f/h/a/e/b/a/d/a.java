// Stands in for play-services-auth's GoogleSignInClient under its minified name: c() = signOut().
// Hands on to the GoogleSignInClient stand-in.
package f.h.a.e.b.a.d;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import f.h.a.e.o.g_2;

public class a extends GoogleSignInClient {
    public a(Context context, GoogleSignInOptions options) {
        super(context, options);
    }

    public g_2<Void> c() {
        return new g_2<>(signOut());
    }
}
