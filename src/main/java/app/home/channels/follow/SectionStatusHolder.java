/*
 * Header row that labels a followed-channels section from its bound item's section type.
 */
package app.home.channels.follow;

import app.databinding.RelativeTextBinding2;
import app.home.base.ChannelActionListener;
import app.home.holder.BaseChannelHolder;
import app.home.model.ChannelItem;

import tv.rawa.rawatv.R;

public class SectionStatusHolder extends BaseChannelHolder<RelativeTextBinding2, ChannelItem> {
    public ChannelActionListener listener;
    public SectionStatusHolder(RelativeTextBinding2 binding, ChannelActionListener listener) {
        super(binding);
        this.listener = listener;
    }
    @Override
    public void onItemBound() {
        // Type 1 shows the online string and type 2 the offline string; any other value leaves
        // whatever text the view already holds, including a label from an earlier bind.
        switch (item.getSectionType()) {
            case 1:
                binding.textView.setText(R.string.online);
                break;
            case 2:
                binding.textView.setText(R.string.offline);
                break;
            default:
                break;
        }
    }
}
