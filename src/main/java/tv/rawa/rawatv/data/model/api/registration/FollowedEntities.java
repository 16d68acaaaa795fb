/*
 * Gson model holding two integer lists, events and channels, read from the followedEntities key of
 * Info.
 */
package tv.rawa.rawatv.data.model.api.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FollowedEntities {

    /**
     * The explicit null matches the default; a missing key leaves the list null rather than empty,
     * so iterate only after a null check.
     */
    @SerializedName("events")
    @Expose
    private List<Integer> events = null;
    @SerializedName("channels")
    @Expose
    private List<Integer> channels = null;

    public List<Integer> getChannels() {
        return channels;
    }

    public List<Integer> getEvents() {
        return events;
    }

    public void setChannels(List<Integer> channels) {
        this.channels = channels;
    }

    public void setEvents(List<Integer> events) {
        this.events = events;
    }

}
