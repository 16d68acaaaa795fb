// Stands in for androidx.lifecycle.ViewModelProvider.Factory under its minified name d.q.x (a = create).
package d.q;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public interface x extends ViewModelProvider.Factory {
    <T extends ViewModel> T a(Class<T> modelClass);

    @Override
    default <T extends ViewModel> T create(Class<T> modelClass) { return a(modelClass); }
}
