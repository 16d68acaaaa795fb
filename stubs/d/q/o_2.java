// Stands in for androidx.lifecycle.Observer under its minified name d.q.o_2 (d = onChanged).
package d.q;

import androidx.lifecycle.Observer;

public interface o_2 extends Observer<Object> {
    void d(Object value);

    @Override
    default void onChanged(Object value) { d(value); }
}
