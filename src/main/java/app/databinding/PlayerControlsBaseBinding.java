/*
 * Abstract data-binding base for a player-controls layout. Its constructor passes
 * bindingComponent, root and localFieldCount to ViewDataBinding, and the view parameters, from
 * exoProgress to exoDuration, fix the order in which a subclass must supply them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PlayerControlsBaseBinding extends ViewDataBinding {

    public PlayerControlsBaseBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.SeekBar exoProgress
        , android.widget.TextView exoTime
        , android.widget.ImageView exoPlay
        , android.widget.RelativeLayout exoControlsSection
        , android.widget.LinearLayout layoutInfo
        , android.widget.ProgressBar progressRetry
        , android.widget.ImageView exoShare
        , android.widget.FrameLayout layoutFullscreen
        , android.widget.TextView exoDuration
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
