// Stands in for androidx.lifecycle.ViewModel under its minified name d.q.v; onCleared is public
// because callers outside the class clear a displaced model.
package d.q;

import androidx.lifecycle.ViewModel;

public abstract class v extends ViewModel {
    @Override
    public void onCleared() { super.onCleared(); }
}
