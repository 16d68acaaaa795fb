/*
 * A home row of live games tagged with a caller-chosen type that the adapter maps to a holder.
 */
package app.home.rows;

import java.util.ArrayList;
import java.util.List;

import tv.rawa.rawatv.data.model.api.newHomePage.LiveGame;

public class LiveGameRow implements HomeRow<LiveGame> {
    public ArrayList<LiveGame> items = new ArrayList<>();
    public int rowType;

    /**
     * Copies the given elements, so later edits to the caller's list leave this row unchanged.
     */
    public LiveGameRow(int type, List<LiveGame> items) {
        this.rowType = type;
        this.items.addAll(items);
    }

    @Override
    public int getRowType() {
        return this.rowType;
    }
}
