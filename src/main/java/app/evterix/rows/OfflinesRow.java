package app.evterix.rows;

import java.util.ArrayList;

import tv.rawa.rawatv.data.model.api.allEvterix.Offline;

/**
 * Up to three offline partners side by side. The list is kept by reference, so the next page can
 * top up a short last row (see EvterixListMapper).
 */
public class OfflinesRow {
    public final ArrayList<Offline> offlines;

    public OfflinesRow(ArrayList<Offline> offlines) {
        this.offlines = offlines;
    }
}
