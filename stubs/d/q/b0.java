// Stands in for androidx.lifecycle.ViewModelStore under its minified name d.q.b0: wraps a real
// store, and field a is that store's own key-to-model map (mMap, private there, reached by
// reflection) so callers read and write the store itself.
package d.q;

import androidx.lifecycle.ViewModelStore;

import java.lang.reflect.Field;
import java.util.HashMap;

public class b0 {
    public final ViewModelStore store;
    public final HashMap<String, v> a;

    @SuppressWarnings("unchecked")
    public b0(ViewModelStore store) {
        this.store = store;
        try {
            Field map = ViewModelStore.class.getDeclaredField("mMap");
            map.setAccessible(true);
            this.a = (HashMap<String, v>) map.get(store);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
