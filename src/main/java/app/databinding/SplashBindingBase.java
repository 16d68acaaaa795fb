/*
 * Exposes the splash root layout to the binding. The constructor also receives the image and text
 * views but keeps only the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class SplashBindingBase extends ViewDataBinding {
    @NonNull
    public final RelativeLayout layout;

    public SplashBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout layout, TextView image, TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout = layout;
    }
}
