/*
 * Screen actions for login: navigation targets, notices for missing input, and the messages
 * inherited from MessageView.
 */
package app.login.listeners;

import app.ui.base.MessageView;

public interface LoginViewCallbacks extends MessageView {
    void openMain();

    void openRegistration();

    void showPasswordRequired();

    void showUsernameRequired();

    void openForgotPassword();

    void showContactUs();

    void onEmptyEmail();

    void onEmptyPassword();

    void onPasswordTextClick();
}
