/*
 * Abstract binding base for a test screen that exposes a progress bar as its one view field, next
 * to public viewModel and testState slots that carry no change tracking. Subclasses pass the views
 * from the layout into the constructor after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.player.callbacks2.PlaybackCallback;
import tv.rawa.rawatv.ui.test.TestViewModel;

public abstract class TestBinding extends ViewDataBinding {
    public TestViewModel viewModel;
    public PlaybackCallback testState;

    public TestBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        ContentLoadingProgressBar progressBar,
        Button button,
        EditText editText,
        RecyclerView recyclerView,
        ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
    }
    public final ContentLoadingProgressBar progressBar;
}
