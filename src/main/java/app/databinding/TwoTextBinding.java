/*
 * Keeps the two text views of a simple message layout as final fields set once at construction.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TwoTextBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView okButton;

  @NonNull
  public final AppCompatTextView messageText;

  /**
   * The parameter order maps firstText to okButton and secondText to messageText, so callers must
   * pass the button view first.
   */
  public TwoTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okButton = firstText;
    this.messageText = secondText;
  }
}
