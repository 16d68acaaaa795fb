// Stands in for Fresco's com.facebook.datasource.DataSource under its minified name:
// c() = isFinished().
package f.f.f;

import com.facebook.datasource.DataSource;

public interface e_2<T> extends DataSource<T> {
    default boolean c() {
        return isFinished();
    }
}
