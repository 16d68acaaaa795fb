/*
 * Declares the nine views of a login form plus two mutable bound objects, a LoginViewCallbacks and
 * a RawaLoginViewModel, for a subclass to wire together. The constructor stores only the views, so
 * both bound objects start null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.login.listeners.LoginViewCallbacks;

import tv.rawa.rawatv.ui.login.rawaLogin.RawaLoginViewModel;

public abstract class LoginBinding extends ViewDataBinding {
    /**
     * Receives the login screen's view events; public and set from outside the constructor.
     */
    public LoginViewCallbacks stateHolder;
    /**
     * Null until assigned from outside the constructor.
     */
    public RawaLoginViewModel viewModel;
    public final ContentLoadingProgressBar progressBar;
    public final MaterialButton submitButton;
    public final CheckBox rememberMeCheckBox;
    public final AppCompatTextView titleText;
    public final AppCompatEditText usernameInput;
    public final AppCompatTextView passwordErrorText;
    public final AppCompatEditText passwordInput;
    public final AppCompatTextView forgotPasswordText;
    public final TextView signupText;

    public LoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentLoadingProgressBar progressBar
            , MaterialButton submitButton, CheckBox rememberMeCheckBox, AppCompatTextView titleText
            , AppCompatEditText usernameInput, AppCompatTextView passwordErrorText
            , AppCompatEditText passwordInput, AppCompatTextView forgotPasswordText
            , TextView signupText) {
        // Views are stored in the order received. Swapping two arguments of the same type, such as
        // the two edit texts or the text views, compiles but binds the wrong view to each field.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.submitButton = submitButton;
        this.rememberMeCheckBox = rememberMeCheckBox;
        this.titleText = titleText;
        this.usernameInput = usernameInput;
        this.passwordErrorText = passwordErrorText;
        this.passwordInput = passwordInput;
        this.forgotPasswordText = forgotPasswordText;
        this.signupText = signupText;
    }
}
