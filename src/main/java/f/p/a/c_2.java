package f.p.a;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of a banner page holder (BannerViewPager's BaseViewHolder under its short name): a page
 * view that shows one item.
 */
public abstract class c_2<T> extends RecyclerView.ViewHolder {

    public c_2(View itemView) {
        super(itemView);
    }

    /**
     * Shows data, the item at position of a banner holding pageSize items.
     */
    public abstract void bindData(T data, int position, int pageSize);
}
