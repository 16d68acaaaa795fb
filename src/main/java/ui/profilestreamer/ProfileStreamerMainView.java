/*
 * Calls the view model makes back into the screen: delivering channel cards with a count used to
 * size the stats area, and opening each linked profile or settings.
 */
package ui.profilestreamer;

import java.util.ArrayList;

import app.ui.base.MessageView;
import app.ui.markdown.model.ChannelCard;

public interface ProfileStreamerMainView extends MessageView {

    void showChannels(ArrayList<ChannelCard> videoSource, int lastIndex);
    void openDiscord();
    void openTwitter();
    void openSnapchat();
    void openFacebook();
    void openYoutube();
    void openInstagram();
    void  openSettings();
}
