// Stands in for the Facebook SDK's com.facebook.appevents.AppEventsLogger (analytics is a host):
// events go to the device log instead of Facebook.
package com.facebook.appevents;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

public class AppEventsLogger {
    private final String packageName;

    private AppEventsLogger(Context context) {
        this.packageName = context.getPackageName();
    }

    public static AppEventsLogger newLogger(Context context) {
        return new AppEventsLogger(context);
    }

    public void logEvent(String eventName, Bundle parameters) {
        Log.i("AppEventsLogger", packageName + ": " + eventName + " " + parameters);
    }
}
