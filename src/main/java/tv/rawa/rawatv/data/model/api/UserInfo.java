/*
 * Holds seven Gson-mapped user profile values whose snake_case JSON keys map to camelCase fields
 * through SerializedName. Values can be set by setters, by with-methods that change this instance
 * and return it for chaining, or by the seven-argument constructor.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UserInfo {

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
     * The annotation string, not the field name, must match the JSON key, so renaming the field is
     * harmless while editing "display_name" breaks the mapping.
     */
    @SerializedName("display_name")
    @Expose
    private String displayName;

    /**
     * Boxed, so it stays null when the key is absent, while userId below is primitive and stays 0.
     */
    @SerializedName("nb_following")
    @Expose
    private Integer nbFollowing;

    @SerializedName("user_id")
    @Expose
    private long userId;

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * No args constructor for use in serialization
     */
    public UserInfo() {
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBanner() {
        return banner;
    }

    public String getBio() {
        return bio;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Integer getNbFollowing() {
        return nbFollowing;
    }

    /**
     * Returns 0 when the object was never given an id, since the field is a primitive long.
     */
    public long getUserId() {
        return userId;
    }

    public String getUsername() {
        return username;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setNbFollowing(Integer nbFollowing) {
        this.nbFollowing = nbFollowing;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Chaining alters one shared object; for example withUsername(a).withBio(b) returns the same
     * instance both times.
     */
    public UserInfo withAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    public UserInfo withBanner(String banner) {
        this.banner = banner;
        return this;
    }

    public UserInfo withBio(String bio) {
        this.bio = bio;
        return this;
    }

    public UserInfo withDisplayName(String displayName) {
        this.displayName = displayName;
        return this;
    }

    public UserInfo withNbFollowing(Integer nbFollowing) {
        this.nbFollowing = nbFollowing;
        return this;
    }

    public UserInfo withUserId(long userId) {
        this.userId = userId;
        return this;
    }

    public UserInfo withUsername(String username) {
        this.username = username;
        return this;
    }

    /**
     * Arguments start with userId and then five String values in a row, username, displayName,
     * avatar, banner and bio, so swapping two of them compiles without warning.
     */
    public UserInfo(long userId, String username, String displayName, String avatar, String banner, String bio, Integer nbFollowing) {
        super();
        this.userId = userId;
        this.username = username;
        this.displayName = displayName;
        this.avatar = avatar;
        this.banner = banner;
        this.bio = bio;
        this.nbFollowing = nbFollowing;
    }

}
