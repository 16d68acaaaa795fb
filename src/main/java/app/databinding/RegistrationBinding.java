/*
 * Abstract data binding base for a registration form: it keeps references to the progress bar,
 * submit button, two check boxes, the email, password, confirm and name inputs, and the text,
 * label and logo views of the inflated layout, plus a RegistrationViewModel field. The constructor
 * receives every view in a fixed positional order and forwards the binding component, root and
 * observable field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tv.rawa.rawatv.ui.login.registration.RegistrationViewModel;

public abstract class RegistrationBinding extends ViewDataBinding {
    public final ContentLoadingProgressBar progressBar;

    public final MaterialButton submitButton;

    public final CheckBox rememberCheckBox;

    public final CheckBox acceptCheckBox;

    public final AppCompatTextView titleText;

    public final AppCompatTextView subtitleText;

    public final AppCompatTextView errorText;

    public final AppCompatTextView hintText;

    public final AppCompatTextView linkText;

    public final AppCompatEditText emailInput;

    public final AppCompatTextView emailLabel;

    public final AppCompatEditText passwordInput;

    public final AppCompatEditText confirmInput;

    public final AppCompatEditText nameInput;

    public final AppCompatTextView termsText;

    public final AppCompatTextView signInText;

    public final AppCompatTextView signUpText;

    public final AppCompatTextView forgotText;

    public final AppCompatTextView footerText;

    public final ImageView logoImage;

    /**
     * Public and not final, unlike the view fields; it is not assigned here, so it stays null
     * until something sets it.
     */
    public RegistrationViewModel viewModel;

    public final AppCompatTextView helpText;

    /**
     * Arguments are matched by position, so a subclass must pass the views in exactly this order;
     * many of them share a type, so a swapped pair would still compile and bind the wrong view.
     */
    public RegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLoadingProgressBar progressBar, MaterialButton submitButton, CheckBox rememberCheckBox, CheckBox acceptCheckBox, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView errorText, AppCompatTextView hintText, AppCompatTextView linkText, AppCompatEditText emailInput, AppCompatTextView emailLabel, AppCompatEditText passwordInput, AppCompatEditText confirmInput, AppCompatEditText nameInput, AppCompatTextView termsText, AppCompatTextView nameLabel, AppCompatTextView signInText, AppCompatTextView signUpText, AppCompatTextView forgotText, ImageView logoImage, AppCompatImageView logoWordmark, AppCompatTextView footerText, AppCompatTextView helpText) {
        // The observable field count decides how many observer slots ViewDataBinding reserves for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.rememberCheckBox = rememberCheckBox;
        this.acceptCheckBox = acceptCheckBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.hintText = hintText;
        this.linkText = linkText;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.passwordInput = passwordInput;
        this.confirmInput = confirmInput;
        this.nameInput = nameInput;
        this.termsText = termsText;
        this.signInText = signInText;
        this.signUpText = signUpText;
        this.forgotText = forgotText;
        this.footerText = footerText;
        this.logoImage = logoImage;
        this.helpText = helpText;
    }
}
