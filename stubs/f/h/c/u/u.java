// Stands in for com.google.firebase.messaging.RemoteMessage (push is a host) under its minified
// name: N() = getData(), P() = getNotification() (null for a data-only message), whose fields are
// a = title and b = body. A test builds one and hands it to
// FirebaseMessagingService.deliverForTest.
package f.h.c.u;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class u {
    private final Map<String, String> data;
    private final Notification notification;

    public u(Map<String, String> data, String title, String body) {
        this.data = data == null ? Collections.<String, String>emptyMap() : Collections.unmodifiableMap(new HashMap<>(data));
        this.notification = title == null && body == null ? null : new Notification(title, body);
    }

    public Map<String, String> N() {
        return data;
    }

    public Notification P() {
        return notification;
    }

    public static class Notification {
        public final String a;
        public final String b;

        Notification(String title, String body) {
            this.a = title;
            this.b = body;
        }
    }
}
