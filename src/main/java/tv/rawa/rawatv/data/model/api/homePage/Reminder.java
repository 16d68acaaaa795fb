/*
 * Gson model for one scheduled stream entry on the home page that also serves list UIs as a
 * ChannelItem. Raw JSON fields are held privately. The ChannelItem getters copy them into
 * per-instance MutableLiveData fields and return those, so each call pushes the current value to
 * observers. Date and time text come from startsAt through DateTimeUtils, and both images come
 * from imagePath through LayoutHelper. Follow state is kept twice, as the isFollowing integer and
 * the observable isFollowData, which refresh updates together.
 */
package tv.rawa.rawatv.data.model.api.homePage;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.LayoutHelper;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.util.ImageLoadHelper;

import java.util.ArrayList;

import app.home.model.ChannelItem;
import app.imageutil.DateTimeUtils;

import tv.rawa.rawatv.ApplicationContext;

public class Reminder implements ChannelItem{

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
     * Held as an Integer flag; getIsFollowing treats only the value 1 as true.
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
    /**
     * Raw start time text; getDate and getTime parse it with parseUtcDate on every call.
     */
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
     * Defaults to true for every instance and is returned unchanged by getIsNotificationVisible.
     */
    public boolean isNotificationVisible = true;
    /**
     * Each LiveData belongs to this instance and is reused, so a getter returns the same object on
     * every call and only its value changes.
     */
    public MutableLiveData<String> profileImageData = new MutableLiveData<>();
    public MutableLiveData<String> bannerLData = new MutableLiveData<>();
    public MutableLiveData<String> titleData = new MutableLiveData<>();
    public MutableLiveData<String> displayNameData = new MutableLiveData<>();
    public MutableLiveData<String> gameNameData = new MutableLiveData<>();
    public MutableLiveData<String> dateData = new MutableLiveData<>();
    public MutableLiveData<String> timeData = new MutableLiveData<>();
    /**
     * Starts false and changes only through refresh, independent of the parsed isFollowing until
     * then.
     */
    public final ObservableBoolean isFollowData = new ObservableBoolean();

    public String getImagePath() {
        return this.imagePath;
    }

    @Override
    public Integer getChannelId() {
        return this.channelId;
    }

    @Override
    public String getChannelName() {
        return null;
    }

    @Override
    public LiveData<String> getViewersCount() {
        return null;
    }

    public String getSectionTitle() {
        return "";
    }

    @Override
    public int getSectionType() {
        // Fixed section type 1 for every reminder, whereas TopNormalStream derives its type from
        // channelType.
        return 1;
    }

    public int getItemID() {
        // Unboxes id, so a reminder parsed without an id throws NullPointerException here.
        return this.getId();
    }

    @Override
    public Integer getUserId() {
        return null;
    }


    /**
     * Builds the text in two writes to dateData. First comes the month name from pattern MMMM.
     * That value is then read back and joined with a space to the local time. Each setValue
     * notifies active observers, so they may briefly see the month alone. LiveData also requires
     * setValue on the main thread.
     */
    @Override
    public LiveData<String> getDate() {
        Long date = DateTimeUtils.parseUtcDate(this.getStartsAt(),"");
        String month = DateTimeUtils.formatDefaultZoneDate(date,"MMMM");
        dateData.setValue(month);
        String time = DateTimeUtils.formatLocalTime(date,"");
        String actualDate = dateData.getValue() + " "+time;
        dateData.setValue(actualDate);
        return dateData;
    }

    @Override
    public LiveData<String> getProfileImage() {
        String imageURL = this.getImagePath();
        // Both image getters use imagePath and size 100. They differ only in which LiveData is
        // passed to postImageUrl and then returned.
        ImageLoadHelper.computeImageSize(ApplicationContext.instance,100);
        LayoutHelper.postImageUrl(ApplicationContext.instance,100,imageURL,profileImageData);
        return profileImageData;
    }

    @Override
    public LiveData<String> getBannerImage() {
        String imageURL = this.getImagePath();
        ImageLoadHelper.computeImageSize(ApplicationContext.instance,100);
        LayoutHelper.postImageUrl(ApplicationContext.instance,100,imageURL,bannerLData);
        return bannerLData;
    }



    @Override
    public LiveData<String> getTitle() {
        titleData.setValue(this.title);
        return titleData;
    }

    @Override
    public LiveData<String> getDisplayName() {
        displayNameData.setValue(this.displayName);
        return displayNameData;
    }

    @Override
    public LiveData<String> getGameName() {
        gameNameData.setValue(this.gameName);
        return gameNameData;
    }

    @Override
    public ObservableBoolean getIsFollow() {
        return isFollowData;
    }

    public ArrayList<ChannelItem> getChanneSuggested() {
        return null;
    }

    @Override
    public String getBanner() {
        return null;
    }

    @Override
    public ArrayList<ChannelItem> getChannelIFollow() {
        return null;
    }

    @Override
    public LiveData<Boolean> getIsOnline() {
        return null;
    }

    /**
     * Mirrors getDate with the order swapped: the local time first, then a space and the date
     * formatted with an empty pattern, written to timeData in two steps.
     */
    @Override
    public LiveData<String> getTime() {
        Long date = DateTimeUtils.parseUtcDate(this.getStartsAt(),"");
        String time = DateTimeUtils.formatLocalTime(date,"");
        timeData.setValue(time);
        String date1 = DateTimeUtils.formatDefaultZoneDate(date,"");
        String actualDate = timeData.getValue() + " "+date1;
        timeData.setValue(actualDate);
        return timeData;
    }
    public Integer getId() {
        return id;
    }

    public Integer getGameId() {
        return gameId;
    }

    public String getCaption() {
        return caption;
    }

    public Boolean getIsFollowing() {
        // Unboxing means a missing isFollowing throws NullPointerException. A value of 1 gives
        // true, and any other number, such as 0 or 2, gives false.
        return this.isFollowing == 1 ? true : false;
    }

    public Integer getReminder() {
        return reminder;
    }

    public Boolean getPlaying() {
        // Applies the same rule as getIsFollowing to playing, including the throw when the value
        // is missing.
        return this.playing == 1 ? true : false;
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

    public String getDescription() {
        return description;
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

    /**
     * Stores true as 1 and false as 0, matching what getIsFollowing reads back. A null argument
     * throws on unboxing.
     */
    public void setIsFollowing(Boolean following) {
        isFollowing = following ? 1 : 0;
    }

    public void setPlaying(Integer playing) {
        this.playing = playing;
    }

    public void setPlaying(Boolean playing) {
        this.playing = playing ? 1 : 0;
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



    /**
     * Updates the stored flag before the observable, so an observer woken by isFollowData.set
     * already sees the new value through getIsFollowing.
     */
    public void refresh(Boolean isFollow) {
        setIsFollowing(isFollow);
        this.isFollowData.set(isFollow);
    }

    public boolean getIsNotificationVisible() {
        return this.isNotificationVisible;
    }

    /**
     * The share link is the parsed url field as is.
     */
    public String getShareUrl() {
        return getUrl();
    }
}
