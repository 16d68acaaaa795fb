// Stands in for the Facebook SDK's com.facebook.login.LoginManager (Facebook login is a host). A
// login answers, on the main thread, the registered callback: success with the token a test handed
// to setLoginResultForTest (which becomes the current token), cancel when none was handed.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

import f.f.o.v;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private static volatile AccessToken testLoginToken;
    private FacebookCallback<v> callback;

    private LoginManager() {
    }

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** Test hook: the token the next logins succeed with (null: they are cancelled). */
    public static void setLoginResultForTest(AccessToken accessToken) {
        testLoginToken = accessToken;
    }

    @SuppressWarnings("unchecked")
    public void registerCallback(CallbackManager callbackManager, FacebookCallback callback) {
        this.callback = callback;
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        final FacebookCallback<v> target = callback;
        final AccessToken token = testLoginToken;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (target == null) {
                return;
            }
            if (token != null) {
                AccessToken.setCurrentAccessToken(token);
                target.a(new v(token));
            } else {
                target.b();
            }
        });
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }
}
