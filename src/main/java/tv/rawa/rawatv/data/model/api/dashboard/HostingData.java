/*
 * Gson model for the hosted channel's details: display strings such as avatar, banner, bio,
 * display name and username, plus numeric ids and flags, all held in reference types so every
 * absent key reads back as null. Gson fills the fields directly by reflection from the keys named
 * in @SerializedName, so getter and setter names play no part in parsing, and a renamed field must
 * keep its annotation to keep its JSON key. Instances are reached through
 * OfflineHosting.getHostingData.
 */
package tv.rawa.rawatv.data.model.api.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HostingData {

    /**
     * Avatar and banner are kept as plain strings; nothing here checks their format or that they
     * are non-empty.
     */
    @SerializedName("hostedAvatar")
    @Expose
    private String hostedAvatar;
    @SerializedName("hostedBanner")
    @Expose
    private String hostedBanner;
    @SerializedName("hostedBio")
    @Expose
    private String hostedBio;
    /**
     * The id fields are Integer, so a JSON number outside the 32-bit int range makes Gson throw a
     * JsonSyntaxException for the whole response instead of storing a truncated value.
     */
    @SerializedName("hostedChannelId")
    @Expose
    private Integer hostedChannelId;
    @SerializedName("hostedDisplayName")
    @Expose
    private String hostedDisplayName;
    @SerializedName("hostedStreamId")
    @Expose
    private Integer hostedStreamId;
    @SerializedName("hostedUserId")
    @Expose
    private Integer hostedUserId;
    /**
     * User type arrives as a bare integer code; this class maps it to no named values.
     */
    @SerializedName("hostedUserType")
    @Expose
    private Integer hostedUserType;
    @SerializedName("hostedUsername")
    @Expose
    private String hostedUsername;
    /**
     * Verified and following flags are Integer rather than Boolean, unlike
     * OfflineHosting.isHosting, so the JSON must carry numbers here; a JSON true or false in these
     * keys makes Gson fail the parse.
     */
    @SerializedName("hostedVerifiedStreamer")
    @Expose
    private Integer hostedVerifiedStreamer;
    @SerializedName("isFollowing")
    @Expose
    private Integer isFollowing;


    public String getHostedAvatar() {
        return hostedAvatar;
    }

    public String getHostedBanner() {
        return hostedBanner;
    }

    public String getHostedBio() {
        return hostedBio;
    }

    public Integer getHostedChannelId() {
        return hostedChannelId;
    }

    public String getHostedDisplayName() {
        return hostedDisplayName;
    }

    public Integer getHostedStreamId() {
        return hostedStreamId;
    }

    public Integer getHostedUserId() {
        return hostedUserId;
    }

    public Integer getHostedUserType() {
        return hostedUserType;
    }

    public String getHostedUsername() {
        return hostedUsername;
    }

    public Integer getHostedVerifiedStreamer() {
        return hostedVerifiedStreamer;
    }

    /**
     * Returns the boxed value, possibly null; comparing it with == against another Integer
     * compares references, so use equals, or unbox after a null check.
     */
    public Integer getIsFollowing() {
        return isFollowing;
    }

    public void setHostedAvatar(String hostedAvatar) {
        this.hostedAvatar = hostedAvatar;
    }

    public void setHostedBanner(String hostedBanner) {
        this.hostedBanner = hostedBanner;
    }

    public void setHostedBio(String hostedBio) {
        this.hostedBio = hostedBio;
    }

    public void setHostedChannelId(Integer hostedChannelId) {
        this.hostedChannelId = hostedChannelId;
    }

    public void setHostedDisplayName(String hostedDisplayName) {
        this.hostedDisplayName = hostedDisplayName;
    }

    public void setHostedStreamId(Integer hostedStreamId) {
        this.hostedStreamId = hostedStreamId;
    }

    public void setHostedUserId(Integer hostedUserId) {
        this.hostedUserId = hostedUserId;
    }

    public void setHostedUserType(Integer hostedUserType) {
        this.hostedUserType = hostedUserType;
    }

    public void setHostedUsername(String hostedUsername) {
        this.hostedUsername = hostedUsername;
    }

    public void setHostedVerifiedStreamer(Integer hostedVerifiedStreamer) {
        this.hostedVerifiedStreamer = hostedVerifiedStreamer;
    }

    public void setIsFollowing(Integer isFollowing) {
        this.isFollowing = isFollowing;
    }

    /**
     * Each with method sets one field on this instance and returns the same object, so a chain
     * such as withHostedUserId(7).withIsFollowing(1) yields one HostingData with both fields set.
     */
    public HostingData withHostedAvatar(String hostedAvatar) {
        this.hostedAvatar = hostedAvatar;
        return this;
    }

    public HostingData withHostedBanner(String hostedBanner) {
        this.hostedBanner = hostedBanner;
        return this;
    }

    public HostingData withHostedBio(String hostedBio) {
        this.hostedBio = hostedBio;
        return this;
    }

    public HostingData withHostedChannelId(Integer hostedChannelId) {
        this.hostedChannelId = hostedChannelId;
        return this;
    }

    public HostingData withHostedDisplayName(String hostedDisplayName) {
        this.hostedDisplayName = hostedDisplayName;
        return this;
    }

    public HostingData withHostedStreamId(Integer hostedStreamId) {
        this.hostedStreamId = hostedStreamId;
        return this;
    }

    public HostingData withHostedUserId(Integer hostedUserId) {
        this.hostedUserId = hostedUserId;
        return this;
    }

    public HostingData withHostedUserType(Integer hostedUserType) {
        this.hostedUserType = hostedUserType;
        return this;
    }

    public HostingData withHostedUsername(String hostedUsername) {
        this.hostedUsername = hostedUsername;
        return this;
    }

    public HostingData withHostedVerifiedStreamer(Integer hostedVerifiedStreamer) {
        this.hostedVerifiedStreamer = hostedVerifiedStreamer;
        return this;
    }

    public HostingData withIsFollowing(Integer isFollowing) {
        this.isFollowing = isFollowing;
        return this;
    }

}
