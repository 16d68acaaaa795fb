// Stands in for androidx.core.app.NotificationCompat.Builder under its minified name d.i.c.k_2
// (d = setContentTitle, c = setContentText, h = setTicker, a = build). Its fields w (channel id),
// f (content intent), l (style) and z (notification holding the small icon) are package-private
// there, so they live here and a() hands them to the builder before building.
package d.i.c;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

public class k_2 extends NotificationCompat.Builder {
    public String w;
    public PendingIntent f;
    public NotificationCompat.Style l;
    public final Notification z = new Notification();

    public k_2(Context context, String channelId) {
        super(context, channelId);
        w = channelId;
    }

    public k_2 d(CharSequence title) {
        setContentTitle(title);
        return this;
    }

    public k_2 c(CharSequence text) {
        setContentText(text);
        return this;
    }

    public k_2 h(CharSequence tickerText) {
        setTicker(tickerText);
        return this;
    }

    public Notification a() {
        setChannelId(w);
        setContentIntent(f);
        if (z.icon != 0) {
            setSmallIcon(z.icon);
        }
        setStyle(l);
        return build();
    }
}
