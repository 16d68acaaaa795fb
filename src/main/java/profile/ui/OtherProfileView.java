/*
 * View contract for another streamer's profile screen: it opens each social network, shows channel
 * cards with an icon count, the profile menu and an unfollow confirmation, and supplies the user
 * name.
 */
package profile.ui;

import java.util.ArrayList;

import app.ui.base.MessageView;
import app.ui.markdown.model.ChannelCard;

public interface OtherProfileView extends MessageView {
    void openTwitter();

    void openSnapchat();

    void showChannelCards(ArrayList<ChannelCard> channels, int iconCount);

    void openYoutube();

    void showProfileMenu();

    void openFacebook();

    void openDiscord();

    String getUserName();

    void openInstagram();

    void confirmUnfollow();
}
