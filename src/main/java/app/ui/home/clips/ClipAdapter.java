/*
 * Horizontal list adapter for clip cards: each position gets a ClipCardHolder inflated from
 * R.layout.clip_row_horizantal, given the shared presenter and bound to the clip at that index.
 */
package app.ui.home.clips;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ClipItemBinding2;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import app.util.LayoutHelper;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.ClipHomePageModel;

public class ClipAdapter extends RecyclerView.Adapter {
    /**
     * Starts empty, so the count is 0 until ClipsRowHolder assigns a row's list; that list is held
     * by reference.
     */
    public ArrayList<ClipHomePageModel> clips;
    public HomeRowListener presenter;

    public ClipAdapter(HomeRowListener presenter) {
        this.presenter = presenter;
        clips = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return clips.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind(clips.get(position));
    }

    /**
     * viewType is ignored: every view type gets a ClipCardHolder, which is what lets the bind and
     * attach callbacks cast to BaseChannelHolder.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ClipItemBinding2 binding = (ClipItemBinding2) LayoutHelper.inflateBinding(parent, R.layout.clip_row_horizantal, parent, false);
        return new ClipCardHolder(binding, presenter);
    }

    @Override
    public void onViewAttachedToWindow(@NonNull RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder) holder).onAttached();
    }

    /**
     * Detaching only flushes pending binding changes, while attaching calls the holder's
     * onAttached.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder) holder).binding.executePendingBindings();
    }
}
