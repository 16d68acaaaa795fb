/*
 * Wraps the simple binding used for the list footer row and adds nothing to the base channel
 * holder.
 */
package app.clips.list;

import app.databinding.SimpleViewBinding;
import app.home.holder.BaseChannelHolder;

public class ClipsPlaceholderViewHolder extends BaseChannelHolder<SimpleViewBinding, Object> {
    public ClipsPlaceholderViewHolder(SimpleViewBinding binding) {
        super(binding);
    }
}
