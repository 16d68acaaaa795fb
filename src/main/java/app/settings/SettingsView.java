package app.settings;

import app.ui.base.MessageView;

/**
 * Click handler of the settings screen rows (binding variable 5) and the view SettingsViewModel
 * reports to. Rows in layout order: 1 profile, 2 account settings, 3 change password, 4 dashboard,
 * 5 contact us, 6 guidelines, 7 terms, 8 privacy policy, 9 rate the app, 10 log out; the label
 * switches the language.
 */
public interface SettingsView extends MessageView {

    void onSettingItem1Click();

    void onSettingItem2Click();

    void onSettingItem3Click();

    void onSettingItem4Click();

    void onSettingItem5Click();

    void onSettingItem6Click();

    void onSettingItem7Click();

    void onSettingItem8Click();

    void onSettingItem9Click();

    void onSettingItem10Click();

    void onLabelTextClick();

    /**
     * Called once the backend logout has answered, successfully or not.
     */
    void onLoggedOut();
}
