package tv.rawa.rawatv.ui.settings.dashboard;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import j.b.a.b_2;

import tv.rawa.rawatv.R;

/**
 * Foreground service that streams the screen to the RTMP endpoint given as the "endpoint" extra.
 * The capture (display) and the screen-capture permission result are shared statically with
 * DashBoardActivity, which creates the display with connectChecker; connectChecker hands every
 * RTMP callback on to the current context when it listens for them (the dashboard does).
 */
public class DisplayService extends Service {

    public static final Companion Companion = new Companion();
    public static Context context;
    public static f.n.b.a.a display;
    public static int resultCode;
    public static Intent resultData;

    public static final b_2 connectChecker = new b_2() {
        @Override
        public void A0() {
            if (context instanceof b_2) ((b_2) context).A0();
        }

        @Override
        public void N0(String reason) {
            if (context instanceof b_2) ((b_2) context).N0(reason);
        }

        @Override
        public void Q0() {
            if (context instanceof b_2) ((b_2) context).Q0();
        }

        @Override
        public void m0() {
            if (context instanceof b_2) ((b_2) context).m0();
        }

        @Override
        public void i1(long bitrate) {
            if (context instanceof b_2) ((b_2) context).i1(bitrate);
        }
    };

    public static final class Companion {
        public boolean isStreaming() {
            return display != null && display.isStreaming();
        }
    }

    public static final int NOTIFICATION_ID = 179;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Screen capture must run in the foreground, so the service posts its ongoing notification
     * first.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        String channelId = getString(R.string.app_name);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(
                    new NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW));
        }
        startForeground(NOTIFICATION_ID, new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(android.R.drawable.presence_video_online)
                .setContentTitle(getString(R.string.app_name))
                .setOngoing(true)
                .build());
    }

    /**
     * Starts streaming to the endpoint with the stored capture result, unless a stream is running.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String endpoint = intent != null ? intent.getStringExtra("endpoint") : null;
        if (display != null && endpoint != null && !display.isStreaming()) {
            display.setIntentResult(resultCode, resultData);
            if (display.prepareVideo() && display.prepareAudio()) {
                display.startStream(endpoint);
            }
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (display != null && display.isStreaming()) {
            display.stopStream();
        }
        stopForeground(true);
        super.onDestroy();
    }
}
