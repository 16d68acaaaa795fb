/*
 * Stands in for Mixpanel's MixpanelAPI (minified f.k.a.b.r; analytics host, not on the class path):
 * a plain in-memory recorder with one instance per token. Minified names the app calls:
 * k(context, token) = getInstance, r(name) = track, t(name, properties, automatic) = track,
 * p(properties) = registerSuperProperties, n(id, markAsUserId) = identify, q() = reset,
 * f() = flush, m() = hasOptedOutTracking; field i = the People profile (a = identify, g = set,
 * k = union). Tracked events (with the super properties merged in) stay in events for a test.
 */
package f.k.a.b;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class r {

    /** One tracked event. */
    public static class Event {
        public final String name;
        public final JSONObject properties;

        Event(String name, JSONObject properties) {
            this.name = name;
            this.properties = properties;
        }
    }

    /** The Mixpanel People profile of the identified user. */
    public static class People {
        public String distinctId;
        public JSONObject properties = new JSONObject();

        public void identify(String distinctId) {
            this.distinctId = distinctId;
        }

        public void set(String name, Object value) {
            try {
                properties.put(name, value);
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }

        public void set(JSONObject values) {
            Iterator<String> keys = values.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                set(key, values.opt(key));
            }
        }

        /** Adds the values to the list property name, skipping those it already holds. */
        public void union(String name, JSONArray values) {
            JSONArray current = properties.optJSONArray(name);
            JSONArray merged = current == null ? new JSONArray() : current;
            for (int i = 0; i < values.length(); i++) {
                Object value = values.opt(i);
                boolean present = false;
                for (int j = 0; j < merged.length(); j++) {
                    if (merged.opt(j).equals(value)) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    merged.put(value);
                }
            }
            set(name, merged);
        }

        public void a(String distinctId) {
            identify(distinctId);
        }

        public void g(JSONObject values) {
            set(values);
        }

        public void k(String name, JSONArray values) {
            union(name, values);
        }
    }

    private static final Map<String, r> instances = new HashMap<>();

    public final String token;
    public final People i = new People();
    public final List<Event> events = new ArrayList<>();
    public JSONObject superProperties = new JSONObject();
    public String distinctId;
    public boolean optedOut;
    public int flushes;

    private r(String token) {
        this.token = token;
    }

    public static synchronized r k(Context context, String token) {
        r instance = instances.get(token);
        if (instance == null) {
            instance = new r(token);
            instances.put(token, instance);
        }
        return instance;
    }

    public People getPeople() {
        return i;
    }

    public void identify(String distinctId) {
        n(distinctId, true);
    }

    public void track(String eventName, JSONObject properties) {
        t(eventName, properties, false);
    }

    public void r(String eventName) {
        t(eventName, null, false);
    }

    public synchronized void t(String eventName, JSONObject properties, boolean automatic) {
        if (optedOut) {
            return;
        }
        JSONObject merged = new JSONObject();
        try {
            copy(superProperties, merged);
            if (properties != null) {
                copy(properties, merged);
            }
            if (distinctId != null) {
                merged.put("distinct_id", distinctId);
            }
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        events.add(new Event(eventName, merged));
    }

    public synchronized void p(JSONObject properties) {
        try {
            copy(properties, superProperties);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public synchronized void n(String distinctId, boolean markAsUserId) {
        this.distinctId = distinctId;
    }

    /** Forgets the user, the super properties and the People profile. */
    public synchronized void q() {
        distinctId = null;
        superProperties = new JSONObject();
        i.distinctId = null;
        i.properties = new JSONObject();
    }

    public synchronized void f() {
        flushes++;
    }

    public boolean m() {
        return optedOut;
    }

    private static void copy(JSONObject from, JSONObject to) throws JSONException {
        Iterator<String> keys = from.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            to.put(key, from.get(key));
        }
    }
}
