package tv.rawa.rawatv.data.model.api.newHomePage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the channels that are live now.
 */
public class LiveChannels {

    @SerializedName("channels")
    @Expose
    private List<Channel> channels = new ArrayList<>();

    public List<Channel> getChannels() {
        return channels;
    }
}
