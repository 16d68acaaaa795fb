/*
 * Adds no state or behavior: the constructor passes the binding component, root view,
 * observed-field count and RecyclerView straight to RecyclerViewBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBindingBase extends RecyclerViewBinding {

  public RecyclerBindingBase(Object bindingComponent, View root, int localFieldCount,
      RecyclerView recyclerView) {
    super(bindingComponent, root, localFieldCount, recyclerView);
  }
}
