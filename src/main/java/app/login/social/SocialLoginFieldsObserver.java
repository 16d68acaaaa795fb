/*
 * Keeps the social form's submitEnabled flag tied to three values: the observed string, the
 * display name and the email.
 */
package app.login.social;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;

/**
 * Recomputes submitEnabled whenever the watched value changes.
 */
public final class SocialLoginFieldsObserver implements Observer {

    public final SocialLoginViewModel viewModel;


    public SocialLoginFieldsObserver(SocialLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onChanged(Object object) {

        SocialLoginViewModel socialLoginViewModel = this.viewModel;
        String it = (String) object;
        // All three must hold: the observed string is non-empty, the current displayNameLiveData
        // passes isValidName, and emailLiveData is non-empty.
        socialLoginViewModel.submitEnabled.set((!TextUtils.isEmpty(it) && socialLoginViewModel.isValidName(socialLoginViewModel.displayNameLiveData.getValue())) && !TextUtils.isEmpty(socialLoginViewModel.emailLiveData.getValue()));
    }
}
