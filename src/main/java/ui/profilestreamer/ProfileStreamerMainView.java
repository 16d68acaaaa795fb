package ui.profilestreamer;

import java.util.ArrayList;

import app.ui.base.MessageView;
import app.ui.markdown.model.ChannelCard;

public interface ProfileStreamerMainView extends MessageView {

    /**
     * The int scales the stats strip width; see the fragment's showChannels.
     */
    void showChannels(ArrayList<ChannelCard> videoSource, int lastIndex);
    void openFirstLink();
    void openSecondLink();
    void openThirdLink();
    void openFourthLink();
    void openFifthLink();
    void openSixthLink();
    void  openSettings();
}
