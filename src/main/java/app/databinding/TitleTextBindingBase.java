package app.databinding;

import android.text.SpannableString;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a row with three text views; title stays null until setTitle is called.
 */
public abstract class TitleTextBindingBase extends ViewDataBinding {

  public final AppCompatTextView actionText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public SpannableString title;

  public TitleTextBindingBase(Object bindingComponent, View root, int localFieldCount,
      AppCompatTextView actionText, AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(bindingComponent, root, localFieldCount);
    this.actionText = actionText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  /**
   * Each subclass decides how a new title reaches the views; the base stores nothing itself.
   */
  public abstract void setTitle(SpannableString title);
}
