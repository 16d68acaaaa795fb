/*
 * Adds each observed clip list to the activity's videos adapter. It then sets the chat layout's
 * visibility from whether the adapter holds any items.
 */
package app.player.callbacks;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import app.databinding.PlayerBinding;
import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class ClipsListObserver implements Observer {
    public final PlayerActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PlayerActivity playerActivity = this.activity;
        ArrayList arrayList = (ArrayList) obj;
        playerActivity.getVideosAdapter().addItems(arrayList);
        ((PlayerBinding) playerActivity.binding).chatLayout.setVisibility(playerActivity.getVideosAdapter().items.isEmpty() ? 0 : 8);
    }

    public ClipsListObserver(PlayerActivity activity) {
        this.activity = activity;
    }
}
