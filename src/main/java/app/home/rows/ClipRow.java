/*
 * A home row of clips whose caller-chosen type selects its holder in the adapter.
 */
package app.home.rows;

import java.util.ArrayList;
import java.util.List;

import tv.rawa.rawatv.data.model.api.newHomePage.ClipHomePageModel;

public class ClipRow implements HomeRow<ClipHomePageModel> {
    public ArrayList<ClipHomePageModel> items = new ArrayList<>();
    public int rowType;

    /**
     * Copies the given elements into a new list, so the caller's list can change afterward without
     * affecting the row.
     */
    public ClipRow(int type, List<ClipHomePageModel> items) {
        this.rowType = type;
        this.items.addAll(items);
    }

    @Override
    public int getRowType() {
        return this.rowType;
    }
}
