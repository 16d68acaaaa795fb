package app.ui.contactus.listeners;

import app.ui.base.MessageView;

/**
 * Callbacks the contact-us consumers cast the view model's view to.
 */
public interface ContactUsView extends MessageView {

    /**
     * Handle error.
     *
     * @param throwable ui error to handle.
     */
    boolean handleError(final Throwable throwable);
}
