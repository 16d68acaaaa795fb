/*
 * Gives a subclass a root FrameLayout and an untyped extraData slot.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class FrameBinding extends ViewDataBinding {
  public final FrameLayout rootLayout;
  
  public Object extraData;
  
  public FrameBinding(Object paramObject, View paramView, int paramInt, FrameLayout paramFrameLayout) {
    super(paramObject, paramView, paramInt);
    this.rootLayout = paramFrameLayout;
  }
}
