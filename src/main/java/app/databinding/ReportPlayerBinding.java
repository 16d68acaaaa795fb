/*
 * Holds a player report form's progress bar, submit button, description input, report type radio
 * group and toolbar. It also holds the ReportPlayerView and ReportPlayerViewModel it is bound to.
 * The app bar is accepted but not stored, and descriptionInput and reportTypeGroup are kept as
 * descriptionEdit and reportTypesGroup.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.report.player.ReportPlayerView;
import tv.rawa.rawatv.ui.reportplayer.ReportPlayerViewModel;

public abstract class ReportPlayerBinding extends ViewDataBinding {
  public final ContentLoadingProgressBar progressBar;

  public final MaterialButton submitButton;

  public final AppCompatEditText descriptionEdit;

  public final RadioGroup reportTypesGroup;

  public final Toolbar toolbar;

  /**
   * reportPlayerView and viewModel are not set by the constructor and stay null until code outside
   * this class assigns them.
   */
  public ReportPlayerView reportPlayerView;

  public ReportPlayerViewModel viewModel;

  public ReportPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentLoadingProgressBar progressBar, AppBarLayout appBarLayout,
      MaterialButton submitButton, AppCompatEditText descriptionInput, RadioGroup reportTypeGroup,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.submitButton = submitButton;
    this.descriptionEdit = descriptionInput;
    this.reportTypesGroup = reportTypeGroup;
    this.toolbar = toolbar;
  }
}
