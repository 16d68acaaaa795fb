/*
 * Rx error callback for social login calls: it sets the view model's disposables flag to false,
 * then publishes the throwable to errorLiveData, whose observers decide what to show.
 */
package app.login.social;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.ui.login.socialLogin.SocialLoginViewModel;

public final class SocialLoginErrorObserver implements Consumer {
    public final SocialLoginViewModel viewModel;

    public SocialLoginErrorObserver(SocialLoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(Object object) {
        final SocialLoginViewModel viewModel = this.viewModel;
        Throwable it = (Throwable) object;
        viewModel.disposables.set(false);
        viewModel.errorLiveData.setValue(it);
    }
}
