/*
 * Holds the change-password screen's view references and two bindable variables for a data-binding
 * subclass to use. The constructor hands the binding component, root view and observable-field
 * count to ViewDataBinding, then stores each view argument in a final field, so these references
 * never change after construction.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import tv.rawa.rawatv.ui.settings.accountSetting.changePassword.ChangePasswordViewModel;
import app.ui.changepassword.listeners.ChangePasswordView;

/**
 * Fixed view references of the change-password layout plus two bindable variables. callbacks and
 * viewModel both start null, and this class declares no setter for either.
 */
public abstract class ChangePasswordBinding3 extends ViewDataBinding {
  @NonNull
  public final ContentLoadingProgressBar progressBar;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final CheckBox showOldPasswordBox;

  @NonNull
  public final CheckBox showNewPasswordBox;

  @NonNull
  public final CheckBox showConfirmPasswordBox;

  /**
   * Each password input has a CheckBox above whose name matches it, but the binding holds no link
   * between a box and its input.
   */
  @NonNull
  public final AppCompatEditText oldPasswordInput;

  @NonNull
  public final AppCompatEditText newPasswordInput;

  @NonNull
  public final AppCompatEditText confirmPasswordInput;

  @NonNull
  public final AppCompatTextView errorText;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  public ChangePasswordView callbacks;

  @Bindable
  public ChangePasswordViewModel viewModel;

  public ChangePasswordBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, AppBarLayout appBarLayout,
      MaterialButton saveButton, CheckBox showOldPasswordBox, CheckBox showNewPasswordBox,
      CheckBox showConfirmPasswordBox, AppCompatEditText oldPasswordInput,
      AppCompatEditText newPasswordInput, AppCompatEditText confirmPasswordInput,
      AppCompatTextView errorText, Toolbar toolbar) {
    // The local field count sizes the slots ViewDataBinding keeps for observables that a subclass
    // registers later, so it must cover every slot index that subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.showOldPasswordBox = showOldPasswordBox;
    this.showNewPasswordBox = showNewPasswordBox;
    this.showConfirmPasswordBox = showConfirmPasswordBox;
    this.oldPasswordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.confirmPasswordInput = confirmPasswordInput;
    this.errorText = errorText;
    this.toolbar = toolbar;
  }
}
