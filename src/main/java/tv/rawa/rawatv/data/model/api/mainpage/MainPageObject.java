/*
 * Describes the main page payload as a list of suggestions, a list of reminder events, and three
 * counts for online channels, offline channels and other events. The counts are primitive ints, so
 * a missing key reads 0, while a missing list stays null.
 */
package tv.rawa.rawatv.data.model.api.mainpage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class MainPageObject {
    @SerializedName("suggestions")
    @Expose
    private ArrayList<Suggestion> suggestions;
    @SerializedName("online")
    @Expose
    private int online;
    @SerializedName("offline")
    @Expose
    private int offline;
    @SerializedName("otherEvents")
    @Expose
    private int otherEvents;
    /**
     * Each reminder is deserialized as an Event, so its date, time and follow getters follow that
     * class's rules.
     */
    @SerializedName("reminders")
    @Expose
    private ArrayList<Event> reminders;


    public int getOffline() {
        return offline;
    }

    public int getOnline() {
        return online;
    }

    public int getOtherEvents() {
        return otherEvents;
    }

    public ArrayList<Event> getReminders() {
        return reminders;
    }

    public ArrayList<Suggestion> getSuggestions() {
        return suggestions;
    }

    public void setOffline(int offline) {
        this.offline = offline;
    }

    public void setOnline(int online) {
        this.online = online;
    }

    public void setOtherEvents(int otherEvents) {
        this.otherEvents = otherEvents;
    }

    public void setReminders(ArrayList<Event> reminders) {
        this.reminders = reminders;
    }

    public void setSuggestions(ArrayList<Suggestion> suggestions) {
        this.suggestions = suggestions;
    }
}
