/*
 * Stands in for Mux's CustomerVideoData (minified f.m.a.a.a.h.b_2; analytics host): the video's
 * key/value data, b(key, value) = put.
 */
package f.m.a.a.a.h;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public final Map<String, String> values = new HashMap<>();

    public void b(String key, String value) {
        values.put(key, value);
    }
}
