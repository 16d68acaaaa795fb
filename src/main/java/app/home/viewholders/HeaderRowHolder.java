/*
 * Shows the section header above a home row, where the row type picks the title string and decides
 * whether the see-all text is visible. setTitle writes the title into secondText and attaches a
 * FeaturedHeaderClick to firstText, so a tap reports the row type to the listener.
 */
package app.home.viewholders;

import android.view.View;

import app.databinding.RelativeLayoutBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import app.home.rows.HomeRow;

import tv.rawa.rawatv.R;

public class HeaderRowHolder extends BaseChannelHolder<RelativeLayoutBinding, HomeRow> {
    public HomeRowListener listener;

    public HeaderRowHolder(RelativeLayoutBinding binding, HomeRowListener listener2) {
        super(binding);
        this.listener = listener2;
    }

    @Override
    public void onItemBound() {
        // Types 1 and 2 share the top peaks title, and types 3 and 4 share the occasions title.
        // The see-all text is visible only for types 3 to 6. For example, a type-5 row shows the
        // live games title with a visible see-all, and tapping it calls onSeeAllClick(5).
        switch (((HomeRow) this.item).getRowType()) {
            case 1:
            case 2:
                setTitle(R.string.top_peaks);
                ((RelativeLayoutBinding) this.binding).firstText.setVisibility(View.GONE);
                ((RelativeLayoutBinding) this.binding).container.setVisibility(View.VISIBLE);
                return;
            case 3:
            case 4:
                setTitle(R.string.occasions);
                ((RelativeLayoutBinding) this.binding).firstText.setVisibility(View.VISIBLE);
                ((RelativeLayoutBinding) this.binding).container.setVisibility(View.VISIBLE);
                return;
            case 5:
                setTitle(R.string.live_games);
                ((RelativeLayoutBinding) this.binding).firstText.setVisibility(View.VISIBLE);
                ((RelativeLayoutBinding) this.binding).container.setVisibility(View.VISIBLE);
                return;
            case 6:
                setTitle(R.string.partners);
                ((RelativeLayoutBinding) this.binding).firstText.setVisibility(View.VISIBLE);
                ((RelativeLayoutBinding) this.binding).container.setVisibility(View.VISIBLE);
                return;
            case 7:
                setTitle(R.string.most_important_channels);
                ((RelativeLayoutBinding) this.binding).firstText.setVisibility(View.GONE);
                ((RelativeLayoutBinding) this.binding).container.setVisibility(View.VISIBLE);
                return;
            case 8:
                setTitle(R.string.popular_clips);
                ((RelativeLayoutBinding) this.binding).firstText.setVisibility(View.GONE);
                ((RelativeLayoutBinding) this.binding).container.setVisibility(View.VISIBLE);
                return;
            // Any other type, including 0, hides both views and skips setTitle. secondText and the
            // listener on firstText are left as an earlier binding set them.
            default:
                ((RelativeLayoutBinding) this.binding).firstText.setVisibility(View.GONE);
                ((RelativeLayoutBinding) this.binding).container.setVisibility(View.GONE);
                return;
        }
    }

    /**
     * Attaches a new listener on every call. It holds this holder rather than the row, so it
     * follows later rebinds.
     */
    public void setTitle(int title) {
        ((RelativeLayoutBinding) this.binding).secondText.setText(title);
        ((RelativeLayoutBinding) this.binding).firstText.setOnClickListener(new FeaturedHeaderClick(this));
    }
}
