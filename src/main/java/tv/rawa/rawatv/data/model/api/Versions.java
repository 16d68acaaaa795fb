/*
 * Holds fifteen Gson-mapped String values, one per JSON key from "abilities" to "users", each with
 * a plain getter and setter. No constructor is declared, so Java supplies the no-arg one that Gson
 * uses, and there are no with-methods as in the other models. Values are kept exactly as received;
 * nothing here parses, compares or checks them.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Versions {

    @SerializedName("abilities")
    @Expose
    private String abilities;

    @SerializedName("achievements")
    @Expose
    private String achievements;

    @SerializedName("badges")
    @Expose
    private String badges;

    @SerializedName("countries")
    @Expose
    private String countries;

    /**
     * Snake_case keys such as "custom_emojis" and "rawa_emojis" map to camelCase fields only
     * through SerializedName; emojis, customEmojis and rawaEmojis are three separate keys.
     */
    @SerializedName("custom_emojis")
    @Expose
    private String customEmojis;

    @SerializedName("emojis")
    @Expose
    private String emojis;

    /**
     * Kept as a String like every field here, so any number-like content stays text until a caller
     * converts it.
     */
    @SerializedName("events")
    @Expose
    private String events;

    @SerializedName("games")
    @Expose
    private String games;

    @SerializedName("gifts")
    @Expose
    private String gifts;

    @SerializedName("levels")
    @Expose
    private String levels;

    @SerializedName("localizations")
    @Expose
    private String localizations;

    @SerializedName("notifications")
    @Expose
    private String notifications;

    @SerializedName("rawa_emojis")
    @Expose
    private String rawaEmojis;

    @SerializedName("triggers")
    @Expose
    private String triggers;

    @SerializedName("users")
    @Expose
    private String users;

    /**
     * Getters return the stored value as is, which is null for any key missing from the JSON, so
     * callers must handle null.
     */
    public String getAbilities() {
        return abilities;
    }

    public String getAchievements() {
        return achievements;
    }

    public String getBadges() {
        return badges;
    }

    public String getCountries() {
        return countries;
    }

    public String getCustomEmojis() {
        return customEmojis;
    }

    public String getEmojis() {
        return emojis;
    }

    public String getEvents() {
        return events;
    }

    public String getGames() {
        return games;
    }

    public String getGifts() {
        return gifts;
    }

    public String getLevels() {
        return levels;
    }

    public String getLocalizations() {
        return localizations;
    }

    public String getNotifications() {
        return notifications;
    }

    public String getRawaEmojis() {
        return rawaEmojis;
    }

    public String getTriggers() {
        return triggers;
    }

    public String getUsers() {
        return users;
    }

    /**
     * Setters overwrite one field each and return nothing, so they cannot be chained the way the
     * with-methods of the other models can.
     */
    public void setAbilities(String abilities) {
        this.abilities = abilities;
    }

    public void setAchievements(String achievements) {
        this.achievements = achievements;
    }

    public void setBadges(String badges) {
        this.badges = badges;
    }

    public void setCountries(String countries) {
        this.countries = countries;
    }

    public void setCustomEmojis(String customEmojis) {
        this.customEmojis = customEmojis;
    }

    public void setEmojis(String emojis) {
        this.emojis = emojis;
    }

    public void setEvents(String events) {
        this.events = events;
    }

    public void setGames(String games) {
        this.games = games;
    }

    public void setGifts(String gifts) {
        this.gifts = gifts;
    }

    public void setLevels(String levels) {
        this.levels = levels;
    }

    public void setLocalizations(String localizations) {
        this.localizations = localizations;
    }

    public void setNotifications(String notifications) {
        this.notifications = notifications;
    }

    public void setRawaEmojis(String rawaEmojis) {
        this.rawaEmojis = rawaEmojis;
    }

    public void setTriggers(String triggers) {
        this.triggers = triggers;
    }

    /**
     * Last of the setters; a new key needs a field with its own SerializedName plus a matching
     * getter and setter to follow the same pattern.
     */
    public void setUsers(String users) {
        this.users = users;
    }

}
