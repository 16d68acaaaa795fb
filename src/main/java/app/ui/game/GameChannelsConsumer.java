/*
 * Shows a game's channel list on the game screen. When the activity has no game name yet, it first
 * stores the view model's current gameName in the ARG_GAMEName intent extra and records the page
 * visit. It then copies the delivered list into the ChannelAdapter. Finally it toggles three texts
 * according to whether the adapter ended up empty.
 */
package app.ui.game;

import d.q.o_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.databinding.GamePageBindingBase;
import app.games.channel.adapter.ChannelAdapter;

import tv.rawa.rawatv.data.model.api.specificGames.Channel;
import tv.rawa.rawatv.ui.gamePage.GameActivity;

public final class GameChannelsConsumer implements o_2 {

    public final GameActivity activity;

    public GameChannelsConsumer(GameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void d(Object value) {
        GameActivity self = this.activity;
        List<Channel> list = (List) value;
        int visibility = 0;
        if (self.getGameName() == null) {
            self.getIntent().putExtra("ARG_GAMEName", self.gameViewModel.gameName.d());
            self.trackPageVisit();
        }
        ChannelAdapter gameAdapter = (ChannelAdapter) ((GamePageBindingBase) self.binding).gameList.getAdapter();
        Objects.requireNonNull(gameAdapter);
        gameAdapter.setItems(new ArrayList(list));
        GamePageBindingBase gamePageBindingBase = (GamePageBindingBase) self.binding;
        // Visibility 0 is VISIBLE and 8 is GONE. An empty list shows the title and game name texts
        // and hides the viewer count; a non-empty list does the reverse.
        gamePageBindingBase.titleText.setVisibility(((ChannelAdapter) gamePageBindingBase.gameList.getAdapter()).items.isEmpty() ? 0 : 8);
        gamePageBindingBase.viewersText.setVisibility(((ChannelAdapter) gamePageBindingBase.gameList.getAdapter()).items.isEmpty() ? 8 : 0);
        if (!((ChannelAdapter) gamePageBindingBase.gameList.getAdapter()).items.isEmpty()) {
            visibility = 8;
        }
        gamePageBindingBase.gameNameText.setVisibility(visibility);
    }
}
