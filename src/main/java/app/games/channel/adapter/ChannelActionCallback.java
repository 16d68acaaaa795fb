/*
 * Lets a channel row ask to play a channel or open its menu.
 */
package app.games.channel.adapter;

import tv.rawa.rawatv.data.model.api.specificGames.Channel;

public interface ChannelActionCallback {
    void showChannelMenu(Channel channel);

    void playChannel(Channel channel);
}
