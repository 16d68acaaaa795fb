package app.ui.changepassword.listeners;

import app.ui.base.MessageView;

/**
 * Callbacks the change-password consumers cast the view model's view to.
 */
public interface ChangePasswordView extends MessageView {

    void hideLoading();

    /**
     * Handle error.
     *
     * @param throwable ui error to handle.
     */
    boolean handleError(final Throwable throwable);

    /**
     * Shows a string resource in the message dialog; the name the binding's checks call.
     */
    default void showError(final int resID) {
        showMessageRes(resID);
    }
}
