/*
 * View contract the profile view model drives: stop the refresh spinner and open settings.
 */
package app.profile.main;

import app.ui.base.MessageView;

public interface ProfileMainView extends MessageView {
    void hideRefresh();

    void openSettings();
}
