package f.p.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of a banner adapter (BannerViewPager's BaseBannerAdapter under its short name): holds the
 * banner's items, inflates a page from getLayoutId and hands each item to its page holder. When
 * canLoop is set the pages repeat so the banner can scroll on endlessly.
 */
public abstract class b_2<T, VH extends c_2<T>> extends RecyclerView.Adapter<VH> {

    public final List<T> data = new ArrayList<>();
    public boolean canLoop;

    public abstract int getLayoutId(int viewType);

    public abstract VH createViewHolder(ViewGroup parent, View itemView, int viewType);

    public void setData(List<? extends T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public int getListSize() {
        return data.size();
    }

    /**
     * The item index a page position shows.
     */
    public int getRealPosition(int position) {
        return data.isEmpty() ? 0 : position % data.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(viewType), parent, false);
        return createViewHolder(parent, itemView, viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        int realPosition = getRealPosition(position);
        holder.bindData(data.get(realPosition), realPosition, data.size());
    }

    @Override
    public int getItemCount() {
        return canLoop && data.size() > 1 ? Integer.MAX_VALUE / 2 : data.size();
    }
}
