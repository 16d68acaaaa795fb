/*
 * Gson model of one leaderboard: an id, two title strings, an image string and its list of Entry
 * rows, kept in the order the JSON array gives them.
 */
package tv.rawa.rawatv.data.model.api.userProfileStreamer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Leaderboard {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title1")
    @Expose
    private String title1;
    @SerializedName("title2")
    @Expose
    private String title2;
    /**
     * image is kept as given; unlike ChannelCard.getImage, no URL building is applied.
     */
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Null rather than empty when the key is absent; getEntries returns this same list, so changes
     * made through it alter the model.
     */
    @SerializedName("entries")
    @Expose
    private List<Entry> entries = null;

    public List<Entry> getEntries() {
        return entries;
    }

    public Integer getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getTitle1() {
        return title1;
    }

    public String getTitle2() {
        return title2;
    }

    public void setEntries(List<Entry> entries) {
        this.entries = entries;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setTitle1(String title1) {
        this.title1 = title1;
    }

    public void setTitle2(String title2) {
        this.title2 = title2;
    }
}
