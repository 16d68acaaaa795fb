package app.player.callbacks;

import android.view.ViewGroup;

import f.p.a.d_2;

import java.util.ArrayList;

import app.ui.markdown.model.ChannelCardAdapter;

import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public final class ToolbarItemsObserver implements d.q.o_2 {
    public final PlayerActivity activity;

    public ToolbarItemsObserver(PlayerActivity playerActivity) {
        this.activity = playerActivity;
    }

    @Override
    public final void d(Object obj) {
        PlayerActivity playerActivity = this.activity;
        ArrayList arrayList = (ArrayList) obj;
        // The six flags are read when this runs, so the width follows the last applied profile,
        // not the size of this list.
        PlayerViewModel playerViewModel = playerActivity.playerViewModel;

        // One flag per social profile link the streamer has set
        int totalItems = (playerViewModel.chatLoading.c ? 1 : 0) +
                (playerViewModel.clipsLoading.c ? 1 : 0) +
                (playerViewModel.giftersLoading.c ? 1 : 0) +
                (playerViewModel.badgesLoading.c ? 1 : 0) +
                (playerViewModel.pastStreamsLoading.c ? 1 : 0) +
                (playerViewModel.emotesLoading.c ? 1 : 0);

        // Set the items in the adapter
        ChannelCardAdapter channelCardAdapter = (ChannelCardAdapter) playerActivity.binding.channelCards.getAdapter();
        // The adapter must already be a ChannelCardAdapter. A null or different adapter fails
        // here.
        channelCardAdapter.setItems(arrayList);

        // Get the LayoutParams of the tabsContainer and modify the width
        ViewGroup.LayoutParams params = playerActivity.binding.tabsContainer.getLayoutParams();
        // The division is done first in integers. A value of 1080 with 4 links gives 180 × 4 =
        // 720, and with no links the width is 0.
        params.width = (d_2.O(playerActivity) / 6) * totalItems;

        // Set the LayoutParams back on the view to apply the new width
        playerActivity.binding.tabsContainer.setLayoutParams(params);
    }

}
