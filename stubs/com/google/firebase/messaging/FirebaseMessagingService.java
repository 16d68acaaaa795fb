// Stands in for com.google.firebase.messaging.FirebaseMessagingService (push is a host) under the
// hook names the app's service overrides: e(message) = onMessageReceived, g(token) = onNewToken.
// No server pushes here; a test hands a message to the running service with deliverForTest.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import f.h.c.u.u;

public class FirebaseMessagingService extends Service {
    private static FirebaseMessagingService running;

    public void e(u remoteMessage) {
    }

    public void g(String token) {
    }

    /** Test hook: delivers a push message to the created service, as FCM would. */
    public static void deliverForTest(u remoteMessage) {
        running.e(remoteMessage);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = this;
    }

    @Override
    public void onDestroy() {
        if (running == this) {
            running = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
