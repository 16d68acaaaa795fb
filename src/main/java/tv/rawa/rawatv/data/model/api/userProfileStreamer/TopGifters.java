/*
 * Holds two lists of Gifter entries, read from the JSON keys topOfThisWeek and topOfAllTime,
 * through plain accessors. Either list stays null when its key is missing, and the getters return
 * the stored list itself, so changes to it alter this object.
 */
package tv.rawa.rawatv.data.model.api.userProfileStreamer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TopGifters {

    @SerializedName("topOfThisWeek")
    @Expose
    private List<Gifter> topOfThisWeek = null;
    @SerializedName("topOfAllTime")
    @Expose
    private List<Gifter> topOfAllTime = null;

    public List<Gifter> getTopOfAllTime() {
        return topOfAllTime;
    }

    public List<Gifter> getTopOfThisWeek() {
        return topOfThisWeek;
    }

    public void setTopOfAllTime(List<Gifter> topOfAllTime) {
        this.topOfAllTime = topOfAllTime;
    }

    public void setTopOfThisWeek(List<Gifter> topOfThisWeek) {
        this.topOfThisWeek = topOfThisWeek;
    }
}
