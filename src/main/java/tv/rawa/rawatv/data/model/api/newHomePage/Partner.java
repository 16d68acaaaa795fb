/*
 * Describes one partner profile in the home page response, as Gson maps it from the JSON keys in
 * its SerializedName annotations, with plain getters and setters that do no conversion.
 */
package tv.rawa.rawatv.data.model.api.newHomePage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Partner {
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("displayName")
    private String displayName;
    @Expose
    @SerializedName("imagePath")
    private String imagePath;
    /**
     * isFollowing and isOnline arrive as boxed Integers, not booleans; this class never turns them
     * into true or false. They are null when their keys are absent, so callers must check for null
     * before comparing them.
     */
    @Expose
    @SerializedName("isFollowing")
    private Integer isFollowing;
    @Expose
    @SerializedName("isOnline")
    private Integer isOnline;
    /**
     * The numeric id is read from the JSON key "mySqlId" and is kept apart from the username
     * string.
     */
    @Expose
    @SerializedName("mySqlId")
    private Integer mySqlId;
    @Expose
    @SerializedName("username")
    private String username;

    public String getDescription() {
        return this.description;
    }

    public String getDisplayName() {
        return this.displayName;
    }

    public String getImagePath() {
        return this.imagePath;
    }

    public Integer getIsFollowing() {
        return this.isFollowing;
    }

    public Integer getIsOnline() {
        return this.isOnline;
    }

    public Integer getMySqlId() {
        return this.mySqlId;
    }

    public String getUsername() {
        return this.username;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setIsFollowing(Integer isFollowing) {
        this.isFollowing = isFollowing;
    }

    public void setIsOnline(Integer isOnline) {
        this.isOnline = isOnline;
    }

    public void setMySqlId(Integer mySqlId) {
        this.mySqlId = mySqlId;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
