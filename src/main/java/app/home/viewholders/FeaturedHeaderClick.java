/*
 * Reports the header's row type to onSeeAllClick. It reads holder.item when clicked, so a rebound
 * holder reports its current row.
 */
package app.home.viewholders;

import android.view.View;

public final class FeaturedHeaderClick implements View.OnClickListener {
    public final HeaderRowHolder holder;

    public FeaturedHeaderClick(HeaderRowHolder headerRowHolder) {
        holder = headerRowHolder;
    }

    @Override
    public final void onClick(View view) {
        holder.listener.onSeeAllClick(holder.item.getRowType());
    }
}
