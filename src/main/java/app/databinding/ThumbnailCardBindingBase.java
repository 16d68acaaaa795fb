/*
 * Holds a thumbnail image, its FrameLayout container and a label for a subclass to bind; the
 * constructor forwards the binding component, root view and observed-field count to
 * ViewDataBinding and stores the three views unchanged.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ThumbnailCardBindingBase extends ViewDataBinding {

  public final SimpleDraweeView thumbnail;

  public final FrameLayout container;

  public final TextView label;

  public ThumbnailCardBindingBase(Object bindingComponent, View root, int localFieldCount,
      SimpleDraweeView thumbnail, FrameLayout container, TextView label) {
    super(bindingComponent, root, localFieldCount);
    this.thumbnail = thumbnail;
    this.container = container;
    this.label = label;
  }
}
