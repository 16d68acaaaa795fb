/*
 * Keeps three text views and a title for a subclass that implements setMessage.
 */
package app.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a row with three text views; title stays null until setMessage is called.
 */
public abstract class TitleTextBindingBase extends ViewDataBinding {

  public final AppCompatTextView cancelButton;

  public final AppCompatTextView okButton;

  public final AppCompatTextView messageText;

  public SpannableString title;

  /**
   * Parameter names do not match the fields: actionText goes to cancelButton, subtitleText to
   * okButton and titleText to messageText, so callers must pass the views in that order.
   */
  public TitleTextBindingBase(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView actionText, AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.cancelButton = actionText;
    this.okButton = subtitleText;
    this.messageText = titleText;
  }

  public abstract void setMessage(SpannableString title);
}
