/*
 * Gson model of one search result, carrying user and channel ids, a weight and weightKey, a
 * username, a display name, an avatar and a category. It implements SearchResultItem by supplying
 * getDisplayName, getUsername and getImage. getImage passes the avatar through
 * DateTimeUtils.mediumImageUrl, so the item returns that function's result instead of the raw
 * avatar string.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.imageutil.DateTimeUtils;
import search.ui.SearchResultItem;

public class SearchModel implements SearchResultItem{

    /**
     * The ids and weight are boxed Integers and are null when the JSON omits them.
     */
    @SerializedName("userId")
    @Expose
    private Integer userId;

    @SerializedName("channelId")
    @Expose
    private Integer channelId;

    /**
     * weight and weightKey are reachable only through their getters and setters; no other method
     * in this class reads them.
     */
    @SerializedName("weight")
    @Expose
    private Integer weight;

    @SerializedName("weightKey")
    @Expose
    private String weightKey;

    @SerializedName("username")
    @Expose
    private String username;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    @SerializedName("avatar")
    @Expose
    private String avatar;
    @SerializedName("category")
    @Expose
    private String category;

    public String getAvatar() {
        return avatar;
    }

    public String getCategory() {
        return category;
    }

    public Integer getChannelId() {
        return channelId;
    }

    @Override
    public String getDisplayName() {
        return displayName;
    }

    @Override
    public String getImage() {
        // The stored avatar is left as is; only this interface method applies mediumImageUrl.
        // Callers that need the raw value use getAvatar.
        return DateTimeUtils.mediumImageUrl(getAvatar());
    }

    public Integer getUserId() {
        return userId;
    }

    @Override
    public String getUsername() {
        return username;
    }

    public Integer getWeight() {
        return weight;
    }

    public String getWeightKey() {
        return weightKey;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setChannelId(Integer channelId) {
        this.channelId = channelId;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setWeight(Integer weight) {
        this.weight = weight;
    }

    public void setWeightKey(String weightKey) {
        this.weightKey = weightKey;
    }

}
