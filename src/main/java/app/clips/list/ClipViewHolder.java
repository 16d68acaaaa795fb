/*
 * Holds one clip row's binding and wires its card and share button to click listeners that report
 * back through the action listener and section type stored on this holder.
 */
package app.clips.list;

import app.clips.list.callbacks.ClipActionListener;
import app.databinding.ClipItemBindingBase;
import app.home.holder.BaseChannelHolder;
import tv.rawa.rawatv.ui.player.clips.ClipObject;

public class ClipViewHolder extends BaseChannelHolder<ClipItemBindingBase, ClipObject> {

    public int sectionType;
    public ClipActionListener actions;

    public ClipViewHolder(ClipItemBindingBase binding, ClipActionListener actions, int sectionType) {
        super(binding);

        this.actions = actions;
        this.sectionType = sectionType;
    }

    @Override
    public void onItemBound() {
        // The listeners keep a reference to this holder rather than a position, so a recycled
        // holder reports the row it shows when the tap happens.
        binding.cardView.setOnClickListener(new ClipItemClickListener(this));
        binding.btnShare.setOnClickListener(new ClipActionClickListener(this));
    }
}
