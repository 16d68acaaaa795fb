/*
 * Stands in for Mux's CustomerPlayerData (minified f.m.a.a.a.h.a; Mux video analytics is a host,
 * not on the class path): the player's key/value data, b(key, value) = put.
 */
package f.m.a.a.a.h;

import java.util.HashMap;
import java.util.Map;

public class a {
    public final Map<String, String> values = new HashMap<>();

    public void b(String key, String value) {
        values.put(key, value);
    }
}
