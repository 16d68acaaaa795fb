/*
 * A home row of events. The adapter's single-event holder reads only its first element.
 */
package app.home.rows;

import java.util.ArrayList;
import java.util.List;

import tv.rawa.rawatv.data.model.api.newHomePage.Event;

public class EventRow implements HomeRow<Event> {
    public ArrayList<Event> items = new ArrayList<>();
    public int rowType;

    /**
     * Copies the elements into its own list. A null list throws.
     */
    public EventRow(int type, List<Event> items) {
        this.rowType = type;
        this.items.addAll(items);
    }

    @Override
    public int getRowType() {
        return this.rowType;
    }
}
