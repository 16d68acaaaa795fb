/*
 * Binding base for the account settings screen. It holds final references to the progress bar,
 * save button, title, name input, spinner and toolbar, plus viewModel and accountView variables
 * that nothing in this class assigns.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.settings.account.AccountView;
import tv.rawa.rawatv.ui.components.spinner.MySpinner;
import tv.rawa.rawatv.ui.settings.accountSetting.AccountSettingViewModel;

public abstract class AccountSettingBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;

  public final MaterialButton saveButton;

  public final AppCompatTextView titleText;

  public final AppCompatEditText nameInput;

  public final MySpinner spinner;

  public final Toolbar toolbar;

  public AccountSettingViewModel viewModel;

  public AccountView accountView;

  public AccountSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, AppBarLayout appBar, MaterialButton saveButton,
      AppCompatTextView titleText, AppCompatEditText nameInput, MySpinner spinner,
      Toolbar toolbar) {
    // The ViewDataBinding superclass receives the binding component, root view and local field
    // count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each view field is set once here from the argument of the same name, and because the fields
    // are final, later code cannot rebind them.
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.titleText = titleText;
    this.nameInput = nameInput;
    this.spinner = spinner;
    this.toolbar = toolbar;
  }
}
