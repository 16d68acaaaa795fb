/*
 * Abstract data-binding base for a report-user form. The constructor passes bindingComponent, root
 * and localFieldCount to ViewDataBinding and keeps the progress bar, submit button, description
 * field, report-type radio group and toolbar in final fields. mViewModel and mListener start null
 * and are public fields that a subclass fills, as ReportUserBinding does through setVariable.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ReportUserBaseBinding extends ViewDataBinding {

    public final androidx.core.widget.ContentLoadingProgressBar progressBar;
    public final com.google.android.material.button.MaterialButton submitButton;
    public final android.widget.EditText descriptionEdit;
    public final android.widget.RadioGroup reportTypeGroup;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public tv.rawa.rawatv.ui.reportuser.ReportUserViewModel mViewModel;
    public app.reportuser.ReportUserView mListener;

    public ReportUserBaseBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.core.widget.ContentLoadingProgressBar progressBar
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.button.MaterialButton submitButton
        , android.widget.EditText descriptionEdit
        , android.widget.RadioGroup reportTypeGroup
        , androidx.appcompat.widget.Toolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.descriptionEdit = descriptionEdit;
        this.reportTypeGroup = reportTypeGroup;
        this.toolbar = toolbar;
    }
}
