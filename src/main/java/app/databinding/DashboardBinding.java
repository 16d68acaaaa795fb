package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import tv.rawa.rawatv.ui.settings.dashboard.DashboardViewModel;
import tv.rawa.rawatv.utils.searchableSpinner.SearchableSpinner;

/**
 * Arguments are positional and must match the subclass's call. oldPasswordInput is stored as
 * passwordInput, and frameLayout as container. appbar, resetPassButton, deleteAccountButton,
 * textView, newPasswordLayout, phoneLayout and emailLayout are accepted but not stored, so callers
 * cannot reach those views through this class.
 */
public abstract class DashboardBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;

  public final Button saveButton;

  public final CheckBox rememberCheckBox;

  public final AppCompatEditText emailInput;

  public final SearchableSpinner countrySpinner;

  public final FrameLayout container;

  public final LinearLayoutCompat formLayout;

  public final Button cancelButton;

  public final Button confirmButton;

  public final AppCompatEditText passwordInput;

  public final AppCompatEditText newPasswordInput;

  public final Toolbar toolbar;

  public final AppCompatEditText phoneInput;

  public DashboardViewModel mViewModel;

  public DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, AppBarLayout appbar, Button saveButton,
      CheckBox rememberCheckBox, Button resetPassButton, Button deleteAccountButton,
      AppCompatEditText emailInput, SearchableSpinner countrySpinner, FrameLayout frameLayout,
      LinearLayoutCompat formLayout, AppCompatTextView textView, Button cancelButton,
      Button confirmButton, AppCompatEditText oldPasswordInput,
      LinearLayoutCompat newPasswordLayout, AppCompatEditText newPasswordInput,
      LinearLayoutCompat phoneLayout, Toolbar toolbar, AppCompatEditText phoneInput,
      LinearLayoutCompat emailLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.saveButton = saveButton;
    this.rememberCheckBox = rememberCheckBox;
    this.emailInput = emailInput;
    this.countrySpinner = countrySpinner;
    this.container = frameLayout;
    this.formLayout = formLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.passwordInput = oldPasswordInput;
    this.newPasswordInput = newPasswordInput;
    this.toolbar = toolbar;
    this.phoneInput = phoneInput;
  }
}
