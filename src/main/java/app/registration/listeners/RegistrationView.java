/*
 * Screen contract that registration handlers cast getView() to, covering messages, registration
 * success, login, terms and the date picker.
 */
package app.registration.listeners;

import tv.rawa.rawatv.data.model.api.registration.RegisterResponse;
import app.ui.base.MessageView;

public interface RegistrationView extends MessageView {

    void openLogin();

    void onRegisterSuccess(RegisterResponse register);

    void openTerms();

    @Override
    void showToastRes(int message);

    void openDatePicker();

}
