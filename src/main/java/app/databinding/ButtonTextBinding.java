package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBinding extends ViewDataBinding {
  public final Button submitButton;

  public final AppCompatTextView emailText;

  public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button okButton, AppCompatTextView defaultText, AppCompatTextView messageText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    // emailText takes the third argument. defaultText, the second, has the same type, so
    // argument order matters.
    this.submitButton = okButton;
    this.emailText = messageText;
  }
}
