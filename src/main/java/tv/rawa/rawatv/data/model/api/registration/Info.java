/*
 * Gson model for the account profile carried in the registration reply, with two type parameters
 * for the channel and social_profiles values. Most getters return the field as stored, null
 * included; getBio and getCoins are the two that replace a null, and they do it differently.
 * Because T and V are erased at runtime, Gson can only build the intended channel and
 * socialProfiles types when the enclosing type is given with full type arguments, for example
 * through a TypeToken; otherwise it fills them with its default map or list representation.
 */
package tv.rawa.rawatv.data.model.api.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Info <T, V>{

    @SerializedName("account_status_id")
    @Expose
    private Integer accountStatusId;
    @SerializedName("arangoId")
    @Expose
    private String arangoId;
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
     * Typed by T; if Gson is handed a raw or unparameterised type, a JSON object here becomes a
     * LinkedTreeMap rather than a domain class.
     */
    @SerializedName("channel")
    @Expose
    private T channel;
    @SerializedName("coins")
    @Expose
    private Integer coins;
    @SerializedName("country_id")
    @Expose
    private Integer countryId;
    @SerializedName("country_name")
    @Expose
    private String countryName;
    @SerializedName("display_name")
    @Expose
    private String displayName;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("email_notification")
    @Expose
    private Boolean emailNotification;
    @SerializedName("followedEntities")
    @Expose
    private FollowedEntities followedEntities;
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("is_admin")
    @Expose
    private Boolean isAdmin;
    @SerializedName("is_verified")
    @Expose
    private Boolean isVerified;
    @SerializedName("lang")
    @Expose
    private String lang;
    @SerializedName("level")
    @Expose
    private Level level;
    /**
     * Typed by V, with the same erasure caveat as channel.
     */
    @SerializedName("social_profiles")
    @Expose
    private V socialProfiles;
    @SerializedName("user_type")
    @Expose
    private Integer userType;
    @SerializedName("username")
    @Expose
    private String username;

    public Integer getAccountStatusId() {
        return accountStatusId;
    }

    public String getArangoId() {
        return arangoId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getBanner() {
        return banner;
    }

    /**
     * Converts a null bio to an empty string and writes it back to the field, so the first call
     * changes state: a payload without bio returns "" here, and a later Gson serialization of this
     * object then includes "bio": "" where it previously omitted the key.
     */
    public String getBio() {
        if (bio == null) {
            bio = "";
        }
        return bio;
    }

    public T getChannel() {
        return channel;
    }

    /**
     * Returns 0 for null but, unlike getBio, leaves the field null; after setCoins(null),
     * getCoins() gives 0 while the stored value and any serialized output still lack coins.
     */
    public Integer getCoins() {
        if (coins == null) return 0;
        return coins;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public Boolean getEmailNotification() {
        return emailNotification;
    }

    public FollowedEntities getFollowedEntities() {
        return followedEntities;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Wrapper Booleans such as isAdmin and isVerified are null when absent, so compare with
     * Boolean.TRUE.equals rather than unboxing.
     */
    public Boolean getIsAdmin() {
        return isAdmin;
    }

    public Boolean getIsVerified() {
        return isVerified;
    }

    public String getLang() {
        return lang;
    }

    public Level getLevel() {
        return level;
    }

    public V getSocialProfiles() {
        return socialProfiles;
    }

    public Integer getUserType() {
        return userType;
    }

    public String getUsername() {
        return username;
    }

    public void setAccountStatusId(Integer accountStatusId) {
        this.accountStatusId = accountStatusId;
    }

    public void setArangoId(String arangoId) {
        this.arangoId = arangoId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    /**
     * Setting null is allowed; the next getBio call turns it into an empty string.
     */
    public void setBio(String bio) {
        this.bio = bio;
    }

    public void setChannel(T channel) {
        this.channel = channel;
    }

    public void setCoins(Integer coins) {
        this.coins = coins;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEmailNotification(Boolean emailNotification) {
        this.emailNotification = emailNotification;
    }

    public void setFollowedEntities(FollowedEntities followedEntities) {
        this.followedEntities = followedEntities;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setIsAdmin(Boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public void setIsVerified(Boolean isVerified) {
        this.isVerified = isVerified;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public void setLevel(Level level) {
        this.level = level;
    }

    public void setSocialProfiles(V socialProfiles) {
        this.socialProfiles = socialProfiles;
    }

    public void setUserType(Integer userType) {
        this.userType = userType;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
