/*
 * Maps one JSON entry for a channel that is not live onto the ChannelItem interface, so code
 * written against ChannelItem can use it. Gson fills the private fields from camelCase keys,
 * Lombok generates the plain accessors, and the overridden getters either wrap a field in a newly
 * built LiveData or return a fixed value or null. The follow state is held twice: once as the
 * parsed isFollowing integer, and once in the isFollowData flag that getIsFollow rebuilds from it.
 * The LiveData getters call setValue, so they must run on the main thread.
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
 * Lombok does not generate an accessor whose name is already declared below, so getBanner,
 * getChannelName, both setIsFollowing overloads and the Boolean getIsFollowing are the
 * hand-written versions.
 */
@Getter
@Setter
public class Offline implements ChannelItem {

    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("bio")
    @Expose
    private String bio;
    @SerializedName("channelDisplayName")
    @Expose
    private String channelDisplayName;
    @SerializedName("channelId")
    @Expose
    private Integer channelId;
    @SerializedName("channelName")
    @Expose
    private String channelName;

    /**
     * Parsed as an integer where 1 means following; getIsFollow treats any other value, or null,
     * as not following.
     */
    @SerializedName("isFollowing")
    @Expose
    private Integer isFollowing;
    @SerializedName("userId")
    @Expose
    private Integer userId;
    @SerializedName("userTypeId")
    @Expose
    private Integer userTypeId;

    @SerializedName("verifiedStreamer")
    @Expose
    private Integer verifiedStreamer;

    /**
     * Excluded from the Lombok accessors. One instance lives as long as the object, so a binding
     * that holds it sees each later update made by getIsFollow.
     */
    @Getter(AccessLevel.NONE)
    @Setter(AccessLevel.NONE)
    public ObservableBoolean isFollowData = new ObservableBoolean();

    @Override
    public int getSectionType() {
        // Fixed section type. OfflineChannel instead returns its parsed channelType, and Online
        // returns 1.
        return 10;
    }

    /**
     * Unboxes channelId, so it throws NullPointerException when the channelId key was missing from
     * the JSON.
     */
    public int getItemID() {
        return getChannelId();
    }

    /**
     * Builds a new LiveData on every call, so observers of an earlier result never see later
     * changes. It reads avatar, not banner, and passes it through DateTimeUtils.mediumImageUrl,
     * giving the same value as getProfileImage.
     */
    @Override
    public LiveData<String> getBannerImage() {
        MutableLiveData<String> data = new MutableLiveData<>();
        String imgUrl = avatar;

        {
            d_2.y(ApplicationContext.instance, 100);
            d_2.y(ApplicationContext.instance, 100);
            data.setValue(DateTimeUtils.mediumImageUrl(imgUrl));
        }
        return data;
    }

    @Override
    public LiveData<String> getProfileImage() {
        MutableLiveData<String> data = new MutableLiveData<>();
        String imgUrl = avatar;

        {
            d_2.y(ApplicationContext.instance, 100);
            d_2.y(ApplicationContext.instance, 100);
            data.setValue(DateTimeUtils.mediumImageUrl(imgUrl));
        }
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
        // Example: channelName "abc" gives "@abc". When channelName is null no value is set, and
        // getValue() on the result stays null.
        if (channelName != null)
            data.setValue("@" + channelName);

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

    @Override
    public LiveData<String> getViewersCount() {
        return null;
    }


    @Override
    public LiveData<Boolean> getIsOnline() {
        return null;
    }

    @Override
    public ObservableBoolean getIsFollow() {
        // Overwrites any local change to isFollowData with the parsed value on each call. A null
        // isFollowing counts as not following.
        isFollowData.set(Integer.valueOf(1).equals(getIsFollowingInteger()));
        return isFollowData;
    }

    /**
     * Raw parsed flag. getIsFollow reads it through this method, so it is the value that decides
     * isFollowData.
     */
    public Integer getIsFollowingInteger() {
        return isFollowing;
    }

    /**
     * Changes only the field. isFollowData picks up the new value on the next getIsFollow call.
     */
    public void setIsFollowing(Integer isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void refresh(Boolean isFollow) {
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

    public Integer getId() {
        return null;
    }

    @Override
    public String getBanner() {
        return banner;
    }

    @Override
    public String getChannelName() {
        return channelName;
    }

    /**
     * The Boolean getter and setter below do not touch the integer field. Read and write the
     * parsed state with getIsFollowingInteger and setIsFollowing(Integer).
     */
    public Boolean getIsFollowing() {
        return null;
    }

    public void setIsFollowing(Boolean anyObject) {

    }

    public String getSectionTitle() {
        return "";
    }

    public String getUsername() {
        return null;
    }

    public boolean getIsNotificationVisible() {
        return false;
    }


}
