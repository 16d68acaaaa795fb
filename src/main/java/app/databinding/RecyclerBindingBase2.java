/*
 * Holds the single RecyclerView a binding exposes, and passes the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase2 extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerBindingBase2(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
}
