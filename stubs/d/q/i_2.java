// Stands in for androidx.lifecycle.LifecycleOwner under its minified name d.q.i_2.
package d.q;

import androidx.lifecycle.LifecycleOwner;

public interface i_2 extends LifecycleOwner {
}
