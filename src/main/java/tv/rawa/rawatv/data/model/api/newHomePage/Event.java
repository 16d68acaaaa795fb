/*
 * Models one home page event as Gson reads it and builds display values from it. Fields marked
 * Expose come from JSON, and avatar is also accepted under the key "userAvatar". lang,
 * isNotificationVisible and playingCaption are public, lack Expose and start with defaults that
 * callers set directly. getGameName combines displayName, playingCaption and gameName into a
 * styled line whose text direction follows lang, and the three boolean getters test channelId and
 * url.
 */
package tv.rawa.rawatv.data.model.api.newHomePage;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import d.q.v;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Event extends v {
    @Expose
    @SerializedName(
            alternate = {"userAvatar"},
            value = "avatar"
    )
    private String avatar;
    @Expose
    @SerializedName("caption")
    private String caption;
    @Expose
    @SerializedName("channelId")
    private Integer channelId;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("gameId")
    private Integer gameId;
    @Expose
    @SerializedName("gameName")
    private String gameName;
    /**
     * Only the exact value "ar" selects right-to-left marks in getGameName; any other value,
     * including the default "en", selects left-to-right marks.
     */
    public String lang = "en";
    public boolean isNotificationVisible = true;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("imagePath")
    private String imagePath;
    @Expose
    @SerializedName("isFollowing")
    private Integer isFollowing;
    @Expose
    @SerializedName("playing")
    private Integer playing;
    /**
     * This word is placed between the display name and the game name in getGameName; its default
     * holds until a caller replaces it.
     */
    public String playingCaption = "playing";
    @Expose
    @SerializedName("reminder")
    private Integer reminder;
    @Expose
    @SerializedName("startsAt")
    private String startsAt;
    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("url")
    private String url;
    @Expose
    @SerializedName("username")
    private String username;

    public String getAvatar() {
        return this.avatar;
    }

    public String getCaption() {
        return this.caption;
    }

    public Integer getChannelId() {
        return this.channelId;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public Integer getGameId() {
        return this.gameId;
    }

    /**
     * Builds the combined form only when getIsFollowingVisible() is true, that is when channelId
     * is above zero; otherwise the text is gameName alone, with no marks or styling. On the
     * combined path displayName must be non-null, because its length is read to place the span.
     */
    public SpannableString getGameName() {
        SpannableString spannableString;
        if (getIsFollowingVisible()) {
            // Each part is wrapped in RTL or LTR embedding marks depending on the language
            String str;
            if (this.lang.equals("ar")) {
                str = new StringBuilder().append('\u202b').append(getDisplayName()).append('\u202c').append(" ").append('\u202b').append(this.playingCaption).append('\u202c').append(" ").append('\u202b').append(this.gameName).append('\u202c').toString();
            } else {
                str = new StringBuilder().append('\u202a').append(getDisplayName()).append('\u202c').append(" ").append('\u202a').append(this.playingCaption).append('\u202c').append(" ").append('\u202a').append(this.gameName).append('\u202c').toString();
            }
            spannableString = new SpannableString(str);
            // Style 1 is bold and flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE. The end index, length plus
            // one, covers the opening mark and the name. For displayName "Sam" the text starts
            // with the mark, then S, a, m, then the closing mark at indexes 0 to 4, so the span 0
            // to 4 bolds the mark and "Sam" but stops before the closing mark.
            spannableString.setSpan(new StyleSpan(1), 0, getDisplayName().length() + 1, 33);
        } else {
            spannableString = new SpannableString(this.gameName);
        }
        return spannableString;
    }

    public Integer getId() {
        return this.id;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    /**
     * Uses the same test as getIsFollowingVisible, a positive channelId. channelId is unboxed, so
     * it must be set before either method is called; zero or a negative id gives false.
     */
    public boolean getIsClickable() {
        return this.channelId.intValue() > 0;
    }

    public Integer getIsFollowing() {
        return this.isFollowing;
    }

    public boolean getIsFollowingVisible() {
        return this.channelId.intValue() > 0;
    }

    /**
     * True when url is neither null nor empty, since TextUtils.isEmpty treats null as empty.
     */
    public boolean getIsRegister() {
        return !TextUtils.isEmpty(this.url);
    }

    public Integer getPlaying() {
        return this.playing;
    }

    public Integer getReminder() {
        return this.reminder;
    }

    public String getStartsAt() {
        return this.startsAt;
    }

    public String getTitle() {
        return this.title;
    }

    public String getUrl() {
        return this.url;
    }

    public String getUsername() {
        return this.username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCaption(String caption) {
        this.caption = caption;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsFollowing(Integer isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setPlaying(Integer playing) {
        this.playing = playing;
    }

    public void setReminder(Integer reminder) {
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
}
