/*
 * Shows a row of clips as a horizontal RecyclerView. The first bind creates a ClipAdapter, gives
 * it the row's items and installs it with a horizontal layout manager. Later binds reuse the
 * adapter and only swap in the new row's list.
 */
package app.ui.home.clips;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerBinding3;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import app.home.rows.ClipRow;

public class ClipsRowHolder extends BaseChannelHolder<RecyclerBinding3,ClipRow> {

    public HomeRowListener presenter;
    public ClipAdapter clipsAdapter;

    public ClipsRowHolder(RecyclerBinding3 binding, HomeRowListener presenter) {
        super(binding);
        this.presenter = presenter;
    }

    @Override
    public void bind(ClipRow section) {
        if (clipsAdapter == null) {
            clipsAdapter = new ClipAdapter(presenter);
            // The row's list is shared with the adapter rather than copied.
            clipsAdapter.clips = section.items;
            clipsAdapter.notifyDataSetChanged();
            LinearLayoutManager layoutManager = new LinearLayoutManager(binding.getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setLayoutManager(layoutManager);
            binding.recyclerView.setAdapter(clipsAdapter);
        } else {
            clipsAdapter.clips = section.items;
            clipsAdapter.notifyDataSetChanged();
            clipsAdapter.notifyDataSetChanged();
        }
    }
}
