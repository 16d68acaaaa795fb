/*
 * Sends a tap to the holder's presenter via onPartnerClick; the item is read at tap time, so a
 * recycled holder reports the partner it currently shows.
 */
package app.home.partners;

import android.view.View;

public final class PartnerClickListener implements View.OnClickListener {
    public final PartnerViewHolder holder;

    @Override
    public final void onClick(View view) {
        PartnerViewHolder partnerViewHolder = holder;
        partnerViewHolder.presenter.onPartnerClick(partnerViewHolder.item);
    }

    public PartnerClickListener(PartnerViewHolder partnerViewHolder) {
        this.holder = partnerViewHolder;
    }
}
