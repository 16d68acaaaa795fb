/*
 * Bare row holder for the no-web layout; it keeps only the root view and never receives card data.
 */
package app.ui.markdown.model;

import androidx.databinding.ViewDataBinding;

import app.databinding.BannerBinding;
import app.recycler.ItemViewHolder;

public class ChannelNoWebViewHolder<T extends ViewDataBinding> extends ItemViewHolder {

    public ChannelNoWebViewHolder(BannerBinding binding) {
        super(binding.getRoot());
    }
}
