/*
 * Sets grid span sizes so the last, incomplete row of gifts spreads across the width. Full rows
 * give every item spanMultiplier spans. Items in the leftover row get wider spans computed from
 * the total span count.
 */
package app.gifts.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import tv.rawa.rawatv.ui.player.gifts.AutofitRecyclerView;

public class GiftSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final AutofitRecyclerView.AutofitGridLayoutManager spanConfig;


    public GiftSpanSizeLookup(final AutofitRecyclerView.AutofitGridLayoutManager spanConfig) {
        this.spanConfig = spanConfig;
    }

    @Override
    public int getSpanSize(int position) {
        // This is the number of items per full row.
        int spanCount = spanConfig.getSpanCount() / spanConfig.owner.spanMultiplier;

        int itemCount = spanConfig.owner.itemCount;
        //Number of items in the last, incomplete row
        int spansPerRow = itemCount % spanCount;

        // With no leftover items, every item takes spanMultiplier spans.
        if (spansPerRow == 0) {
            return spanConfig.owner.spanMultiplier;
        } else {

            //Remainder items span size
            if (spanConfig.owner.itemCount - (position + 1) < spansPerRow) {
                //Odd number of remainder items
                if (spansPerRow % 2 == 1) {
                    if ((spanConfig.owner.itemCount % (position + 1)) % 2 == 1) {
                        return spanConfig.owner.spanMultiplier;
                    }
                    else if ((spanConfig.owner.itemCount % (position + 1)) % 2 == 0 && spansPerRow > 1) {

                        // For example, with 12 spans and a multiplier of 3, this gives (12 - 3) /
                        // 2 = 4, using integer division.
                        return (spanConfig.getSpanCount() - spanConfig.owner.spanMultiplier) / (spansPerRow - 1);
                    }
                }
                // For example, with 12 spans, a multiplier of 3 and 6 items, the 2 leftover items
                // get 12 / 2 = 6 spans each.
                return spanConfig.getSpanCount() / spansPerRow;
            }

            return spanConfig.owner.spanMultiplier;
        }

    }

}
