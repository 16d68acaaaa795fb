/*
 * Binds a row that shows only its first channel, then wires the card and the logo to listeners
 * that report that channel back through the shared presenter.
 */
package app.ui.home.channels;

import app.databinding.ChannelBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import app.home.rows.ChannelRow;

public class BannerRowHolder extends BaseChannelHolder<ChannelBinding, ChannelRow> {

    public HomeRowListener presenter;

    public BannerRowHolder(ChannelBinding binding, HomeRowListener presenter) {
        super(binding);
        this.presenter = presenter;
    }

    @Override
    public void bind(ChannelRow section) {
        // The row's items must be non-empty, since get(0) throws otherwise; each listener also
        // reads index 0 again when clicked.
        binding.bindChannel(section.items.get(0));
        binding.executePendingBindings();
        binding.card.setOnClickListener(new BannerPrimaryClick(this, section));
        binding.logoImage.setOnClickListener(new BannerSecondaryClick(this, section));
    }
}
