/*
 * Holds the avatar and four text views of a gifter row plus the Gifter shown in it; the
 * constructor forwards the binding component, root view and observed-field count to
 * ViewDataBinding and stores each view in the field of the same name, leaving gifter null until
 * assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

import tv.rawa.rawatv.data.model.api.userProfileStreamer.Gifter;

public abstract class GifterProfileBindingBase extends ViewDataBinding {

  public final SimpleDraweeView avatar;

  public final TextView countText;

  public final TextView dateText;

  public final TextView detailText;

  public final TextView nameText;

  public Gifter gifter;

  public GifterProfileBindingBase(Object bindingComponent, View root, int localFieldCount,
      SimpleDraweeView avatar, TextView countText, TextView dateText, TextView detailText,
      TextView nameText) {
    super(bindingComponent, root, localFieldCount);
    this.avatar = avatar;
    this.countText = countText;
    this.dateText = dateText;
    this.detailText = detailText;
    this.nameText = nameText;
  }
}
