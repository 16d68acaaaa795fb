// Stands in for androidx.lifecycle.ViewModelProvider.OnRequeryFactory under its minified name d.q.a0
// (b = onRequery).
package d.q;

import androidx.lifecycle.ViewModel;

public class a0 extends OnRequeryFactory {
    public void b(ViewModel viewModel) { onRequery(viewModel); }
}
