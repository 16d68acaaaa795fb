/*
 * Binds the RecyclerView from the happiestrecyclerview library to ChannelAdapter, so layouts can
 * inflate it through the two-argument constructor.
 */
package tv.rawa.rawatv.ui.gamePage.list;

import android.content.Context;
import android.util.AttributeSet;

import app.games.channel.adapter.ChannelAdapter;

import tv.apps2u.happiestrecyclerview.RecyclerView;

public class GameRecyclerView extends RecyclerView<ChannelAdapter> {

    public GameRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
