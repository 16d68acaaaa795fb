/*
 * Turns an AllEvterixRsp into display rows, with one OnlineRow per online entry first and then the
 * offline entries grouped three per OfflinesRow. Before grouping, it fills the list passed to the
 * constructor up to three items by taking offline entries from the front of the response. Those
 * entries are removed from the response, so they never also appear in the rows, and both the
 * response and that list are changed in place.
 */
package app.evterix;

import java.util.ArrayList;

import app.evterix.rows.OfflinesRow;
import app.evterix.rows.OnlineRow;

import io.reactivex.functions.Function;

import tv.rawa.rawatv.data.model.api.allEvterix.AllEvterixRsp;
import tv.rawa.rawatv.data.model.api.allEvterix.Offline;
import tv.rawa.rawatv.data.model.api.allEvterix.Online;

public final class EvterixListMapper implements Function {

    public final ArrayList offlineList;

    public EvterixListMapper(ArrayList offlineList) {
        this.offlineList = offlineList;
    }

    @Override
    public final Object apply(Object d) {
        ArrayList arrayList = this.offlineList;
        AllEvterixRsp rsp = (AllEvterixRsp) d;
        final ArrayList rows = new ArrayList<>();
        for (Online online : rsp.getOnline()) {
            OnlineRow onlineRow = new OnlineRow(online);
            rows.add(onlineRow);
        }

        // Move leading offline entries into the given list when it holds fewer than three
        if (arrayList != null) {
            int size = arrayList.size();
            // Example: a list holding 1 item asks for 2 more. If the response has only one offline
            // entry, the loop still runs twice, but the size check skips the second move.
            if (size < 3)
                for (int i = 3 - size; i > 0; i--) {
                    if (rsp.getOffline().size() > 0) {
                        arrayList.add(rsp.getOffline().get(0));
                        rsp.getOffline().remove(0);
                    }
                }
        }

        ArrayList<Offline> offlinesList = new ArrayList();

        // Group the remaining offline entries three per row
        for (int k = 0; k < rsp.getOffline().size(); k++) {
            offlinesList.add(rsp.getOffline().get(k));
            // (k + 1) % 3 closes a row after every third entry, so 7 remaining entries give rows
            // of 3 and 3 here, and the block below adds the last 1.
            if ((k + 1) % 3 == 0) {
                OfflinesRow offlines = new OfflinesRow(offlinesList);
                rows.add(offlines);
                offlinesList = new ArrayList<>();
            }
        }

        if (offlinesList.size() > 0) {
            OfflinesRow offlines = new OfflinesRow(offlinesList);
            rows.add(offlines);
        }
        return rows;
    }
}
