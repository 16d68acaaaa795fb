/*
 * A home row of partners tagged with a caller-chosen type that the adapter maps to a holder.
 */
package app.home.rows;

import java.util.ArrayList;
import java.util.List;

import tv.rawa.rawatv.data.model.api.newHomePage.Partner;

public class PartnerRow implements HomeRow<Partner> {
    public ArrayList<Partner> items = new ArrayList<>();
    public int rowType;

    /**
     * Copies the given elements into a new list, so changes to the caller's list later do not
     * reach this row.
     */
    public PartnerRow(int type, List<Partner> items) {
        this.rowType = type;
        this.items.addAll(items);
    }

    @Override
    public int getRowType() {
        return this.rowType;
    }
}
