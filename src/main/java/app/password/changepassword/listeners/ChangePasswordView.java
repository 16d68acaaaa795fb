/*
 * View type that the change-password handlers cast getView() to; it adds nothing to MessageView.
 */
package app.password.changepassword.listeners;

import app.ui.base.MessageView;

public interface ChangePasswordView extends MessageView {
}
