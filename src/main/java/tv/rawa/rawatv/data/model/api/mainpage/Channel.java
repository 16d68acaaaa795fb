/*
 * Maps one channel entry from JSON and exposes it through the ChannelItem interface. Most LiveData
 * getters read a plain field, replace null with "", pass the result to the j method of a matching
 * public holder field and return that holder, so repeated calls hand back the same object. The
 * image getters also route their URL through DateTimeUtils.mediumImageUrl. The follow, date, time,
 * online and notification members return null or false, or do nothing.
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

public class Channel implements ChannelItem {
    /**
     * Ignores its argument; Channel keeps no follow state, whereas Event.refresh stores the value
     * and passes it on.
     */
    public void refresh(final Boolean isFollowing) {
    }

    public ArrayList<ChannelItem> getChanneSuggested() {
        return null;
    }

    @Override
    public ArrayList<ChannelItem> getChannelIFollow() {
        return null;
    }
    /**
     * Read from the JSON key NameOfGame; getGameName returns it with "" in place of null, while
     * getNameOfGame returns it raw.
     */
    @SerializedName("NameOfGame")
    @Expose
    private String NameOfGame;
    @SerializedName("priority")
    @Expose
    private Integer priority;

    @SerializedName("channel_id")
    @Expose
    private Integer channelId;
    @SerializedName("avatar_url")
    @Expose
    private String avatarUrl;
    @SerializedName("channel_name")
    @Expose
    private String channelName;
    @SerializedName("stream_title")
    @Expose
    private String streamTitle;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("user_display_name")
    @Expose
    private String userDisplayName;
    @SerializedName("snapshot")
    @Expose
    private String snapshot;
    @SerializedName("verified")
    @Expose
    private Integer verified;
    @SerializedName("featured")
    @Expose
    private Integer featured;
    @SerializedName("game_id")
    @Expose
    private Integer gameId;
    @SerializedName("sectionTitle")
    @Expose
    private String sectionTitle;
    /**
     * Starts at 0, which getSectionType turns into 5; Gson builds this class through its no-arg
     * constructor, so the 0 stays when the JSON has no channelType key.
     */
    @SerializedName("channelType")
    @Expose
    private Integer channelType = 0;


    /**
     * Holders returned by the LiveData getters; each getter passes a new value to its holder on
     * every call and returns the same holder object.
     */
    public n_2<String> profileImageData = new n_2<>();
    public n_2<String> bannerImageData = new n_2<>();
    public n_2<String> titleData = new n_2<>();
    public n_2<String> displayNameData = new n_2<>();
    public n_2<String> gameNameData = new n_2<>();

    public n_2<String> viewersCountData = new n_2<>();


    public String getAvatarUrl() {
        return avatarUrl;
    }

    @Override
    public Integer getChannelId() {
        return channelId;
    }

    public Integer getId() {
        return null;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    /**
     * Unboxes channelType, so a null in that field makes this throw NullPointerException.
     */
    public int getChannelType() {
        return channelType;
    }

    public Integer getFeatured() {
        return featured;
    }

    public Integer getGameId() {
        return gameId;
    }

    @Override
    public LiveData<String> getDate() {
        return null;
    }

    @Override
    public LiveData<String> getTime() {
        return null;
    }

    @Override
    public i_2 getIsFollow() {
        return null;
    }

    @Override
    public LiveData<Boolean> getIsOnline() {
        return null;
    }

    @Override
    public Integer getUserId() {
        return userId;
    }

    @Override
    public LiveData<String> getViewersCount() {
        // A null viewers becomes "", while a set value such as "120" is passed through unchanged.
        viewersCountData.j(viewers==null?"":viewers);
        return viewersCountData;
    }

    public boolean getIsNotificationVisible() {
        return false;
    }

    public String getNameOfGame() {
        return NameOfGame;
    }

    public Integer getPriority() {
        return priority;
    }

    /**
     * Unboxes the result of getChannelId, so it throws NullPointerException when no channel_id was
     * set; channels are keyed by channel_id here, whereas Event uses its id.
     */
    public int getItemID() {
        return getChannelId();
    }

    /**
     * A null avatarUrl gives "" and skips mediumImageUrl. Either way the same profileImageData
     * object is returned.
     */
    @Override
    public LiveData<String> getProfileImage() {
        String profileUrl;
        if (avatarUrl == null) {
            profileUrl = "";
        } else {
            d_2.y(ApplicationContext.instance, 100);
            d_2.y(ApplicationContext.instance, 100);
            profileUrl = DateTimeUtils.mediumImageUrl(avatarUrl);
        }
        profileImageData.j(profileUrl);
        return profileImageData;
    }

    /**
     * A null snapshot gives "" and skips mediumImageUrl. Otherwise the snapshot is passed through
     * mediumImageUrl, just as the avatar is.
     */
    @Override
    public LiveData<String> getBannerImage() {
        String bannerUrl;
        if (snapshot == null) {
            bannerUrl = "";
        } else {
            d_2.P(ApplicationContext.instance);
            d_2.P(ApplicationContext.instance);
            bannerUrl = DateTimeUtils.mediumImageUrl(snapshot);
        }
        bannerImageData.j(bannerUrl);
        return bannerImageData;
    }

    @Override
    public LiveData<String> getTitle() {
        // Same null-to-"" rule as the other text getters, so titleData is never passed null from
        // here.
        titleData.j(streamTitle==null?"":streamTitle);
        return titleData;
    }

    @Override
    public String getBanner() {
        return null;
    }

    @Override
    public LiveData<String> getDisplayName() {
        displayNameData.j(userDisplayName==null?"":userDisplayName);
        return displayNameData;
    }

    public String getUsername() {
        return null;
    }

    /**
     * Returns sectionTitle through getTitleSection with no "" substitution, so the result can be
     * null.
     */
    public String getSectionTitle() {
        return getTitleSection();
    }

    @Override
    public int getSectionType() {
        // 0 counts as unset and maps to 5; any other value passes through, e.g. channelType 2
        // gives 2 and the default 0 gives 5.
        return channelType==0?5:channelType;
    }

    @Override
    public LiveData<String> getGameName() {
        gameNameData.j(NameOfGame==null?"":NameOfGame);
        return gameNameData;
    }

    /**
     * Channels always share ""; Event returns its url instead.
     */
    public String getShareUrl() {
        return "";
    }

    public Boolean getIsFollowing() {
        return null;
    }

    public void setIsFollowing(Boolean isFollowing) {

    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    public void setNameOfGame(String nameOfGame) {
        NameOfGame = nameOfGame;
    }

    public void setPriority(Integer priority) {
        this.priority = priority;
    }

    public String getSnapshot() {
        return snapshot;
    }

    public String getStreamTitle() {
        return streamTitle;
    }

    public String getTitleSection() {
        return sectionTitle;
    }

    public String getUserDisplayName() {
        return userDisplayName;
    }


    public Integer getVerified() {
        return verified;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setFeatured(Integer featured) {
        this.featured = featured;
    }

    public void setGameId(Integer gameId) {
        this.gameId = gameId;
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


    public String viewers;

    public String getViewers() {
        return viewers;
    }

    public void setViewers(String viewers) {
        this.viewers = viewers;
    }


}
