/*
 * Holds one partner card, routes taps on it to the presenter and sizes the card from the display
 * width on each bind.
 */
package app.home.partners;

import app.databinding.PartnerItemBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Partner;

public class PartnerViewHolder extends BaseChannelHolder<PartnerItemBinding, Partner> {

    public HomeRowListener presenter;

    public PartnerViewHolder(PartnerItemBinding binding, HomeRowListener presenter) {
        super(binding);
        this.presenter = presenter;
        // The listener keeps this holder rather than an item, so each tap uses whatever partner is
        // bound at that moment.
        binding.cardView.setOnClickListener(new PartnerClickListener(this));
    }

    @Override
    public void onItemBound() {
        // Width is two fifths of the display width in pixels, e.g. 1080 gives 432.
        binding.getRoot().findViewById(R.id.mainLayout).getLayoutParams().width = presenter.getDisplayWidth()*2/5;
    }
}
