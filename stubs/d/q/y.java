// Stands in for androidx.lifecycle.ViewModelProvider.KeyedFactory under its minified name d.q.y
// (c = create(key, class)).
package d.q;

import androidx.lifecycle.ViewModel;

public abstract class y extends a0 implements x {
    public abstract <T extends ViewModel> T c(String key, Class<T> modelClass);

    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        throw new UnsupportedOperationException("create(String, Class<?>) must be called on implementaions of KeyedFactory");
    }
}
