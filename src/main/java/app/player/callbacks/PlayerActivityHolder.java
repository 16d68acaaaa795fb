/*
 * Implements KeyboardInterface and only stores the PlayerActivity it is given; it declares no
 * methods of its own.
 */
package app.player.callbacks;

import emoticons.lib.core.keyboard.KeyboardInterface;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public class PlayerActivityHolder implements KeyboardInterface {
    public final PlayerActivity activity;

    public PlayerActivityHolder(final PlayerActivity activity) {
        this.activity = activity;
    }
}
