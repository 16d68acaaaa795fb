// Stands in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory (package-private there, so not
// extendable): called when a stored view model is handed out again.
package d.q;

import androidx.lifecycle.ViewModel;

public class OnRequeryFactory {
    public void onRequery(ViewModel viewModel) {
    }
}
