/*
 * Shows a list of Partner items in a RecyclerView, one PartnerViewHolder per row, inflated from
 * row_partner with the adapter's presenter. Binding and attach events go to each holder cast as
 * BaseChannelHolder.
 */
package app.home.partners;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.PartnerItemBinding;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;

import app.util.LayoutHelper;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.newHomePage.Partner;

public class PartnerAdapter extends RecyclerView.Adapter {

    public HomeRowListener presenter;
    /**
     * PartnerListHolder replaces this list as a whole and then calls notifyDataSetChanged. It
     * starts empty, so getItemCount is 0 until a row is bound.
     */
    public ArrayList<Partner> partners;

    public PartnerAdapter(HomeRowListener presenter) {
        this.presenter = presenter;
        this.partners = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return partners.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((BaseChannelHolder) holder).bind(partners.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The inflated binding is cast to PartnerItemBinding, so row_partner must yield that type
        // or this throws ClassCastException.
        PartnerItemBinding itemBinding = (PartnerItemBinding) LayoutHelper.inflate(parent, R.layout.row_partner, parent, false);
        return new PartnerViewHolder(itemBinding, presenter);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder)holder).onAttached();
    }

    /**
     * On detach the binding's executePendingBindings() runs, paired with onAttached on attach.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        ((BaseChannelHolder)holder).binding.executePendingBindings();
    }
}
