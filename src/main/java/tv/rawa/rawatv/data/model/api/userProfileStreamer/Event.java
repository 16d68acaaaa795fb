/*
 * Gson model of an event, mapping fifteen JSON keys to fields and offering three ways to fill
 * them: Gson through the no-argument constructor, the all-field constructor, or plain setters and
 * chainable with* methods. Nothing is validated or derived; startsAt stays raw text and every
 * getter returns the stored value as is.
 */
package tv.rawa.rawatv.data.model.api.userProfileStreamer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event {
    /**
     * Primitive ids and counts default to 0, and flags to false, when their keys are missing, so a
     * 0 cannot be told apart from an absent value.
     */
    @SerializedName("id")
    @Expose
    private long id;

    @SerializedName("channel_id")
    @Expose
    private long channelId;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("display_name")
    @Expose
    private String displayName;

    @SerializedName("game_id")
    @Expose
    private long gameId;

    @SerializedName("game_name")
    @Expose
    private String gameName;

    /**
     * Kept as the raw JSON text with no parsing or time-zone handling; callers must parse it
     * before comparing times.
     */
    @SerializedName("starts_at")
    @Expose
    private String startsAt;

    @SerializedName("image_path")
    @Expose
    private String imagePath;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("caption")
    @Expose
    private String caption;

    /**
     * url is stored as given; unlike ChannelCard.openLink, no scheme or host handling happens
     * here.
     */
    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("reminder")
    @Expose
    private long reminder;

    @SerializedName("playing")
    @Expose
    private boolean playing;

    /**
     * The JSON key is isFollowing, so the getter becomes isIsFollowing and the setter
     * setIsFollowing.
     */
    @SerializedName("isFollowing")
    @Expose
    private boolean isFollowing;

    /**
     * Gson can build instances through this no-argument constructor and then set fields by
     * reflection, leaving any field absent from the JSON at its default.
     */
    public Event() {
    }

    /**
     * Takes all fifteen values by position; id and channelId are adjacent longs and gameName
     * through url are seven Strings in a row, so swapped arguments compile without error.
     */
    public Event(long id, long channelId, String username, String displayName, long gameId, String gameName, String startsAt, String imagePath, String title, String description, String caption, String url, long reminder, boolean playing, boolean isFollowing) {
        super();
        this.id = id;
        this.channelId = channelId;
        this.username = username;
        this.displayName = displayName;
        this.gameId = gameId;
        this.gameName = gameName;
        this.startsAt = startsAt;
        this.imagePath = imagePath;
        this.title = title;
        this.description = description;
        this.caption = caption;
        this.url = url;
        this.reminder = reminder;
        this.playing = playing;
        this.isFollowing = isFollowing;
    }

    /**
     * Getters return fields unchanged, so any string may be null when the JSON omitted or nulled
     * its key.
     */
    public String getCaption() {
        return caption;
    }

    public long getChannelId() {
        return channelId;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public long getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public long getReminder() {
        return reminder;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getUsername() {
        return username;
    }

    public boolean isIsFollowing() {
        return isFollowing;
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * Setters accept any value, null included; nothing is checked or normalized.
     */
    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setChannelId(long channelId) {
        this.channelId = channelId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setGameId(long gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setReminder(long reminder) {
        this.reminder = reminder;
    }

    public void setStartsAt(String startsAt) {
        this.startsAt = startsAt;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Each with* method sets one field on this same object and returns it, so chained calls change
     * the original rather than producing a copy: event.withTitle(t).withUrl(u) alters event
     * itself.
     */
    public Event withCaption(String caption) {
        this.caption = caption;
        return this;
    }

    public Event withChannelId(long channelId) {
        this.channelId = channelId;
        return this;
    }

    public Event withDescription(String description) {
        this.description = description;
        return this;
    }

    public Event withDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public Event withGameId(long gameId) {
        this.gameId = gameId;
        return this;
    }

    public Event withGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public Event withId(long id) {
        this.id = id;
        return this;
    }

    public Event withImagePath(String imagePath) {
        this.imagePath = imagePath;
        return this;
    }

    /**
     * withIsFollowing and withPlaying change the flags in place, so every holder of this instance
     * sees the new value.
     */
    public Event withIsFollowing(boolean isFollowing) {
        this.isFollowing = isFollowing;
        return this;
    }

    public Event withPlaying(boolean playing) {
        this.playing = playing;
        return this;
    }

    public Event withReminder(long reminder) {
        this.reminder = reminder;
        return this;
    }

    public Event withStartsAt(String startsAt) {
        this.startsAt = startsAt;
        return this;
    }

    public Event withTitle(String title) {
        this.title = title;
        return this;
    }

    public Event withUrl(String url) {
        this.url = url;
        return this;
    }

    public Event withUsername(String username) {
        this.username = username;
        return this;
    }
}
