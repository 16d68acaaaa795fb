package profile.ui;

import java.util.ArrayList;

import app.ui.base.MessageView;
import app.ui.markdown.model.ChannelCard;

/**
 * Callbacks for another streamer's profile screen, added to MessageView.
 */
public interface OtherProfileView extends MessageView {
    void hideLoading();

    void showFollowButton();

    void showFollowers(ArrayList<ChannelCard> channels, int i);

    void refreshData();

    void showEmptyState();

    void showError();

    void dismissDialog();

    String getUserName();

    void showSnackbar();

    void finishActivity();
}
