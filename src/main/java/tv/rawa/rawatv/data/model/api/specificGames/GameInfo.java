/*
 * Holds a game's name, banner and album art strings and its view count, bound to the name, banner,
 * albumArt and viewCount JSON keys. Its setters and with* methods modify and return this same
 * instance.
 */
package tv.rawa.rawatv.data.model.api.specificGames;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameInfo {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("albumArt")
    @Expose
    private String albumArt;
    /**
     * viewCount is a boxed Integer, so it is null when the key is absent. A JSON number beyond the
     * int range makes Gson fail while parsing the response.
     */
    @SerializedName("viewCount")
    @Expose
    private Integer viewCount;

    public GameInfo() {
    }

    public String getAlbumArt() {
        return albumArt;
    }

    public String getBanner() {
        return banner;
    }

    public String getName() {
        return name;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setAlbumArt(String albumArt) {
        this.albumArt = albumArt;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    public GameInfo withAlbumArt(String albumArt) {
        this.albumArt = albumArt;
        return this;
    }

    public GameInfo withBanner(String banner) {
        this.banner = banner;
        return this;
    }

    public GameInfo withName(String name) {
        this.name = name;
        return this;
    }

    public GameInfo withViewCount(Integer viewCount) {
        this.viewCount = viewCount;
        return this;
    }

}
