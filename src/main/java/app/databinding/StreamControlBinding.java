/*
 * Holds the stream control panel for data binding: a progress bar and the start, pause and stop
 * buttons. It also holds the StreamViewModel that drives them and the ContentView that receives
 * the button actions.
 */
package app.databinding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import ui.contract.ContentView;

import tv.rawa.rawatv.ui.stream.StreamViewModel;

public abstract class StreamControlBinding extends ViewDataBinding {
    public ContentView actions;
    public final ContentLoadingProgressBar progressBar;
    public final ImageButton startButton;
    public final ImageButton pauseButton;
    public final ImageButton stopButton;
    public StreamViewModel viewModel;

    /**
     * Arguments follow layout slot order. The ContentView and the StreamViewModel are not
     * constructor arguments, so both start null.
     */
    public StreamControlBinding(Object obj, View view, int i, ContentLoadingProgressBar contentLoadingProgressBar, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, Chronometer chronometer, ImageView imageView, FrameLayout frameLayout, TextView textView) {
        super(obj, view, i);
        this.progressBar = contentLoadingProgressBar;
        this.startButton = imageButton;
        this.pauseButton = imageButton2;
        this.stopButton = imageButton3;
    }
}
