/*
 * Reacts to a successful password-change response: accept casts the value to BaseResponse and
 * calls i(false) on the view model's disposables. The view, cast to ChangePasswordView, then shows
 * the successfully_changed_password string together with the number 43534.
 */
package app.password.changepassword.listeners;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.ui.password.changePassword.ChangeForgotedPasswordViewModel;

public final class ChangePasswordSuccessHandler implements Consumer<Object> {

    public final ChangeForgotedPasswordViewModel viewModel;

    public ChangePasswordSuccessHandler(ChangeForgotedPasswordViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        ChangeForgotedPasswordViewModel viewModel = this.viewModel;
        BaseResponse response = (BaseResponse) value;

        viewModel.disposables.i(false);
        ((ChangePasswordView) viewModel.getView()).showMessage(((ChangePasswordView) viewModel.getView())
                .getStringRes(R.string.successfully_changed_password), 43534);
    }
}
