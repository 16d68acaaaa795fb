/*
 * Abstract data binding base for a layout whose single exposed view is a LinearLayout. That view
 * is stored once in linearRoot, after the ViewDataBinding constructor has run.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class LinearLayoutBinding extends ViewDataBinding {

    public LinearLayoutBinding(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LinearLayout linearRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linearRoot = linearRoot;
    }
    public final LinearLayout linearRoot;
}
