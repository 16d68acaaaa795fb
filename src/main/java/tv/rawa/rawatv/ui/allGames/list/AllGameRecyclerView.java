/*
 * A RecyclerView typed to GamesAdapter, adding only the constructor used when inflating from XML.
 */
package tv.rawa.rawatv.ui.allGames.list;

import android.content.Context;
import android.util.AttributeSet;

import app.games.adapter.GamesAdapter;

import tv.apps2u.happiestrecyclerview.RecyclerView;

public class AllGameRecyclerView extends RecyclerView<GamesAdapter> {

    public AllGameRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
