/*
 * Holds one reminder entry that Gson parses from snake_case JSON keys, with plain getters and
 * setters and no logic. Identifiers such as channel_id, game_id and id arrive as strings, and
 * starts_at stays an unparsed string, so callers must convert these themselves. The primitive
 * fields playing, reminder and isFollowing default to false or 0 when their keys are absent, while
 * every String field stays null.
 */
package tv.rawa.rawatv.data.model.api.mainpage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

 public  class Reminder {

    @SerializedName("caption")
    @Expose
    private String caption;
    /**
     * A String, unlike the Integer channelId of the ChannelItem models, so comparing the two needs
     * a conversion.
     */
    @SerializedName("channel_id")
    @Expose
    private String channelId;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("display_name")
    @Expose
    private String display_name;
    @SerializedName("game_id")
    @Expose
    private String game_id;
    @SerializedName("game_name")
    @Expose
    private String game_name;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("image_path")
    @Expose
    private String image_path;
    /**
     * Primitive boolean, so an absent key reads as false, the same as an explicit false.
     */
    @SerializedName("playing")
    @Expose
    private boolean playing;
    /**
     * Plain int, so an absent key leaves 0, which cannot be told apart from a sent 0.
     */
    @SerializedName("reminder")
    @Expose
    private int reminder;
    @SerializedName("starts_at")
    @Expose
    private String starts_at;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("username")
    @Expose
    private String username;
    /**
     * Its accessors are isFollowing() and setFollowing(boolean), which follow the boolean naming
     * pattern rather than the field name.
     */
    @SerializedName("isFollowing")
    @Expose
    private boolean isFollowing;

    public String getCaption() {
        return caption;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getDescription() {
        return description;
    }

    public String getDisplay_name() {
        return display_name;
    }

    public String getGame_id() {
        return game_id;
    }

    public String getGame_name() {
        return game_name;
    }

    public String getId() {
        return id;
    }

    public String getImage_path() {
        return image_path;
    }

    public boolean getPlaying() {
        return playing;
    }

    public int getReminder() {
        return reminder;
    }

    public String getStarts_at() {
        return starts_at;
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

    public boolean isFollowing() {
        return isFollowing;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplay_name(String display_name) {
        this.display_name = display_name;
    }

    public void setFollowing(boolean following) {
        isFollowing = following;
    }

    public void setGame_id(String game_id) {
        this.game_id = game_id;
    }

    public void setGame_name(String game_name) {
        this.game_name = game_name;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage_path(String image_path) {
        this.image_path = image_path;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public void setReminder(int reminder) {
        this.reminder = reminder;
    }

    public void setStarts_at(String starts_at) {
        this.starts_at = starts_at;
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
}
