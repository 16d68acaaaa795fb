// Stands in for play-services-auth's com.google.android.gms.auth.api.signin.GoogleSignIn (Google
// sign-in is a host, not served). Nobody is signed in and sign-in ends as cancelled (status 12501)
// unless a test hands over an account with setSignedInAccountForTest; signing out forgets it.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class GoogleSignIn {
    private static volatile GoogleSignInAccount signedIn;

    private GoogleSignIn() {
    }

    /** Test hook: the account sign-in answers with (null: nobody, sign-in is cancelled). */
    public static void setSignedInAccountForTest(GoogleSignInAccount account) {
        signedIn = account;
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return signedIn;
    }

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(context, options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        GoogleSignInAccount account = signedIn;
        if (account == null) {
            return Tasks.forException(new ApiException(new Status(12501, "Sign in cancelled")));
        }
        return Tasks.forResult(account);
    }

    static void signOut() {
        signedIn = null;
    }
}
