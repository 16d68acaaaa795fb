/*
 * Maps a JSON entry for a live channel onto ChannelItem, using hand-written getters and setters
 * instead of Lombok. Its images come from the snapshot URL with a timestamp query appended, and
 * its title is the stream title rather than an @name. It also carries game and viewer-count data,
 * which Offline and OfflineChannel return as empty or null. Most LiveData getters build a new
 * object per call, but getViewersCount keeps one cached instance, so observers see each refreshed
 * viewCount. The follow flag is an integer, as in Offline, and getIsFollow mirrors it into
 * isFollowData.
 */
package tv.rawa.rawatv.data.model.api.mainpage;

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

public class Online implements ChannelItem {

    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("channelDisplayName")
    @Expose
    private String channelDisplayName;
    @SerializedName("channelId")
    @Expose
    private Integer channelId;
    @SerializedName("channelName")
    @Expose
    private String channelName;
    @SerializedName("featured")
    @Expose
    private Integer featured;
    @SerializedName("gameId")
    @Expose
    private Integer gameId;
    @SerializedName("gameName")
    @Expose
    private String gameName;
    /**
     * 1 means following; getIsFollow treats other values and null as not following.
     */
    @SerializedName("isFollowing")
    @Expose
    private Integer isFollowing;
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("snapshot")
    @Expose
    private String snapshot;
    @SerializedName("streamTitle")
    @Expose
    private String streamTitle;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("verifiedStreamer")
    @Expose
    private Integer verifiedStreamer;
    /**
     * Kept as the string the JSON sends, with no parsing to a number; getViewersCount passes it on
     * unchanged.
     */
    @SerializedName("viewCount")
    @Expose
    private String viewCount;
    @SerializedName("sectionTitle")
    @Expose
    private String sectionTitle;

    /**
     * With no Lombok here, this public field and getIsFollow are the only ways to reach the flag.
     */
    public ObservableBoolean isFollowData = new ObservableBoolean();

    public Integer getIsFollowingInteger() {
        return isFollowing;
    }

    /**
     * Updates the field only. isFollowData changes on the next getIsFollow call.
     */
    public void setIsFollowing(Integer isFollowing) {
        this.isFollowing = isFollowing;
    }

    /**
     * Returns the same ObservableBoolean each time, so a binding made earlier is updated in place.
     */
    @Override
    public ObservableBoolean getIsFollow() {
        // A null isFollowing counts as not following.
        isFollowData.set(Integer.valueOf(1).equals(getIsFollowingInteger()));
        return isFollowData;
    }

    /**
     * Unboxes channelId, so it throws NullPointerException when the channelId key was absent.
     */
    public int getItemID() {
        return getChannelId();
    }


    @Override
    public LiveData<String> getBannerImage() {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Appends a query parameter from DateTimeUtils.currentFiveMinuteBucket(). Example: with
        // snapshot "s.jpg" and a bucket value B, the URL is "s.jpg?timestamp=B". The string stays
        // the same while that method returns B and changes when its value changes.
        String imgUrl = snapshot+ "?timestamp=" +DateTimeUtils.currentFiveMinuteBucket();
        {
            d_2.y(ApplicationContext.instance, 100);
            d_2.P(ApplicationContext.instance);
            data.setValue(DateTimeUtils.mediumImageUrl(imgUrl));
        }

        return data;
    }

    @Override
    public LiveData<String> getDisplayName() {
        MutableLiveData<String> data = new MutableLiveData<>();
        data.setValue(channelDisplayName);
        return data;
    }

    @Override
    public LiveData<String> getTime() {
        return null;
    }

    @Override
    public LiveData<String> getDate() {
        return null;
    }

    public Integer getFeatured() {
        return featured;
    }

    public void setFeatured(Integer anyObject) {
        featured = anyObject;
    }

    public Integer getGameId() {
        return gameId;
    }

    public void setGameId(Integer anyObject) {
        gameId = anyObject;
    }

