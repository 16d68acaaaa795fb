/*
 * Maps a JSON entry for a channel that is not live onto ChannelItem, like Offline, but reads
 * snake_case keys for most fields and carries a channelType. That channelType drives both the
 * section type and the image choice: 1 picks the banner, any other value picks the avatar, and
 * getSectionType returns it unchanged. Gson fills the fields, Lombok generates the plain
 * accessors, and the overrides wrap fields in newly built LiveData objects. The follow flag
 * arrives as a Boolean rather than Offline's integer.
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

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import tv.rawa.rawatv.ApplicationContext;

/**
 * Lombok does not generate getters already declared below, so getSectionTitle, which delegates to
 * getTitleSection, replaces the generated one.
 */
@Getter @Setter
public class OfflineChannel implements ChannelItem {

    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("bio")
    @Expose
    private String bio;
    /**
     * The key is channel_id, not Offline's channelId, so each of the two classes only reads its
     * own payload shape.
     */
    @SerializedName("channel_id")
    @Expose
    private Integer channelId;
    /**
     * Primitive int, so a missing key leaves 0. That value selects the avatar and yields section
     * type 0.
     */
    @SerializedName("channelType")
    @Expose
    private int channelType;

    /**
     * Wrapper Boolean, null when the key is absent. getIsFollow treats null as not following.
     */
    @SerializedName("isFollowing")
    @Expose
    private Boolean isFollowing;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("user_id")
    @Expose
    private Integer userId;
    @SerializedName("user_type_id")
    @Expose
    private Integer userTypeId;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("verified_streamer")
    @Expose
    private Integer verifiedStreamer;
    @SerializedName("sectionTitle")
    @Expose
    private String sectionTitle;

    /**
     * Excluded from Lombok. This single instance is what getIsFollow updates and returns each
     * time.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    public ObservableBoolean isFollowData = new ObservableBoolean();
    /**
     * Throws NullPointerException on unboxing if channel_id was absent.
     */
    public int getItemID() {
        return getChannelId();
    }


    @Override
    public LiveData<String> getBannerImage() {
        MutableLiveData<String> data = new MutableLiveData<>();
        String imgUrl;
        // Example: channelType 1 with banner "b.jpg" uses "b.jpg"; channelType 2 uses avatar even
        // when banner is set.
        if (channelType == 1) {
            imgUrl = banner;
        } else {
            imgUrl = avatar;
        }

        if (channelType == 1) {
            d_2.y(ApplicationContext.instance, 100);
            d_2.P(ApplicationContext.instance);
        } else
            d_2.y(ApplicationContext.instance, 100);
        data.setValue(DateTimeUtils.mediumImageUrl(imgUrl));
        return data;
    }

    @Override
    public LiveData<String> getProfileImage() {
        // Uses the same selection as getBannerImage, so both methods return the same URL for a
        // given object. Each call builds a new LiveData.
        MutableLiveData<String> data = new MutableLiveData<>();
        String imgUrl;
        if (channelType == 1) {
            imgUrl = banner;
        } else {
            imgUrl = avatar;
        }

        if (channelType == 1) {
            d_2.y(ApplicationContext.instance, 100);
            d_2.P(ApplicationContext.instance);
        } else
            d_2.y(ApplicationContext.instance, 100);
        data.setValue(DateTimeUtils.mediumImageUrl(imgUrl));
        return data;
    }

    @Override
    public LiveData<String> getGameName() {
        MutableLiveData<String> data = new MutableLiveData<>();
        data.setValue("");
        return data;
    }

    @Override
    public LiveData<String> getTitle() {
        MutableLiveData<String> data = new MutableLiveData<>();
        // Example: username "abc" gives "@abc"; a null username leaves the LiveData without a
        // value.
        if (username != null)
            data.setValue("@" + username);
        return data;
    }

    @Override
    public LiveData<String> getDisplayName() {
        MutableLiveData<String> data = new MutableLiveData<>();
        data.setValue(displayName);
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

    @Override
    public LiveData<String> getViewersCount() {
        return null;
    }

    @Override
    public int getSectionType() {
        // Returns the parsed channelType directly, unlike Offline's fixed 10 and Online's fixed 1.
        return getChannelType();
    }

    @Override
    public LiveData<Boolean> getIsOnline() {
        return null;
    }

    @Override
    public ObservableBoolean getIsFollow() {
        // Rebuilt from isFollowing on every call. Null counts as not following, and any value set
        // on isFollowData elsewhere is overwritten.
        isFollowData.set(Boolean.TRUE.equals(isFollowing));
        return isFollowData;
    }

    public String getShareUrl() {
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
    public String getChannelName() {
        // There is no channelName field here; getTitle uses username instead.
        return null;
    }

    public Integer getId() {
        return null;
    }

    public String getSectionTitle() {
        return getTitleSection();
    }

    /**
     * Returns the sectionTitle that Gson reads from the "sectionTitle" key.
     */
    public String getTitleSection() {
        return sectionTitle;
    }

    public boolean getIsNotificationVisible() {
        return false;
    }

    public void refresh(Boolean anyObject) {

    }


}
