/*
 * View contract for the forgot-password screen, adding a callback that reports the address a
 * recovery email went to.
 */
package password.ui;

import app.ui.base.MessageView;

public interface ForgotPasswordView extends MessageView {
    void showEmailSent(String email);
}
