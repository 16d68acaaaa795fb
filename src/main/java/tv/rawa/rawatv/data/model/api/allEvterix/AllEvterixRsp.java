package tv.rawa.rawatv.data.model.api.allEvterix;

import java.util.ArrayList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One page of partners, the live ones apart from the rest.
 */
public class AllEvterixRsp {

    @SerializedName("online")
    @Expose
    private ArrayList<Online> online;
    @SerializedName("offline")
    @Expose
    private ArrayList<Offline> offline;

    public ArrayList<Online> getOnline() {
        return online;
    }

    public ArrayList<Offline> getOffline() {
        return offline;
    }
}
