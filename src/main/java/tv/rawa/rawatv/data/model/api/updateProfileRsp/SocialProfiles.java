/*
 * Groups the per-network results of a profile update into one object, with one nested entry per
 * network read from its own JSON key, such as "twitterProfile". Gson descends into each nested
 * class, so a network missing from the JSON leaves its field null, and callers must check for that
 * before reading its status or message. The getters return the nested objects themselves, so
 * changing one through its setters changes what this object holds.
 */
package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialProfiles {

    /**
     * Each nested entry must be a JSON object in the reply; a plain string under one of these keys
     * makes Gson's whole parse fail, not just this field.
     */
    @Expose
    @SerializedName("twitterProfile")
    private TwitterProfile twitterProfile;
    @Expose
    @SerializedName("instagramProfile")
    private InstagramProfile instagramProfile;
    @Expose
    @SerializedName("snapchatProfile")
    private SnapchatProfile snapchatProfile;
    @Expose
    @SerializedName("youtubeProfile")
    private YoutubeProfile youtubeProfile;
    @Expose
    @SerializedName("facebookProfile")
    private FacebookProfile facebookProfile;
    @Expose
    @SerializedName("discordProfile")
    private DiscordProfile discordProfile;

    public SocialProfiles() {
    }

    /**
     * The arguments follow the field order twitter, instagram, snapchat, youtube, facebook,
     * discord. Each has a distinct type, so swapping two of them fails at compile time.
     */
    public SocialProfiles(TwitterProfile twitterProfile, InstagramProfile instagramProfile, SnapchatProfile snapchatProfile, YoutubeProfile youtubeProfile, FacebookProfile facebookProfile, DiscordProfile discordProfile) {
        super();
        this.twitterProfile = twitterProfile;
        this.instagramProfile = instagramProfile;
        this.snapchatProfile = snapchatProfile;
        this.youtubeProfile = youtubeProfile;
        this.facebookProfile = facebookProfile;
        this.discordProfile = discordProfile;
    }

    /**
     * Returns null when the reply had no discordProfile key or when the object came from the empty
     * constructor.
     */
    public DiscordProfile getDiscordProfile() {
        return discordProfile;
    }

    public void setDiscordProfile(DiscordProfile discordProfile) {
        this.discordProfile = discordProfile;
    }

    public FacebookProfile getFacebookProfile() {
        return facebookProfile;
    }

    public void setFacebookProfile(FacebookProfile facebookProfile) {
        this.facebookProfile = facebookProfile;
    }

    public InstagramProfile getInstagramProfile() {
        return instagramProfile;
    }

    public void setInstagramProfile(InstagramProfile instagramProfile) {
        this.instagramProfile = instagramProfile;
    }

    public SnapchatProfile getSnapchatProfile() {
        return snapchatProfile;
    }

    public void setSnapchatProfile(SnapchatProfile snapchatProfile) {
        this.snapchatProfile = snapchatProfile;
    }

    public TwitterProfile getTwitterProfile() {
        return twitterProfile;
    }

    public void setTwitterProfile(TwitterProfile twitterProfile) {
        this.twitterProfile = twitterProfile;
    }

    public YoutubeProfile getYoutubeProfile() {
        return youtubeProfile;
    }

    public void setYoutubeProfile(YoutubeProfile youtubeProfile) {
        this.youtubeProfile = youtubeProfile;
    }

    /**
     * Replaces the held reference and returns this, so calls like
     * withTwitterProfile(t).withDiscordProfile(d) fill one object step by step.
     */
    public SocialProfiles withDiscordProfile(DiscordProfile discordProfile) {
        this.discordProfile = discordProfile;
        return this;
    }

    public SocialProfiles withFacebookProfile(FacebookProfile facebookProfile) {
        this.facebookProfile = facebookProfile;
        return this;
    }

    public SocialProfiles withInstagramProfile(InstagramProfile instagramProfile) {
        this.instagramProfile = instagramProfile;
        return this;
    }

    public SocialProfiles withSnapchatProfile(SnapchatProfile snapchatProfile) {
        this.snapchatProfile = snapchatProfile;
        return this;
    }

    public SocialProfiles withTwitterProfile(TwitterProfile twitterProfile) {
        this.twitterProfile = twitterProfile;
        return this;
    }

    public SocialProfiles withYoutubeProfile(YoutubeProfile youtubeProfile) {
        this.youtubeProfile = youtubeProfile;
        return this;
    }

}
