/*
 * Turns the object passed to e into either an in-app broadcast or a system notification, and sends
 * a new token string passed to g to the backend. Both e and handlePushIntent read a JSON string
 * kept in NotificationData.title with "key" and "value" fields. The values ban, become_streamer
 * and refresh_user_data are broadcast with action PUSH_NOTIFICATION and show nothing. Every other
 * payload becomes a notification whose tap opens SplashActivity. The only shared state is the
 * "rawa_pref" SharedPreferences file: g reads the access token and user details from it, and the
 * ban path wipes it.
 */
package tv.rawa.rawatv.push_notification_implementation;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.firebase.messaging.FirebaseMessagingService;

import d.i.c.i_2;
import d.i.c.k_2;

import f.f.o.t;
import f.h.c.u.u;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

import app.data.remote.ApiManager;
import app.data.remote.ApiServiceImpl;
import app.push.NotificationAction;
import app.push.NotificationData;
import app.push.PushErrorConsumer;
import app.push.PushResponseConsumer;
import app.locale.LocaleUtils;
import app.imageutil.AppConstants;

import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.SendNewPushToRawa;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class PushControllerFcmRawaTest extends FirebaseMessagingService {
    public static final int STATUS_NONE = 0;

    @SuppressLint("WrongThread")
    @Override
    public void e(u remoteMessage) {
        String title = "";
        String message;
        // title starts empty so a failure here still leaves a string. If the second read throws,
        // title keeps what the first read returned and only the body falls back to empty.
        try {
            title = remoteMessage.P().a;
            message = remoteMessage.P().b;
        } catch (Exception e) {
            message = "";
        }

        NotificationData notificationData = new NotificationData();
        notificationData.action = new NotificationAction(message, title, "");

        // NotificationData.title is reused to hold the raw JSON payload found under
        // AppConstants.PAYLOAD_KEY. The displayed title and body are kept in action instead.
        if (remoteMessage.N() != null)
            notificationData.title = remoteMessage.N().get(AppConstants.PAYLOAD_KEY);

        Intent intent = new Intent();
        intent.putExtra(AppConstants.NOTIFICATION_ACTION, notificationData);

        try {

            // The three control values stop processing here: handlePushIntent broadcasts them and
            // no notification is posted. A payload that isn't JSON or has no "value" throws
            // JSONException, which is only logged, so such messages fall through and are shown as
            // ordinary notifications.
            if (notificationData.title != null) {
                /*Ban notification*/
                if ("ban".equals(new JSONObject(notificationData.title).getString("value"))) {
                    handlePushIntent(intent, notificationData);
                    return;
                }
                /*How can i become streamer*/
                if ("become_streamer".equals(new JSONObject(notificationData.title).getString("value"))) {
                    handlePushIntent(intent, notificationData);
                    return;
                }
                if ("refresh_user_data".equals(new JSONObject(notificationData.title).getString("value"))) {
                    handlePushIntent(intent, notificationData);
                    return;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The id of the channel.
        String CHANNEL_ID = ApplicationContext.instance.getString(R.string.app_name);
        k_2 mBuilder = new k_2(ApplicationContext.instance, CHANNEL_ID);
        // The app name serves as both channel id and channel description. On API 26 and above a
        // channel must exist before posting. Creating it again with the same id on every message
        // is harmless, because the platform keeps the existing channel and its user settings.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = android.app.NotificationManager.IMPORTANCE_HIGH;
            String description = CHANNEL_ID;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, description, importance);
            mBuilder.w = CHANNEL_ID;
            NotificationManager notificationManager = (NotificationManager) ApplicationContext.instance.getSystemService(NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(mChannel);
        }

        // The low 32 bits of the clock serve as both the PendingIntent request code and the
        // notification id, so successive notifications neither replace each other nor share one
        // PendingIntent under FLAG_UPDATE_CURRENT. The value can be negative, and times exactly
        // 2^32 ms (about 49.7 days) apart give the same id.
        int rnd = (int) System.currentTimeMillis();
        // This call must come before the PendingIntent is created, because it fills in the
        // intent's extras and points it at SplashActivity. The PendingIntent captures the intent
        // as it is at that moment.
        handlePushIntent(intent, notificationData);

        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(ApplicationContext.instance, rnd, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        Bitmap bitmap = null;

        Objects.requireNonNull(notificationData.action);
        if (!TextUtils.isEmpty("")) {
            try {
                URL url = new URL("");
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                bitmap = BitmapFactory.decodeStream(input);


            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        mBuilder.d(notificationData.action.title);
        mBuilder.c(notificationData.action.body);

        mBuilder.z.icon = R.drawable.ic_notifiaction;
        if (bitmap != null) {
            // Show the downloaded image in the expanded notification
            i_2 style = new i_2();
            style.b = bitmap;
            style.c = null;
            style.d = true;
            if (mBuilder.l != style) {
                mBuilder.l = style;
                style.d(mBuilder);
            }
        }
        mBuilder.f = resultPendingIntent;

        mBuilder.h(notificationData.action.body);

        Notification _notification = mBuilder.a();
        // DEFAULT_LIGHTS is cleared so the custom green LED pattern (300 ms on, 1000 ms off,
        // enabled by FLAG_SHOW_LIGHTS) replaces the device default, while sound stays the default
        // one. On API 26 and above the channel governs lights and sound instead.
        _notification.defaults &= ~Notification.DEFAULT_LIGHTS;
        _notification.defaults |= Notification.DEFAULT_SOUND;
        _notification.ledARGB = Color.GREEN;
        _notification.ledOnMS = 300;
        _notification.ledOffMS = 1000;
        _notification.flags |= Notification.FLAG_SHOW_LIGHTS;

        // FLAG_AUTO_CANCEL removes the notification once the user taps it.
        _notification.flags |= Notification.FLAG_AUTO_CANCEL;

        NotificationManager mNotificationManager =
                (NotificationManager) ApplicationContext.instance.getSystemService(NOTIFICATION_SERVICE);
        // Reusing rnd as the id pairs this notification with the PendingIntent created under the
        // same request code.
        mNotificationManager.notify(rnd, _notification);

    }

    /*
     * Sends the new token to the server.
     * */
    @Override
    public void g(String s) {
        // The client gets an empty key body, and the stored access token is passed to
        // RequestHeaders. With no stored token, that value is the empty string.
        ApiServiceImpl api = ApiServiceImpl.getInstance(ApiManager.getInstance(new ApiManager.ApiKeyBody(""),
                new ApiManager.RequestHeaders("", 0,
                        ApplicationContext.instance.getSharedPreferences("rawa_pref", MODE_PRIVATE).getString("PREF_KEY_ACCESS_TOKEN", ""))));
        SendNewPushToRawa sendNewPushToRawa = new SendNewPushToRawa();
        sendNewPushToRawa.setPlatform("android");
        // The device is identified by Settings.Secure.ANDROID_ID, and the language comes from the
        // locale saved through LocaleUtils.
        sendNewPushToRawa.setDeviceId(Settings.Secure.getString(ApplicationContext.instance.getContentResolver(), Settings.Secure.ANDROID_ID));
        sendNewPushToRawa.setLanguage(LocaleUtils.getSavedLocale(ApplicationContext.instance).getLanguage());
        try {
            SharedPreferences pref = ApplicationContext.instance.getSharedPreferences("rawa_pref", MODE_PRIVATE);
            sendNewPushToRawa.setToken(s);
            sendNewPushToRawa.setUsername((pref.getString("PREF_KEY_CURRENT_USER_NAME", "")));
            // The user id is stored as a string and parsed here. When nothing is stored, the "0"
            // default gives id 0 and the username is empty, so the token is still sent for a
            // signed-out device.
            sendNewPushToRawa.setRawaMysqlId(Integer.parseInt(pref.getString("PREF_KEY_CURRENT_USER_ID", "0")));

        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        // Results go to PushResponseConsumer.INSTANCE and errors go to PushErrorConsumer.INSTANCE,
        // both shared singletons.
        api.sendPushNotification(sendNewPushToRawa)
                .h(PushResponseConsumer.INSTANCE, PushErrorConsumer.INSTANCE);

    }

    /*
     * To handle the intent.
     * */
    public void handlePushIntent(Intent intent, NotificationData data) {
        // The first block acts on the three control values by broadcasting. Any other value, or a
        // parse failure, falls through to the second block, which prepares an activity intent for
        // SplashActivity.
        try {
            if (data.title != null) {
                /*Ban notification*/
                String key = new JSONObject(data.title).getString("key");
                // Both "key" and "value" are required. If either is missing, JSONException skips
                // every control branch, so even a ban payload without "key" is not acted on and
                // instead ends up in the fallback below.
                String value = new JSONObject(data.title).getString("value");
                if ("ban".equals(new JSONObject(data.title).getString("value"))) {
                    // A ban wipes every entry in "rawa_pref", including the access token and user
                    // id that g reads. apply() writes to disk asynchronously, but the in-memory
                    // values are cleared at once.
                    SharedPreferences prefs = ApplicationContext.instance.getSharedPreferences("rawa_pref", MODE_PRIVATE);
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.clear();
                    editor.apply();
                    t.a().d();
                    GoogleSignInOptions.Builder gsoBuilder = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN);
                    gsoBuilder.requestServerAuthCode(ApplicationContext.instance.getString(R.string.default_web_client_id), true);
                    gsoBuilder.requestIdToken(ApplicationContext.instance.getString(R.string.default_web_client_id));
                    gsoBuilder.requestEmail();
                    gsoBuilder.requestProfile();
                    GoogleSignInOptions gso = gsoBuilder.build();
                    f.h.a.e.b.a.d.a mGoogleSignInClient = new f.h.a.e.b.a.d.a(ApplicationContext.instance, gso);
                    mGoogleSignInClient.c();
                    // The broadcast carries value and key as extras under action
                    // PUSH_NOTIFICATION. It names no target class, so only receivers registered
                    // for that action get it.
                    intent.putExtra("value", value);
                    intent.putExtra("key", key);
                    intent.setAction("PUSH_NOTIFICATION");
                    ApplicationContext.instance.sendBroadcast(intent);
                    return;
                }
                /*How can i become streamer*/
                if ("become_streamer".equals(new JSONObject(data.title).getString("value"))) {
                    intent.putExtra("value", value);
                    intent.putExtra("key", key);
                    intent.setAction("PUSH_NOTIFICATION");
                    ApplicationContext.instance.sendBroadcast(intent);
                    return;
                }
                if ("refresh_user_data".equals(new JSONObject(data.title).getString("value"))) {
                    intent.putExtra("value", value);
                    intent.putExtra("key", key);
                    intent.setAction("PUSH_NOTIFICATION");
                    ApplicationContext.instance.sendBroadcast(intent);
                    return;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // In each branch below the intent ends up targeting SplashActivity, so the PendingIntent
        // built in e opens that activity. The extras are added only when the payload parses and
        // has both fields.
        try {
            if (data.title != null) {
                String key = new JSONObject(data.title).getString("key");
                intent.putExtra("value", new JSONObject(data.title).getString("value"));
                intent.putExtra("key", key);
                intent.setAction("PUSH_NOTIFICATION");
                intent.setClass(ApplicationContext.instance, SplashActivity.class);
            } else {
                intent.setClass(ApplicationContext.instance, SplashActivity.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
            intent.setClass(ApplicationContext.instance, SplashActivity.class);
        }
    }
}
