/*
 * Binds a layout that is only a FrameLayout root: it has no variables and no observed fields. Its
 * dirty flag therefore records only the full refresh that invalidateAll requests and
 * executeBindings clears.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import tv.rawa.rawatv.R;

public class FrameRootBinding extends SimpleViewBinding {

  @NonNull
  public final FrameLayout rootLayout;

  public long dirtyFlags;

  public FrameRootBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot, index 0, holds the root, so no id map is needed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private FrameRootBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.dirtyFlags = -1L;
    this.rootLayout = (FrameLayout)bindings[0];
    this.rootLayout.setTag((Object)null);
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 1L;
    }
    this.requestRebind();
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Reports every variable id as handled without storing the value.
   */
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * With nothing to bind, a pass only clears the flag, so hasPendingBindings turns false
   * afterwards.
   */
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0L;
    }
  }

  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }


}
