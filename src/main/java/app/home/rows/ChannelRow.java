/*
 * A home row of channels under a caller-chosen type, which the adapter uses as the view type.
 */
package app.home.rows;

import java.util.ArrayList;
import java.util.List;

import tv.rawa.rawatv.data.model.api.newHomePage.Channel;

public class ChannelRow implements HomeRow<Channel> {
    public ArrayList<Channel> items = new ArrayList<>();
    public int rowType;

    /**
     * Copies the elements into its own list, so later changes to the caller's list do not show
     * here.
     */
    public ChannelRow(int type, List<Channel> items) {
        this.rowType = type;
        this.items.addAll(items);
    }

    @Override
    public int getRowType() {
        return this.rowType;
    }
}
