/*
 * Binding base for a layout with three text views, kept as cancelButton, okButton and messageText.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ThreeTextBinding extends ViewDataBinding {
  public final AppCompatTextView cancelButton;

  public final AppCompatTextView okButton;

  public final AppCompatTextView messageText;

  public ThreeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Arguments map by position: the first goes to cancelButton, the second to okButton and the
    // third to messageText. All three share one type, so a reordered call still compiles.
    this.cancelButton = firstText;
    this.okButton = secondText;
    this.messageText = thirdText;
  }
}
