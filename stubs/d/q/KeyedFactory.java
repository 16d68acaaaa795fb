// Stands in for androidx.lifecycle.ViewModelProvider.KeyedFactory (package-private there, so not
// extendable): a factory that creates view models by key.
package d.q;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public abstract class KeyedFactory extends OnRequeryFactory implements ViewModelProvider.Factory {
    public abstract <T extends ViewModel> T create(String key, Class<T> modelClass);

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        throw new UnsupportedOperationException("create(String, Class<?>) must be called on implementaions of KeyedFactory");
    }
}
