/*
 * Abstract data-binding base for a layout with one RecyclerView; its constructor passes
 * bindingComponent, root and localFieldCount to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerBaseBinding extends ViewDataBinding {

    public RecyclerBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
    }
}
