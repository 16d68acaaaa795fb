/*
 * Gson model for the home page response, grouping four lists and one count. Featured and top
 * normal streams share the TopNormalStream type and are told apart only by which list holds them.
 * Reminders and suggestions have their own types. Nothing is validated or copied: setters store
 * references and getters return them.
 */
package tv.rawa.rawatv.data.model.api.homePage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePageRsp {

    @SerializedName("featuredStreams")
    @Expose
    private List<TopNormalStream> featuredStreams = null;
    @SerializedName("otherEvents")
    @Expose
    private Integer otherEvents;
    @SerializedName("reminders")
    @Expose
    private List<Reminder> reminders = null;
    @SerializedName("topNormalStreams")
    @Expose
    private List<TopNormalStream> topNormalStreams = null;
    @SerializedName("suggestions")
    @Expose
    private List<Suggestion> suggestions = null;

    public List<TopNormalStream> getFeaturedStreams() {
        return featuredStreams;
    }

    public Integer getOtherEvents() {
        return otherEvents;
    }

    public List<Reminder> getReminders() {
        return reminders;
    }

    public List<Suggestion> getSuggestions() {
        return suggestions;
    }

    public List<TopNormalStream> getTopNormalStreams() {
        return topNormalStreams;
    }

    public void setFeaturedStreams(List<TopNormalStream> featuredStreams) {
        this.featuredStreams = featuredStreams;
    }

    public void setOtherEvents(Integer otherEvents) {
        this.otherEvents = otherEvents;
    }

    public void setReminders(List<Reminder> reminders) {
        this.reminders = reminders;
    }

    public void setSuggestions(List<Suggestion> suggestions) {
        this.suggestions = suggestions;
    }

    public void setTopNormalStreams(List<TopNormalStream> topNormalStreams) {
        this.topNormalStreams = topNormalStreams;
    }

}
