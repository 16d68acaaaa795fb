// Stands in for Fresco's com.facebook.common.references.CloseableReference under its minified name
// (used only as a type argument of the decoded-image data source).
package f.f.e.i;

import com.facebook.common.references.CloseableReference;
import com.facebook.common.references.SharedReference;

public abstract class a<T> extends CloseableReference<T> {
    protected a(SharedReference<T> sharedReference, LeakHandler leakHandler, Throwable stacktrace) {
        super(sharedReference, leakHandler, stacktrace);
    }
}
