package app.settings.streamer;

import app.ui.base.MessageView;

/**
 * Screen contract that adds save, the image pickers and navigation controls to message display.
 */
public interface ProfileView extends MessageView {

    void setSaveEnabled(boolean enabled);

    void pickBannerImage();

    boolean showError(Throwable throwable);

    void pickAvatarImage();

    void onBannerImageClick();

    void onAvatarImageClick();

    void onBackPressed();

    // Message helpers under the names the handlers call.
    default void showMessage(int resID) {
        showMessageRes(resID);
    }

    default void showErrorMessage(int resID) {
        showMessageRes(resID);
    }

    default void showErrors(String errors) {
        showMessage(errors);
    }

    default String resolveString(int resID) {
        return getStringRes(resID);
    }
}
