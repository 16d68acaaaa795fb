/*
 * Holds an image view inside a LinearLayout for a generated subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public abstract class ImageContainerBinding extends ViewDataBinding {
  public final LinearLayout containerLayout;
  
  public final SimpleDraweeView imageView;
  
  /**
   * The image view comes before its container in the argument order.
   */
  public ImageContainerBinding(Object paramObject, View paramView, int paramInt, SimpleDraweeView paramSimpleDraweeView, LinearLayout paramLinearLayout) {
    super(paramObject, paramView, paramInt);
    this.imageView = paramSimpleDraweeView;
    this.containerLayout = paramLinearLayout;
  }
}
