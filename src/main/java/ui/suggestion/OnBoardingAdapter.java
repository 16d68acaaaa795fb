/*
 * RecyclerView adapter for onboarding items, built on LoadMoreAdapter with paging, headers and
 * sticky headers switched off, a null footer holder and one column. getItemType maps id -1
 * placeholders to the empty-row layout id and every other item to 1, and createItemHolder turns
 * that type into a holder whose layout follows layoutType. Content is bound through
 * OnBoardingViewHolder.bind, which also runs again each time a holder is attached to the window.
 */
package ui.suggestion;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.recycler.ItemViewHolder;
import app.recycler.ListItem;
import app.recycler.LoadMoreAdapter;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingItem;

public class OnBoardingAdapter extends LoadMoreAdapter {
    /**
     * 0 picks the row layout for regular items; any other value picks the square layout.
     */
    public int layoutType;

    public OnBoardingAdapter(final Activity activity, final GridLayoutManager gridLayoutManager, final int layoutType) {
        super(activity, gridLayoutManager);
        this.layoutType = layoutType;
    }

    @Override
    public boolean isPagingEnabled() {
        return false;
    }

    @Override
    public void bindItem(final ItemViewHolder itemViewHolder, final int n) {
    }

    @Override
    public boolean hasHeaders() {
        return false;
    }

    @Override
    public ListItem getListItem(final int n) {
        return null;
    }

    // Placeholder items (id -1) use the empty row layout.
    @Override
    public int getItemType(final int n) {
        if (((OnBoardingItem) this.items.get(n)).getId() == -1L) {
            return R.layout.on_boarding_empty_row;
        }
        // Any type other than the empty-row layout id falls through to the layoutType choice in
        // createItemHolder.
        return 1;
    }

    @Override
    public void bindContent(final ItemViewHolder itemViewHolder, final int n) {
        ((OnBoardingViewHolder) itemViewHolder).bind((OnBoardingItem) this.items.get(n));
    }

    @Override
    public ItemViewHolder createFooterHolder(final ViewGroup viewGroup) {
        return null;
    }

    @Override
    public boolean hasStickyHeaders() {
        return false;
    }

    @Override
    public ItemViewHolder createItemHolder(final ViewGroup viewGroup, final int n) {
        if (R.layout.on_boarding_empty_row == n) {
            return new OnBoardingViewHolder(f.a.b.a.a.L(viewGroup, R.layout.on_boarding_empty_row, viewGroup, false));
        }
        // Example: with layoutType 1 a regular item gets the square layout, while a placeholder
        // always gets the empty row regardless of layoutType.
        if (this.layoutType == 0) {
            return new OnBoardingViewHolder(f.a.b.a.a.L(viewGroup, R.layout.on_boarding_row, viewGroup, false));
        }
        return new OnBoardingViewHolder(f.a.b.a.a.L(viewGroup, R.layout.on_boarding_square, viewGroup, false));
    }

    @Override
    public int getColumnCount() {
        return 1;
    }

    @Override
    public void onViewAttachedToWindow(final RecyclerView.ViewHolder viewHolder) {
        final OnBoardingViewHolder holder = (OnBoardingViewHolder) viewHolder;
        // Rebinds from itemIndex, which must still index items when the holder is reattached.
        holder.bind((OnBoardingItem) this.items.get(holder.itemIndex));
    }

    @Override
    public void onViewDetachedFromWindow(final RecyclerView.ViewHolder viewHolder) {
        ((OnBoardingViewHolder) viewHolder).binding.executePendingBindings();
    }
}
