/*
 * Callbacks the view model's handlers call on the screen: showChannels gets the mapped list,
 * handleError a failed load.
 */
package tv.rawa.rawatv.ui.mainPage.fragments.followedChannel.sections;

import java.util.ArrayList;

import app.ui.base.MessageView;
import app.home.model.ChannelItem;

public interface FollowedChannelView extends MessageView {
    void showChannels(ArrayList<ChannelItem> items);
    boolean handleError(Throwable throwable);
}
