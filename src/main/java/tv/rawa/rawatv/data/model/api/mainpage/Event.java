/*
 * Maps one scheduled event from JSON and presents it through ChannelItem. Text getters pass the
 * raw fields to their public holders without replacing null, and getDate and getTime parse
 * starts_at as UTC and build each display string in two steps on the same holder. Follow state
 * lives in isFollowing and in the private isFollowData holder, which refresh updates together.
 * Every Event reports section type 1 and the section title "Events".
 */
package tv.rawa.rawatv.data.model.api.mainpage;

import androidx.lifecycle.LiveData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import d.l.i_2;
import d.q.n_2;

import f.p.a.d_2;

import java.util.ArrayList;

import app.home.model.ChannelItem;
import app.imageutil.DateTimeUtils;

import tv.rawa.rawatv.ApplicationContext;

public class Event implements ChannelItem {
    /**
     * Updates the field and isFollowData together; setIsFollowing changes only the field and
     * leaves isFollowData as it was.
     */
    public void refresh(final Boolean isFollowing) {
        this.isFollowing = isFollowing;
        isFollowData.i(isFollowing);
    }

    public ArrayList<ChannelItem> getChanneSuggested() {
        return null;
    }

    @Override
    public ArrayList<ChannelItem> getChannelIFollow() {
        return null;
    }
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("channel_id")
    @Expose
    private Integer channelId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image_path")
    @Expose
    private String imagePath;
    @SerializedName("starts_at")
    @Expose
    private String startsAt;
    @SerializedName("reminder")
    @Expose
    private Integer reminder;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("playing")
    @Expose
    private Boolean playing;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("game_id")
    @Expose
    private Integer gameId;
    @SerializedName("game_name")
    @Expose
    private String gameName;
    @SerializedName("caption")
    @Expose
    private String caption;
    @SerializedName("description")
    @Expose
    private String description;
    /**
     * Read from the JSON key isFollowing; getIsFollowing returns it, but isFollowData receives a
     * value only through refresh.
     */
    @SerializedName("isFollowing")
    @Expose
    private Boolean isFollowing;


    public n_2<String> dateData = new n_2<>();
    public n_2<String> timeData = new n_2<>();
    /**
     * Private and final, reachable only through getIsFollow; refresh is the only method in this
     * class that passes it a value.
     */
    private final i_2 isFollowData = new i_2();

    public n_2<String> profileImageData = new n_2<>();
    public n_2<String> bannerLData = new n_2<>();
    public n_2<String> titleData = new n_2<>();
    public n_2<String> displayNameData = new n_2<>();
    public n_2<String> gameNameData = new n_2<>();


    public String getCaption() {
        return caption;
    }

    @Override
    public Integer getChannelId() {
        return channelId;
    }

    public String getDescription() {
        return description;
    }

    public Integer getGameId() {
        return gameId;
    }

    public Integer getId() {
        return id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getItemID() {
        // Unboxes id, so it throws NullPointerException when the JSON had no id.
        return getId();
    }

    public Boolean getPlaying() {
        return playing;
    }

    /**
     * startsAt is parsed as UTC with the pattern yyyy-MM-dd HH:mm:ss. The month name is written
     * first. The next line joins the day and year onto it with a space, so the two lines must stay
     * in this order.
     */
    @Override
    public LiveData<String> getDate() {

        Long date = DateTimeUtils.parseUtcDate(getStartsAt(),"yyyy-MM-dd HH:mm:ss");
        dateData.j(DateTimeUtils.formatDefaultZoneDate(date, "MMMM"));
        dateData.j(dateData.d()+" "+DateTimeUtils.formatLocalTime(date, "dd, yyyy"));

        return dateData;
    }


    @Override
    public LiveData<String> getTime() {
        Long date = DateTimeUtils.parseUtcDate(getStartsAt(),"yyyy-MM-dd HH:mm:ss");
        timeData.j(DateTimeUtils.formatLocalTime(date, "h:mm"));
        // Uses the same parsed instant as the line above; h:mm gives a 12-hour time such as 2:30,
        // and the a pattern adds the day-half marker after a space, so this line must run second.
        timeData.j(timeData.d()+" "+DateTimeUtils.formatDefaultZoneDate(date, "a"));
        return timeData;
    }

    @Override
    public i_2 getIsFollow() {
        return isFollowData;
    }

    @Override
    public LiveData<Boolean> getIsOnline() {
        return null;
    }

    @Override
    public Integer getUserId() {
        return null;
    }

    @Override
    public LiveData<String> getViewersCount() {
        return null;
    }

    public Integer getReminder() {
        return reminder;
    }

    public String getStartsAt() {
        return startsAt;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNotificationVisible = true;
    public boolean getIsNotificationVisible() {
        return false;
    }

    /**
     * Profile and banner both come from imagePath through mediumImageUrl. Unlike Channel, there
     * is no null check before the call.
     */
    @Override
    public LiveData<String> getProfileImage() {
        d_2.y(ApplicationContext.instance, 100);
        d_2.y(ApplicationContext.instance, 100);
        profileImageData.j(DateTimeUtils.mediumImageUrl(getImagePath()));
        return profileImageData;
    }

    @Override
    public LiveData<String> getBannerImage() {
        d_2.y(ApplicationContext.instance, 100);
        d_2.y(ApplicationContext.instance, 100);
        bannerLData.j(DateTimeUtils.mediumImageUrl(getImagePath()));
        return bannerLData;
    }

    @Override
    public LiveData<String> getTitle() {
        // Passes title as is; unlike Channel.getTitle, a null title is not turned into "".
        titleData.j(title);
        return titleData;
    }

    @Override
    public String getBanner() {
        return null;
    }

    @Override
    public LiveData<String> getDisplayName() {
        displayNameData.j(displayName);
        return displayNameData;
    }

    public String getUsername() {
        return username;
    }

    @Override
    public String getChannelName() {
        return null;
    }

    public String getSectionTitle() {
        // Fixed label, so every Event falls in one section, matching the constant type 1 from
        // getSectionType.
        return "Events";
    }

    @Override
    public int getSectionType() {
        return 1;
    }


    @Override
    public LiveData<String> getGameName() {
        gameNameData.j(gameName);
        return gameNameData;
    }

    public String getShareUrl() {
        // The share link is the event's url field, null when the JSON had none.
        return getUrl();
    }


    public Boolean getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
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

    public void setPlaying(Boolean playing) {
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
