package app.settings.account;

import java.util.ArrayList;

import app.spinner.SpinnerOption;
import app.ui.base.MessageView;

/**
 * The account settings screen as its binding and consumers see it (AccountSettingActivity).
 */
public interface AccountView extends MessageView {

    boolean handleError(Throwable throwable);

    /**
     * Opens the change-password screen for the current email.
     */
    void openChangePassword();

    /**
     * Fills the country spinner with the loaded options.
     */
    void showCountries(ArrayList<SpinnerOption> groups);

    void onError(String message, int code);
}
