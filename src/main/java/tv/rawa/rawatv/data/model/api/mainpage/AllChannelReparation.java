/*
 * Carries a list of offline channels from the JSON key offline and a plain count from online, so
 * only the offline side holds per-channel entries.
 */
package tv.rawa.rawatv.data.model.api.mainpage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AllChannelReparation {

    /**
     * Has no initializer, so it stays null when the JSON lacks an offline key and callers must
     * check before iterating.
     */
    @SerializedName("offline")
    @Expose
    private ArrayList<OfflineChannel> offlineChannels;
    @SerializedName("online")
    @Expose
    private int online;

    public ArrayList<OfflineChannel> getOfflineChannels() {
        return offlineChannels;
    }

    public int getOnline() {
        return online;
    }

    public void setOfflineChannels(ArrayList<OfflineChannel> offlineChannels) {
        this.offlineChannels = offlineChannels;
    }

    public void setOnline(int online) {
        this.online = online;
    }
}
