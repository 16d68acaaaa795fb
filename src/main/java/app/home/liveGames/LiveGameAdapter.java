/*
 * Shows a list of LiveGame items in a RecyclerView, one LiveGameViewHolder per row, inflated from
 * row_game with the adapter's presenter. Binding and attach events go to each holder cast as
 * BaseChannelHolder.
 */
package app.home.liveGames;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.LiveGameBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;

import app.util.LayoutHelper;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.LiveGame;

public class LiveGameAdapter extends RecyclerView.Adapter {

    public HomeRowListener presenter;
    /**
     * LiveGameListHolder replaces this list as a whole and then calls notifyDataSetChanged. It
     * starts empty, so getItemCount returns 0 until a row is bound.
     */
    public ArrayList<LiveGame> games;

    public LiveGameAdapter(HomeRowListener presenter) {
        this.presenter = presenter;
        this.games = new ArrayList<>();
    }
    @Override
    public int getItemCount() {
        return games.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind(games.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is cast to LiveGameBinding, so row_game must produce that binding
        // type or this throws ClassCastException.
        LiveGameBinding itemBinding = (LiveGameBinding) LayoutHelper.inflate(parent, R.layout.row_game, parent, false);
        return new LiveGameViewHolder(itemBinding, presenter);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder)holder).onAttached();
    }

    /**
     * On detach the binding's executePendingBindings() runs, as the counterpart of onAttached on attach.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder)holder).binding.executePendingBindings();
    }
}
