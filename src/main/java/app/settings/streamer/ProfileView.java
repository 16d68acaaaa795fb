package app.settings.streamer;

import app.ui.base.MessageView;

/**
 * Screen contract that adds save, loading and navigation controls to message display.
 */
public interface ProfileView extends MessageView {

    void setSaveEnabled(boolean enabled);

    void showLoading();

    boolean showError(Throwable throwable);

    void hideLoading();

    void showDiscardPrompt();

    void finishWithSuccess();

    void onBackPressed();
}
