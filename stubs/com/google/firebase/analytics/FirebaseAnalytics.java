// Stands in for com.google.firebase.analytics.FirebaseAnalytics (analytics is a host): events go to
// the device log instead of Firebase.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/**
 * One instance serves the whole process; unlike Firebase, logEvent checks no event names and only
 * writes an info line to logcat.
 */
public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;
    private final String packageName;

    private FirebaseAnalytics(Context context) {
        this.packageName = context.getPackageName();
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        Log.i("FirebaseAnalytics", packageName + ": " + name + " " + params);
    }

    public static class Event {
        public static final String SIGN_UP = "sign_up";
    }

    public static class Param {
        public static final String METHOD = "method";
    }
}
