// Stands in for androidx.lifecycle.ViewModelStoreOwner under its minified name d.q.c0.
package d.q;

import androidx.lifecycle.ViewModelStoreOwner;

public interface c0 extends ViewModelStoreOwner {
}
