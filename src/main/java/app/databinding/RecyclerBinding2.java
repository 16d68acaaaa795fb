/*
 * Base binding holding only a RecyclerView. The constructor forwards the local field count to
 * ViewDataBinding and keeps the recycler in a final field for subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding2 extends ViewDataBinding {


    public final RecyclerView recyclerView;

    public RecyclerBinding2(Object bindingComponent, View root, int localFieldCount,
                              RecyclerView recyclerView

    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
