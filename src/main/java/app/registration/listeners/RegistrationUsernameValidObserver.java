/*
 * Sets usernameValid from the observed text, then refreshes the register-enabled state.
 */
package app.registration.listeners;

import android.text.TextUtils;

import androidx.lifecycle.Observer;
import app.util.ImageLoadHelper;
import tv.rawa.rawatv.ui.login.registration.RegistrationViewModel;

public final class RegistrationUsernameValidObserver implements Observer {
   public final RegistrationViewModel viewModel;

   public RegistrationUsernameValidObserver(RegistrationViewModel viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public void onChanged(Object param1Object) {
      final RegistrationViewModel viewModel = this.viewModel;
      String it =(String) param1Object;

       // Empty text counts as valid, so an empty field is not flagged; anything else must pass
       // ImageLoadHelper.isValidUsername.
       viewModel.usernameValid.set(TextUtils.isEmpty(it) ? true :  ImageLoadHelper.isValidUsername(it));
       viewModel.updateRegisterEnabled();
   }
}
