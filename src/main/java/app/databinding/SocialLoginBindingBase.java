/*
 * Abstract data-binding base for the social login screen. It stores the views a subclass passes in
 * and the SocialLoginViewModel that subclass binds. The constructor only assigns references; no
 * dirty tracking or binding happens here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;

public abstract class SocialLoginBindingBase extends ViewDataBinding {

    public final ContentLoadingProgressBar progressBar;
    public final MaterialButton loginButton;
    public final AppCompatTextView facebookButton;
    public final AppCompatTextView googleButton;
    public final AppCompatTextView twitterButton;
    public final AppCompatEditText emailInput;
    public final ImageView logoImage;
    public final RelativeLayout loginLayout;
    public final AppCompatTextView titleText;
    public final AppCompatTextView subtitleText;
    /**
     * Plain field; assigning it directly marks nothing dirty and requests no rebind.
     */
    public SocialLoginViewModel viewModel;

    /**
     * Takes fourteen views in the subclass's bindings order, and ten of them become fields:
     * progressBar, loginButton, the three social text views, emailInput, logoImage, loginLayout,
     * titleText and subtitleText.
     */
    public SocialLoginBindingBase(final Object bindingComponent, final View root,
                                  final int localFieldCount,
                                  final ContentLoadingProgressBar progressBar,
                                  final MaterialButton button1,
                                  final MaterialButton button2,
                                  final MaterialButton button3,
                                  final MaterialButton loginButton,
                                  final LinearLayout linearLayout,
                                  final AppCompatTextView facebookButton,
                                  final AppCompatTextView googleButton,
                                  final AppCompatTextView twitterButton,
                                  final AppCompatEditText emailInput,
                                  final ImageView logoImage,
                                  final RelativeLayout loginLayout,
                                  final AppCompatTextView titleText,
                                  final AppCompatTextView subtitleText) {
        // localFieldCount is passed through unchanged; it is the number of observable slots the
        // subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        // Of the four MaterialButton arguments, the fourth one is stored as loginButton.
        this.loginButton = loginButton;
        this.facebookButton = facebookButton;
        this.googleButton = googleButton;
        this.twitterButton = twitterButton;
        this.emailInput = emailInput;
        this.logoImage = logoImage;
        this.loginLayout = loginLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
