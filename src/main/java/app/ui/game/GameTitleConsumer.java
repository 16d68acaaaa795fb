/*
 * Reacts to a new game title by setting it on the collapsing toolbar and storing it in the
 * ARG_GAMEName intent extra, the same extra GameChannelsConsumer fills when the name is missing.
 */
package app.ui.game;

import d.q.o_2;

import app.databinding.GamePageBindingBase;

import tv.rawa.rawatv.ui.gamePage.GameActivity;

public final class GameTitleConsumer implements o_2 {

    public final GameActivity activity;

    public GameTitleConsumer(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        GameActivity self = this.activity;
        String title = (String) value;
        ((GamePageBindingBase) self.binding).collapsingToolbar.setTitle(title);
        self.getIntent().putExtra("ARG_GAMEName", title);
    }
}
