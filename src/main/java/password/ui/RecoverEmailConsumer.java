/*
 * Handles a successful password-recovery request: it clears the view model's loading flag, then
 * passes the email from the RecoverEmailSuccess response to the navigator's showEmailSent.
 */
package password.ui;

import io.reactivex.functions.Consumer;

import tv.rawa.rawatv.data.model.api.RecoverEmailSuccess;
import tv.rawa.rawatv.ui.password.ForgotPasswordViewModel;

public final class RecoverEmailConsumer
    implements Consumer {

  public final ForgotPasswordViewModel viewModel;

  public RecoverEmailConsumer(ForgotPasswordViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override public final void accept(Object response) {
    RecoverEmailSuccess success = (RecoverEmailSuccess) response;
    // Loading is cleared before the navigator cast, so it ends even if that cast fails; the
    // navigator must implement ForgotPasswordView.
    viewModel.loading.set(false);
    ((ForgotPasswordView) viewModel.getNavigator()).showEmailSent(success.getUserEmail());
  }
}
