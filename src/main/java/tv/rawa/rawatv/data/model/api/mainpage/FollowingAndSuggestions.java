/*
 * Has the same shape as Channels: offline and online lists read from the JSON keys of those names,
 * each left null when its key is missing.
 */
package tv.rawa.rawatv.data.model.api.mainpage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowingAndSuggestions {
    @SerializedName("offline")
    @Expose
    private List<Offline> offline = null;
    @SerializedName("online")
    @Expose
    private List<Online> online = null;

    public List<Offline> getOffline() {
        return offline;
    }

    public List<Online> getOnline() {
        return online;
    }

    public void setOffline(List<Offline> offline) {
        this.offline = offline;
    }

    public void setOnline(List<Online> online) {
        this.online = online;
    }

}
