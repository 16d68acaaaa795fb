/*
 * Stores one string per social network, each under its own lowercase JSON key, with plain getters,
 * setters and chainable with* methods that return the same instance. No field is validated or
 * required, so any key missing from the JSON leaves its field null. The six-argument constructor
 * sets all of them in the fixed order twitter, instagram, snapchat, youtube, facebook, discord.
 */
package tv.rawa.rawatv.data.model.api.signIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialProfile {

    @SerializedName("twitter")
    @Expose
    private String twitter;
    @SerializedName("instagram")
    @Expose
    private String instagram;
    @SerializedName("snapchat")
    @Expose
    private String snapchat;
    @SerializedName("youtube")
    @Expose
    private String youtube;
    @SerializedName("facebook")
    @Expose
    private String facebook;
    @SerializedName("discord")
    @Expose
    private String discord;

    public SocialProfile() {
    }

    /**
     * Every parameter is a String, so mixing up the order compiles and stores a handle under the
     * wrong network. The with* methods name each value and avoid that.
     */
    public SocialProfile(String twitter, String instagram, String snapchat, String youtube, String facebook, String discord) {
        super();
        this.twitter = twitter;
        this.instagram = instagram;
        this.snapchat = snapchat;
        this.youtube = youtube;
        this.facebook = facebook;
        this.discord = discord;
    }

    public String getDiscord() {
        return discord;
    }

    public String getFacebook() {
        return facebook;
    }

    public String getInstagram() {
        return instagram;
    }

    public String getSnapchat() {
        return snapchat;
    }

    public String getTwitter() {
        return twitter;
    }

    public String getYoutube() {
        return youtube;
    }

    public void setDiscord(String discord) {
        this.discord = discord;
    }

    public void setFacebook(String facebook) {
        this.facebook = facebook;
    }

    public void setInstagram(String instagram) {
        this.instagram = instagram;
    }

    public void setSnapchat(String snapchat) {
        this.snapchat = snapchat;
    }

    public void setTwitter(String twitter) {
        this.twitter = twitter;
    }

    public void setYoutube(String youtube) {
        this.youtube = youtube;
    }

    /**
     * The with* methods mutate this object instead of copying it, so any other holder of the same
     * profile sees the change.
     */
    public SocialProfile withDiscord(String discord) {
        this.discord = discord;
        return this;
    }

    public SocialProfile withFacebook(String facebook) {
        this.facebook = facebook;
        return this;
    }

    public SocialProfile withInstagram(String instagram) {
        this.instagram = instagram;
        return this;
    }

    public SocialProfile withSnapchat(String snapchat) {
        this.snapchat = snapchat;
        return this;
    }

    public SocialProfile withTwitter(String twitter) {
        this.twitter = twitter;
        return this;
    }

    public SocialProfile withYoutube(String youtube) {
        this.youtube = youtube;
        return this;
    }

}
