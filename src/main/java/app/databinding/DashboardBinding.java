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
 * Arguments are positional and must match the subclass's call. Fields are named as the dashboard
 * screen uses them, after the views' ids (urlET, streamKeyET): emailInput is stored as titleEdit,
 * newPasswordInput as customGameEdit, phoneInput (urlET) as streamUrlText, oldPasswordInput
 * (streamKeyET) as streamKeyText and frameLayout as contentLayout. appbar, resetPassButton, deleteAccountButton,
 * textView, newPasswordLayout, phoneLayout and emailLayout are accepted but not stored, so callers
 * cannot reach those views through this class.
 */
public abstract class DashboardBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;

  public final Button startButton;

  public final CheckBox matureSwitch;

  public final AppCompatEditText streamUrlText;

  public final SearchableSpinner gameSpinner;

  public final FrameLayout contentLayout;

  public final LinearLayoutCompat customGameLayout;

  public final Button copyUrlButton;

  public final Button copyStreamKeyButton;

  public final AppCompatEditText customGameEdit;

  public final AppCompatEditText streamKeyText;

  public final Toolbar toolbar;

  public final AppCompatEditText titleEdit;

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
    this.startButton = saveButton;
    this.matureSwitch = rememberCheckBox;
    this.streamUrlText = phoneInput;
    this.gameSpinner = countrySpinner;
    this.contentLayout = frameLayout;
    this.customGameLayout = formLayout;
    this.copyUrlButton = cancelButton;
    this.copyStreamKeyButton = confirmButton;
    this.customGameEdit = newPasswordInput;
    this.streamKeyText = oldPasswordInput;
    this.toolbar = toolbar;
    this.titleEdit = emailInput;
  }
}
