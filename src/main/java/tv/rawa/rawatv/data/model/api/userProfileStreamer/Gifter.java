/*
 * Gson model of a user record (ids, username, display name and avatar) with a coinsSpent amount,
 * made Comparable so that lists of these objects sort by that amount.
 */
package tv.rawa.rawatv.data.model.api.userProfileStreamer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Gifter implements Comparable<Gifter> {
    @SerializedName("arangoId")
    @Expose
    private String arangoId;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    @SerializedName("coinsSpent")
    @Expose
    private Double coinsSpent;

    @SerializedName("displayName")
    @Expose
    private String displayName;

    /**
     * Parsed as a Double, so an id reads as 12.0 rather than 12, and values above 2^53 cannot all
     * be represented exactly.
     */
    @SerializedName("mySqlId")
    @Expose
    private Double mySqlId;

    @SerializedName("username")
    @Expose
    private String username;

    public String getArangoId() {
        return arangoId;
    }

    public String getAvatar() {
        return avatar;
    }

    public Double getCoinsSpent() {
        return coinsSpent;
    }

    public String getDisplayName() {
        return displayName;
    }

    public Double getMySqlId() {
        return mySqlId;
    }

    public String getUsername() {
        return username;
    }

    public void setArangoId(String arangoId) {
        this.arangoId = arangoId;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setCoinsSpent(Double coinsSpent) {
        this.coinsSpent = coinsSpent;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setMySqlId(Double mySqlId) {
        this.mySqlId = mySqlId;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public int compareTo(Gifter gifter) {
        // Orders ascending by coinsSpent through Double.compareTo: 5.0 against 12.5 gives a
        // negative result, so 5.0 sorts first; a null coinsSpent on either side throws
        // NullPointerException, and NaN sorts above every number.
        return this.getCoinsSpent().compareTo(gifter.getCoinsSpent());
    }
}