    public void refresh(Boolean anyObject) {

    }

    /**
     * Ignores its argument and leaves isFollowing unchanged; use setIsFollowing(Integer) to change
     * the follow state.
     */
    public void setIsFollowing(Boolean anyObject) {

    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String anyObject) {
        avatar = anyObject;
    }

    public String getChannelDisplayName() {
        return channelDisplayName;
    }

    public void setChannelDisplayName(String anyObject) {
        channelDisplayName = anyObject;
    }

    @Override
    public Integer getChannelId() {
        return channelId;
    }

    public void setChannelId(Integer anyObject) {
        channelId = anyObject;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String anyObject) {
        channelName = anyObject;
    }

    public Integer getPriority() {
        return priority;
    }

    public void setPriority(Integer anyObject) {
        priority = anyObject;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public void setSnapshot(String anyObject) {
        snapshot = anyObject;
    }

    public String getStreamTitle() {
        return streamTitle;
    }

    public void setStreamTitle(String anyObject) {
        streamTitle = anyObject;
    }

    @Override
    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer anyObject) {
        userId = anyObject;
    }

    public Integer getVerifiedStreamer() {
        return verifiedStreamer;
    }

    public void setVerifiedStreamer(Integer anyObject) {
        verifiedStreamer = anyObject;
    }

    public String getViewCount() {
        return viewCount;
    }

    public void setViewCount(String anyObject) {
        viewCount = anyObject;
    }

    /**
     * This is the accessor that returns the parsed sectionTitle; getSectionTitle returns null.
     */
    public String getTitleSection() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    @Override
    public String getBanner() {
        return null;
    }

    @Override
    public int getSectionType() {
        // Fixed section type; compare Offline's 10 and OfflineChannel's parsed channelType.
        return 1;
    }


    @Override
    public LiveData<String> getProfileImage() {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Same URL rule as getBannerImage, so the two agree whenever
        // DateTimeUtils.currentFiveMinuteBucket() returns the same value.
        String imgUrl = snapshot+ "?timestamp=" +DateTimeUtils.currentFiveMinuteBucket();
        {
            d_2.y(ApplicationContext.instance, 100);
            d_2.P(ApplicationContext.instance);
            data.setValue(DateTimeUtils.mediumImageUrl(imgUrl));
        }

        return data;
    }

    /**
     * Creates viewersCountData once and sets it again from viewCount on every call, so earlier
     * observers receive each new value. The call must run on the main thread because of setValue.
     */
    @Override
    public LiveData<String> getViewersCount() {
        if (viewersCountData == null)
            viewersCountData = new MutableLiveData<>();

        viewersCountData.setValue(viewCount);
        return viewersCountData;
    }

    /**
     * Public, and null until the first getViewersCount call.
     */
    public MutableLiveData<String> viewersCountData;
    @Override
    public LiveData<String> getGameName() {
        MutableLiveData<String> data = new MutableLiveData<>();
        // A null gameName is stored as a null value.
        data.setValue(gameName);
        return data;
    }

    @Override
    public LiveData<String> getTitle() {
        MutableLiveData<String> data = new MutableLiveData<>();
        // A null streamTitle leaves the LiveData without a value. No "@" prefix is added here,
        // unlike the getTitle of Offline and OfflineChannel.
        if (streamTitle != null)
            data.setValue(streamTitle);

        return data;
    }

    @Override
    public LiveData<Boolean> getIsOnline() {
        return null;
    }

    public String getShareUrl() {
        return null;
    }

    public String getSectionTitle() {
        return null;
    }

    public ArrayList<ChannelItem> getChanneSuggested() {
        return null;
    }

    @Override
    public ArrayList<ChannelItem> getChannelIFollow() {
        return null;
    }


    public Integer getId() {
        return null;
    }

    public Boolean getIsFollowing() {
        return null;
    }

    public boolean getIsNotificationVisible() {
        return false;
    }

    public String getUsername() {
        return null;
    }


}
