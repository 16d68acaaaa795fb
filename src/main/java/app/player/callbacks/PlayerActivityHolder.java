package app.player.callbacks;

import f.b.a.h.b_2;

import tv.rawa.rawatv.ui.player.PlayerActivity;

/**
 * Only keeps a reference to the activity and adds no behaviour.
 */
public class PlayerActivityHolder implements b_2 {
    public final PlayerActivity activity;

    public PlayerActivityHolder(final PlayerActivity activity) {
        this.activity = activity;
    }
}
