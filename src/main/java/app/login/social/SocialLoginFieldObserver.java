package app.login.social;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;

/**
 * Recomputes two flags each time the watched name changes.
 */
public final class SocialLoginFieldObserver implements Observer {

    public final SocialLoginViewModel viewModel;

    public SocialLoginFieldObserver(SocialLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }


    @Override
    public void onChanged(Object object) {

        SocialLoginViewModel socialLoginViewModel = this.viewModel;
        String it = (String) object;
        // nameValid depends on name validity alone. submitEnabled also needs a non-empty
        // name and a date of birth already set.
        socialLoginViewModel.nameValid.set(socialLoginViewModel.isValidName(it));
        socialLoginViewModel.submitEnabled.set((!TextUtils.isEmpty(it) && socialLoginViewModel.isValidName(it)) && !TextUtils.isEmpty(socialLoginViewModel.dateOfBirth.getValue()));
    }

}
