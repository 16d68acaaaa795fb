/*
 * Binds a PartnerRow to a horizontal RecyclerView inside a RecyclerBinding2, creating its
 * PartnerAdapter on the first bind and reusing it on later binds.
 */
package app.home.partners;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding.RecyclerBinding2;
import app.home.holder.BaseChannelHolder;
import app.home.listeners.HomeRowListener;
import app.home.rows.PartnerRow;

public class PartnerListHolder extends BaseChannelHolder {

    public PartnerAdapter adapter;
    public HomeRowListener presenter;
    public PartnerListHolder(RecyclerBinding2 itemBinding, HomeRowListener presenter) {
        super(itemBinding);
        this.presenter = presenter;
    }

    @Override
    public void bind(Object item) {
        // The item must be a PartnerRow, or the cast throws ClassCastException.
        PartnerRow row = (PartnerRow) item;
        // Only the first bind sets the layout manager and adapter. A rebound holder keeps them and
        // just swaps in the new row's partners list.
        if (adapter == null) {
            adapter = new PartnerAdapter(presenter);
            adapter.partners = row.items;
            adapter.notifyDataSetChanged();
            ((RecyclerBinding2) binding).recyclerView.setLayoutManager(new LinearLayoutManager(((RecyclerBinding2) binding).getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false));
            ((RecyclerBinding2) binding).recyclerView.setAdapter(adapter);
        } else {
            adapter.partners = row.items;
            adapter.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        }
    }
}
