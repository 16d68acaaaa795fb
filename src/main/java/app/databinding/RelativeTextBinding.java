/*
 * Holds a relative-layout row and its two text views as final references, set once by the
 * constructor after ViewDataBinding is initialised.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class RelativeTextBinding extends ViewDataBinding {
  /**
   * This field holds the RelativeLayout argument and is kept apart from the _root view given to
   * the superclass.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView firstText;

  @NonNull
  public final AppCompatTextView secondText;

  public RelativeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout root, AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.firstText = firstText;
    this.secondText = secondText;
  }
}
