/*
 * Abstract binding base for a layout exposing a single androidx RecyclerView, stored once in the
 * final recyclerView field after ViewDataBinding setup.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding3 extends ViewDataBinding {

    public RecyclerBinding3(Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public final RecyclerView recyclerView;
}
