/*
 * Base binding for a frame holding one text view. The constructor forwards the field count to
 * ViewDataBinding and keeps the container and messageText for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FrameTextBinding extends ViewDataBinding {



    public final android.widget.FrameLayout container;

    public final android.widget.TextView messageText;

    public FrameTextBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout container, android.widget.TextView messageText) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.messageText = messageText;
    }
}
