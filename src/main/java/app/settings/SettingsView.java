package app.settings;

import app.ui.base.MessageView;

/**
 * Click handler of the settings screen rows (binding variable 5) and the view SettingsViewModel
 * reports to; the label switches the language.
 */
public interface SettingsView extends MessageView {

    void openProfile();

    void openAccountSettings();

    void openChangePassword();

    void openDashboard();

    void openContactUs();

    void openGuidelines();

    void openTerms();

    void openPrivacyPolicy();

    void openStorePage();

    void onLogoutClick();

    void toggleLanguage();

    /**
     * Called once the backend logout has answered, successfully or not.
     */
    void onLoggedOut();
}
