/*
 * Holds the forgot-password layout's views for a subclass binding. The constructor keeps the
 * progress bar, submit button, email field and toolbar in final fields, and viewModel is a plain
 * public field that a subclass reads when binding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import tv.rawa.rawatv.ui.password.ForgotPasswordViewModel;

public abstract class ForgotPasswordBinding extends ViewDataBinding {

    public final com.google.android.material.button.MaterialButton submitButton;

    public final androidx.core.widget.ContentLoadingProgressBar progressBar;

    public final androidx.appcompat.widget.Toolbar toolbar;

    public final androidx.appcompat.widget.AppCompatEditText emailEditText;
    public ForgotPasswordBinding(Object bindingComponent, View root, int localFieldCount,
                                    androidx.core.widget.ContentLoadingProgressBar progressBar,

                                    com.google.android.material.appbar.AppBarLayout appbarLayout,

                                    com.google.android.material.button.MaterialButton submitButton,

                                    androidx.appcompat.widget.AppCompatEditText emailEditText,

                                    androidx.appcompat.widget.Toolbar toolbar
    ) {
        // ViewDataBinding sizes its observable-registration slots from localFieldCount, so it must
        // cover every local id a subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.submitButton = submitButton;

        this.emailEditText = emailEditText;

        this.toolbar = toolbar;
    }

    /**
     * This constructor never sets it, so it stays null until assigned.
     */
    public ForgotPasswordViewModel viewModel;

}
