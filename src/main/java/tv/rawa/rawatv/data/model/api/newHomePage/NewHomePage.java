/*
 * Top-level home page response that Gson fills from JSON. It groups featured channels, live
 * channels, events, live games, partners and trending clips, each under the key named in its
 * SerializedName annotation, and the other model classes in this package describe the list
 * entries.
 */
package tv.rawa.rawatv.data.model.api.newHomePage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class NewHomePage {
    /**
     * Each list starts empty. When Gson builds the object through its no-argument constructor and
     * a key is missing, the getter therefore returns an empty list; an explicit JSON null still
     * replaces it with null.
     */
    @SerializedName("featuredChannels")
    @Expose
    private List<Channel> featuredChannels = new ArrayList<>();
    /**
     * liveChannels has no default value, so it is null when the key is absent.
     */
    @SerializedName("liveChannels")
    @Expose
    private LiveChannels liveChannels;
    @SerializedName("events")
    @Expose
    private List<Event> events = new ArrayList<>();
    @SerializedName("liveGames")
    @Expose
    private List<LiveGame> liveGames = new ArrayList<>();
    @SerializedName("partners")
    @Expose
    private List<Partner> partners = new ArrayList<>();
    @SerializedName("trendingClips")
    @Expose
    private List<ClipHomePageModel> trendingClips = new ArrayList<>();

    public List<Event> getEvents() {
        return this.events;
    }

    public List<Channel> getFeaturedChannels() {
        return this.featuredChannels;
    }

    public LiveChannels getLiveChannels() {
        return this.liveChannels;
    }

    public List<LiveGame> getLiveGames() {
        return this.liveGames;
    }

    public List<Partner> getPartners() {
        return this.partners;
    }

    public List<ClipHomePageModel> getTrendingClips() {
        return this.trendingClips;
    }

    public void setEvents(List<Event> events) {
        this.events = events;
    }

    public void setFeaturedChannels(List<Channel> featuredChannels) {
        this.featuredChannels = featuredChannels;
    }

    public void setLiveChannels(LiveChannels liveChannels) {
        this.liveChannels = liveChannels;
    }

    public void setLiveGames(List<LiveGame> liveGames) {
        this.liveGames = liveGames;
    }

    public void setPartners(List<Partner> partners) {
        this.partners = partners;
    }

    public void setTrendingClips(List<ClipHomePageModel> trendingClips) {
        this.trendingClips = trendingClips;
    }
}
