/*
 * Keeps the text view of a layout whose RelativeLayout is also passed in. Only textView is stored,
 * so the RelativeLayout cannot be reached through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding2 extends ViewDataBinding {
  public final AppCompatTextView textView;

  public RelativeTextBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout RelativeTextView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
