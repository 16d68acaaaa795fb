/*
 * Represents the top level of a profile-update reply, with one entry per editable part (avatar,
 * banner, bio, display name and social profiles), each read by Gson from the JSON key of the same
 * name. T is passed only to DisplayName, so parsing with a TypeToken for UpdateProfileRsp<X> also
 * makes the display-name message an X. Parts missing from the JSON stay null.
 */
package tv.rawa.rawatv.data.model.api.updateProfileRsp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileRsp<T> {

    @Expose
    @SerializedName("avatar")
    private Avatar avatar;
    @Expose
    @SerializedName("banner")
    private Banner banner;
    /**
     * Bio reads its text from a nested "data" key, so the reply carries it as
     * {"bio":{"data":...}}.
     */
    @Expose
    @SerializedName("bio")
    private Bio bio;
    @Expose
    @SerializedName("displayName")
    private DisplayName<T> displayName;
    @Expose
    @SerializedName("socialProfiles")
    private SocialProfiles socialProfiles;

    public UpdateProfileRsp() {
    }

    public UpdateProfileRsp(Avatar avatar, Banner banner, Bio bio, DisplayName displayName, SocialProfiles socialProfiles) {
        super();
        this.avatar = avatar;
        this.banner = banner;
        this.bio = bio;
        this.displayName = displayName;
        this.socialProfiles = socialProfiles;
    }

    public Avatar getAvatar() {
        return avatar;
    }

    public void setAvatar(Avatar avatar) {
        this.avatar = avatar;
    }

    public Banner getBanner() {
        return banner;
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    public Bio getBio() {
        return bio;
    }

    public void setBio(Bio bio) {
        this.bio = bio;
    }

    /**
     * Returns the nested object itself, so setting fields on it also changes this reply.
     */
    public DisplayName<T> getDisplayName() {
        return displayName;
    }

    public void setDisplayName(DisplayName<T> displayName) {
        this.displayName = displayName;
    }

    public SocialProfiles getSocialProfiles() {
        return socialProfiles;
    }

    public void setSocialProfiles(SocialProfiles socialProfiles) {
        this.socialProfiles = socialProfiles;
    }

    /**
     * Each with* call sets one part and returns this same object, so a reply can be assembled in a
     * single chain.
     */
    public UpdateProfileRsp withAvatar(Avatar avatar) {
        this.avatar = avatar;
        return this;
    }

    public UpdateProfileRsp withBanner(Banner banner) {
        this.banner = banner;
        return this;
    }

    public UpdateProfileRsp withBio(Bio bio) {
        this.bio = bio;
        return this;
    }

    public UpdateProfileRsp withDisplayName(DisplayName displayName) {
        this.displayName = displayName;
        return this;
    }

    public UpdateProfileRsp withSocialProfiles(SocialProfiles socialProfiles) {
        this.socialProfiles = socialProfiles;
        return this;
    }

}
