/*
 * Callbacks that channel cards fire on click: open one channel, or tap one.
 */
package app.home.base;

import app.home.model.ChannelItem;

public interface ChannelActionListener {
    void onChannelOpen(ChannelItem item);
    void onChannelTap(ChannelItem item);
}
