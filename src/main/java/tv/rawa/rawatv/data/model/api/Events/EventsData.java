/*
 * Maps one event from JSON through Gson fields and presents it through the ChannelItem interface.
 * Each display getter writes the current field value into its own LiveData or ObservableBoolean
 * holder and returns that same holder, so observers see every later value that the getters or
 * refresh push. Follow state is kept in two places, the parsed isFollowing integer and
 * isFollowData, and refresh updates both. LiveData.setValue must run on the main thread, so the
 * LiveData getters must run there too.
 */
package tv.rawa.rawatv.data.model.api.Events;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import f.p.a.d_2;

import java.util.ArrayList;

import app.home.model.ChannelItem;

import app.imageutil.DateTimeUtils;

import tv.rawa.rawatv.ApplicationContext;

public class EventsData implements ChannelItem {

    /**
     * Creates every holder once. The getters call setValue on them without null checks, and Gson
     * uses this no-arg constructor, so deserialized objects get the holders too.
     */
    public EventsData() {
        dateData = new MutableLiveData<>();
        timeData = new MutableLiveData<>();
        isFollowData = new ObservableBoolean();
        profileImageData = new MutableLiveData<>();
        bannerLData = new MutableLiveData<>();
        titleData = new MutableLiveData<>();
        displayNameData = new MutableLiveData<>();
        gameNameData = new MutableLiveData<>();
    }

    @SerializedName("caption")
    @Expose
    private String caption;

    @SerializedName("channelId")
    @Expose
    private Integer channelId;

    @SerializedName("description")
    @Expose
    private String description;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("gameId")
    @Expose
    private Integer gameId;

    @SerializedName("gameName")
    @Expose
    private String gameName;

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("imagePath")
    @Expose
    private String imagePath;

    /**
     * Compared with 1 to mean followed; getIsFollow treats null and any other value as not
     * followed.
     */
    @SerializedName("isFollowing")
    @Expose
    private Integer isFollowing;

    @SerializedName("playing")
    @Expose
    private Integer playing;

    @SerializedName("reminder")
    @Expose
    private Integer reminder;

    @SerializedName("startsAt")
    @Expose
    private String startsAt;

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
     * Defaults to true; no setter exists, so only direct assignment changes it.
     */
    public boolean isNotificationVisible = true;
    /**
     * Each holder is overwritten by its getter before it is returned, so it shows whatever the
     * latest call computed, not a value cached at parse time.
     */
    public MutableLiveData<String> dateData;
    public MutableLiveData<String> timeData;
    public final ObservableBoolean isFollowData;
    public MutableLiveData<String> profileImageData;
    public MutableLiveData<String> bannerLData;
    public MutableLiveData<String> titleData;
    public MutableLiveData<String> displayNameData;
    public MutableLiveData<String> gameNameData;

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

    public Boolean getPlaying() {
        // Only the integer 1 counts as playing.
        return playing == 1;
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

    public String getUsername() {
        return username;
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

    public ArrayList<ChannelItem> getChanneSuggested() {
        return null;
    }

    @Override
    public String getChannelName() {
        return null;
    }

    @Override
    public LiveData<Boolean> getIsOnline() {
        return null;
    }

    public int getItemID() {
        return getId();
    }

    public String getShareUrl() {
        return getUrl();
    }

    @Override
    public Integer getUserId() {
        return null;
    }

    @Override
    public LiveData<String> getDate() {

        // Fills the holder in two setValue calls: first the date formatted with the "MMMM"
        // pattern, then that text, a space and the local time. If the formatters return A and B,
        // the holder ends as "A B", and active observers may see "A" first.
        Long dateTime = DateTimeUtils.parseUtcDate(getStartsAt(), "");
        dateData.setValue(DateTimeUtils.formatDefaultZoneDate(dateTime, "MMMM"));
        dateData.setValue(dateData.getValue() + " " +
                DateTimeUtils.formatLocalTime(dateTime,""));
        return dateData;
    }

    @Override
    public LiveData<String> getTime() {
        // Mirrors getDate in reverse order, time first and then the date formatted with an empty
        // pattern argument, again with two setValue calls on one holder.
        Long dateTime = DateTimeUtils.parseUtcDate(getStartsAt(), "");
        timeData.setValue(DateTimeUtils.formatLocalTime(dateTime,""));
        timeData.setValue(timeData.getValue() + " " +
                DateTimeUtils.formatDefaultZoneDate(dateTime,""));
        return timeData;
    }

    @Override
    public ObservableBoolean getIsFollow() {
        // Set from the parsed value, which refresh() keeps alike.
        isFollowData.set(Integer.valueOf(1).equals(isFollowing));
        return isFollowData;
    }

    public void refresh(Boolean isFOllowing) {
        // Stores 1 or 0 so the parsed field matches the observable; getIsFollow rereads
        // isFollowing on every call, so setting only isFollowData would be undone there.
        this.isFollowing = isFOllowing?1:0;
        isFollowData.set(isFOllowing);
    }

    @Override
    public ArrayList<ChannelItem> getChannelIFollow() {
        return null;
    }

    @Override
    public LiveData<String> getBannerImage() {

        // Both image getters pass imagePath, the same 100 argument and their own holder to the
        // same helper call, and set no value here; banner and profile differ only in which holder
        // they return.
        d_2.y(ApplicationContext.instance, 100);
        f.a.b.a.a.H(ApplicationContext.instance, 100, getImagePath(), bannerLData);
        return bannerLData;
    }

    @Override
    public LiveData<String> getProfileImage() {

        d_2.y(ApplicationContext.instance, 100);
        f.a.b.a.a.H(ApplicationContext.instance, 100, getImagePath(), profileImageData);
        return profileImageData;
    }

    @Override
    public String getBanner() {
        return null;
    }

    @Override
    public LiveData<String> getTitle() {
        // Pushes the current title on each call, so a setTitle made later reaches observers only
        // when this getter runs again; getDisplayName and getGameName work the same way.
        titleData.setValue(title);
        return titleData;
    }

    @Override
    public LiveData<String> getDisplayName() {
        displayNameData.setValue(displayName);
        return displayNameData;
    }

    @Override
    public LiveData<String> getViewersCount() {
        return null;
    }

    @Override
    public LiveData<String> getGameName() {
        gameNameData.setValue(gameName);
        return gameNameData;
    }

    public void setIsFollowing(Boolean isFollowing) {

    }

    public Boolean getIsFollowing()
    {
        return isFollowing == 1;
    }

    @Override
    public int getSectionType() {
        // Every event reports section type 1, and getSectionTitle returns an empty string.
        return 1;
    }

    public String getSectionTitle()
    {
        return "";
    }

    public boolean getIsNotificationVisible()
    {
        return isNotificationVisible;
    }
}
