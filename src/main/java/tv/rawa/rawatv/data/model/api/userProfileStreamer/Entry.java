/*
 * Gson model for one leaderboard row, read from JSON as an integer id and five string fields and
 * listed by Leaderboard.getEntries.
 */
package tv.rawa.rawatv.data.model.api.userProfileStreamer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Entry {

    @SerializedName("id")
    @Expose
    private Integer id;
    /**
     * score_1, score_2 and total arrive as strings and are not parsed here, so ordering on them is
     * textual: "10" sorts before "9" unless they are converted to numbers first.
     */
    @SerializedName("score_1")
    @Expose
    private String score1;
    @SerializedName("score_2")
    @Expose
    private String score2;
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * user and username are separate JSON keys kept side by side; neither is derived from the
     * other.
     */
    @SerializedName("user")
    @Expose
    private String user;
    @SerializedName("username")
    @Expose
    private String username;

    public Integer getId() {
        return id;
    }

    public String getScore1() {
        return score1;
    }

    public String getScore2() {
        return score2;
    }

    public String getTotal() {
        return total;
    }

    public String getUser() {
        return user;
    }

    public String getUsername() {
        return username;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setScore1(String score1) {
        this.score1 = score1;
    }

    public void setScore2(String score2) {
        this.score2 = score2;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public void setUsername(String username) {
        this.username = username;
    }

}
