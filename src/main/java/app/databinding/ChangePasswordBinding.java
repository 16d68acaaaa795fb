/*
 * Declares the views of a password change form and its ChangeForgotedPasswordViewModel variable. A
 * generated subclass passes the found views in a fixed order and handles binding to viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  public final AppCompatTextView backText;
  
  public final ContentLoadingProgressBar progressBar;
  
  public final AppCompatTextView hintText;
  
  public final AppCompatTextView linkText;
  
  public final CheckBox rememberCheck;
  
  public final AppCompatTextView errorText;
  public final CheckBox showPasswordCheck;
  public final AppCompatEditText newPasswordInput;
  public final AppCompatEditText confirmPasswordInput;
  public final AppCompatEditText codeInput;
  public final MaterialButton submitButton;
  public final Toolbar toolbar;
  public ChangeForgotedPasswordViewModel viewModel;
  
  /**
   * Parameters are matched by position only, and many share a type. The first check box becomes
   * showPasswordCheck, and the edit texts become codeInput, confirmPasswordInput and
   * newPasswordInput in that order. The four text views become hintText, errorText, linkText and
   * backText in that order.
   */
  public ChangePasswordBinding(Object paramObject, View paramView, int paramInt, ContentLoadingProgressBar paramContentLoadingProgressBar, AppBarLayout paramAppBarLayout, MaterialButton paramMaterialButton, CheckBox paramCheckBox1, CheckBox paramCheckBox2, AppCompatTextView paramAppCompatTextView1, AppCompatTextView paramAppCompatTextView2, AppCompatEditText paramAppCompatEditText1, AppCompatEditText paramAppCompatEditText2, AppCompatEditText paramAppCompatEditText3, AppCompatTextView paramAppCompatTextView3, AppCompatTextView paramAppCompatTextView4, Toolbar paramToolbar) {
    super(paramObject, paramView, paramInt);
    this.progressBar = paramContentLoadingProgressBar;
    this.submitButton = paramMaterialButton;
    this.showPasswordCheck = paramCheckBox1;
    this.rememberCheck = paramCheckBox2;
    this.hintText = paramAppCompatTextView1;
    this.errorText = paramAppCompatTextView2;
    this.codeInput = paramAppCompatEditText1;
    this.confirmPasswordInput = paramAppCompatEditText2;
    this.newPasswordInput = paramAppCompatEditText3;
    this.linkText = paramAppCompatTextView3;
    this.backText = paramAppCompatTextView4;
    this.toolbar = paramToolbar;
  }
}
