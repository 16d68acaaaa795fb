// Stands in for androidx.lifecycle.ViewModelProvider.NewInstanceFactory under its minified name
// d.q.z (a = create).
package d.q;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class z extends ViewModelProvider.NewInstanceFactory implements x {
    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) { return super.create(modelClass); }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) { return a(modelClass); }
}
