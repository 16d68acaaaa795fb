/*
 * Gson model for one live stream card on the home page, used for both featured and normal streams
 * and exposed to list UIs as a ChannelItem. ChannelItem getters copy raw fields into per-instance
 * MutableLiveData and replace null text with an empty string. Image getters turn avatar and
 * snapshot into medium image URLs through DateTimeUtils. Members with no data here, such as date,
 * time, follow state and share URL, return null, false or empty, and refresh and setIsFollowing do
 * nothing. The section type comes from channelType, where 0 means the default type 5.
 */
package tv.rawa.rawatv.data.model.api.homePage;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import app.util.ImageLoadHelper;

import java.util.ArrayList;

import app.home.model.ChannelItem;
import app.imageutil.DateTimeUtils;

import tv.rawa.rawatv.ApplicationContext;

public class TopNormalStream implements ChannelItem{

    @SerializedName("avatar")
    @Expose
    private String avatar;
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
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("sectionTitle")
    @Expose
    private String sectionTitle;
    @SerializedName("snapshot")
    @Expose
    private String snapshot;
    @SerializedName("streamTitle")
    @Expose
    private String streamTitle;
    @SerializedName("userDisplayName")
    @Expose
    private String userDisplayName;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("verified")
    @Expose
    private Integer verified;
    @SerializedName("viewCount")
    @Expose
    private String viewCount;
    /**
     * Initialized to 0, so a response without this key leaves 0, which getSectionType maps to 5.
     * Gson keeps this initializer because the class has an implicit no-argument constructor.
     */
    @SerializedName("channelType")
    @Expose
    private Integer channelType = 0;

    /**
     * Each LiveData belongs to this instance, and the matching getter rewrites and returns it, so
     * repeated calls return the same object.
     */
    public MutableLiveData<String> profileImageData = new MutableLiveData<>();
    public MutableLiveData<String> bannerData = new MutableLiveData<>();
    public MutableLiveData<String> titleData = new MutableLiveData<>();
    public MutableLiveData<String> displayNameData = new MutableLiveData<>();
    public MutableLiveData<String> gameNameData = new MutableLiveData<>();
    public MutableLiveData<String> viewersCountData = new MutableLiveData<>();

    public String getAvatar() {
        return avatar;
    }

    @Override
    public String getBanner() {
        return null;
    }

    public ArrayList<ChannelItem> getChanneSuggested() {
        return null;
    }

    @Override
    public ArrayList<ChannelItem> getChannelIFollow() {
        return null;
    }

    @Override
    public Integer getChannelId() {
        return channelId;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    public int getChannelType() {
        return channelType;
    }

    @Override
    public LiveData<String> getDate() {
        return null;
    }

    @Override
    public LiveData<String> getDisplayName() {
        // Null becomes an empty string so bindings receive text rather than null. The same rule
        // holds for the title, game name and viewer count getters.
        displayNameData.setValue(this.userDisplayName == null ? "" : this.userDisplayName);
        return displayNameData;
    }

    public Integer getFeatured() {
        return featured;
    }


    @Override
    public LiveData<String> getGameName() {
        gameNameData.setValue(this.gameName == null ? "" : this.gameName);
        return gameNameData;
    }

    public Integer getId() {
        return null;
    }

    public Integer getGameId() {
        return gameId;
    }

    public int getItemID() {
        // Unboxes channelId, so an entry without a channel id throws NullPointerException.
        return this.getChannelId();
    }

    @Override
    public ObservableBoolean getIsFollow() {
        // Streams carry no follow state here, so callers get null rather than an observable.
        return null;
    }

    public Boolean getIsFollowing() {
        return null;
    }

    public boolean getIsNotificationVisible() {
        return false;
    }

    @Override
    public LiveData<Boolean> getIsOnline() {
        return null;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getSectionTitle() {
        // Delegates to getTitleSection, so both return the raw sectionTitle, possibly null.
        return getTitleSection();
    }

    @Override
    public int getSectionType() {
        // For example, channelType 0 gives 5 and channelType 3 gives 3; any non-zero value passes
        // through unchanged.
        return this.channelType == 0 ? 5 : this.channelType;
    }

    @Override
    public LiveData<String> getProfileImage() {
        // A null avatar yields an empty URL. Otherwise the avatar goes through mediumImageUrl, and
        // the result is written to profileImageData before it is returned.
        String imageURL;
        if (avatar == null) {
            imageURL = "";
        } else {
            ImageLoadHelper.computeImageSize(ApplicationContext.instance,100);
            ImageLoadHelper.computeImageSize(ApplicationContext.instance,100);
            imageURL = DateTimeUtils.mediumImageUrl(avatar);
        }
        profileImageData.setValue(imageURL);
        return profileImageData;
    }

    @Override
    public LiveData<String> getBannerImage() {
        // Follows the same pattern as getProfileImage but uses snapshot and the banner size
        // computation, filling bannerData.
        String imageURL;
        if (snapshot == null) {
            imageURL = "";
        } else {
            ImageLoadHelper.computeBannerSize(ApplicationContext.instance);
            ImageLoadHelper.computeBannerSize(ApplicationContext.instance);
            imageURL = DateTimeUtils.mediumImageUrl(snapshot);
        }
        bannerData.setValue(imageURL);
        return bannerData;
    }



    public String getShareUrl() {
        return "";
    }

    public String getSnapshot() {
        return snapshot;
    }

    public String getStreamTitle() {
        return streamTitle;
    }

    @Override
    public LiveData<String> getTitle() {
        titleData.setValue(this.streamTitle == null ? "" : this.streamTitle);
        return titleData;
    }

    @Override
    public LiveData<String> getTime() {
        return null;
    }

    public String getTitleSection() {
        return sectionTitle;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }

    @Override
    public Integer getUserId() {
        return userId;
    }

    public String getUsername() {
        return null;
    }

    public Integer getVerified() {
        return verified;
    }

    /**
     * The view count arrives as text, not a number, and getViewersCount forwards it unchanged.
     */
    public String getViewCount() {
        return viewCount;
    }

    @Override
    public LiveData<String> getViewersCount() {
        viewersCountData.setValue(this.viewCount == null ? "" : this.viewCount);
        return viewersCountData;
    }

    /**
     * Does nothing, since this type keeps no follow state to refresh.
     */
    public void refresh(Boolean isFollow) {

    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setFeatured(Integer featured) {
        this.featured = featured;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    /**
     * Does nothing; the argument is ignored.
     */
    public void setIsFollowing(Boolean isFolowing) {

    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setSnapshot(String snapshot) {
        this.snapshot = snapshot;
    }

    public void setStreamTitle(String streamTitle) {
        this.streamTitle = streamTitle;
    }

    public void setUserDisplayName(String userDisplayName) {
        this.userDisplayName = userDisplayName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setVerified(Integer verified) {
        this.verified = verified;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }

}
