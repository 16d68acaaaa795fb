package app.evterix.rows;

import tv.rawa.rawatv.data.model.api.allEvterix.Online;

/**
 * One live partner channel, shown as a full-width card.
 */
public class OnlineRow {
    public final Online online;

    public OnlineRow(Online online) {
        this.online = online;
    }
}
