/*
 * Holds one suggested channel entry as Gson maps it from JSON, with each field bound to the key
 * named in its SerializedName annotation. The accessors only read and write those fields and add
 * no checks or conversion. Every field carries Expose, so all of them are still read when Gson is
 * set to skip fields without that annotation.
 */
package tv.rawa.rawatv.data.model.api.mainpage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Suggestion {
    @Expose
    @SerializedName("avatar")
    private String avatar;
    @Expose
    @SerializedName("banner")
    private String banner;
    @Expose
    @SerializedName("bio")
    private String bio;
    @Expose
    @SerializedName("channel_id")
    private String channel_id;
    /**
     * A primitive boolean, so a missing "isFollowing" key leaves it false rather than null; its
     * getter is isFollowing() and its setter is setFollowing(), not names built from the field.
     */
    @Expose
    @SerializedName("isFollowing")
    private boolean isFollowing;
    /**
     * user_id, user_type_id and verified_streamer are primitive ints, so an absent key and a JSON
     * null both leave them at 0.
     */
    @Expose
    @SerializedName("user_id")
    private int user_id;
    @Expose
    @SerializedName("user_type_id")
    private int user_type_id;
    @Expose
    @SerializedName("username")
    private String username;
    @Expose
    @SerializedName("verified_streamer")
    private int verified_streamer;

    public String getAvatar() {
        return this.avatar;
    }

    public String getBanner() {
        return this.banner;
    }

    public String getBio() {
        return this.bio;
    }

    public String getChannel_id() {
        return this.channel_id;
    }

    public int getUser_id() {
        return this.user_id;
    }

    public int getUser_type_id() {
        return this.user_type_id;
    }

    public String getUsername() {
        return this.username;
    }

    public int getVerified_streamer() {
        return this.verified_streamer;
    }

    public boolean isFollowing() {
        return this.isFollowing;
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

    public void setChannel_id(String channelId) {
        this.channel_id = channelId;
    }

    public void setFollowing(boolean following) {
        this.isFollowing = following;
    }

    public void setUser_id(int userId) {
        this.user_id = userId;
    }

    public void setUser_type_id(int userTypeId) {
        this.user_type_id = userTypeId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setVerified_streamer(int verifiedStreamer) {
        this.verified_streamer = verifiedStreamer;
    }
}
