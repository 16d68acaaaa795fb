/*
 * Gson model of a game entry with an id, name, URL, banner and album art, read from the keys id,
 * name, url, banner and album_art. Only getName differs from a plain getter: it turns a null name
 * into an empty string, so callers can use the result without a null check.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameCached {


    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("url")
    @Expose
    private String url;

    @SerializedName("banner")
    @Expose
    private String banner;

    /**
     * The Java name albumArt maps to the snake_case JSON key album_art.
     */
    @SerializedName("album_art")
    @Expose
    private String albumArt;

    public GameCached() {
    }

    public String getAlbumArt() {
        return albumArt;
    }

    public String getBanner() {
        return banner;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        // A missing or null name returns "" instead of null. The stored field itself stays null,
        // and setName(null) brings this case back.
        if(name == null){
            return "";
        }
        return name;
    }

    public String getUrl() {
        return url;
    }


    public void setAlbumArt(String albumArt) {
        this.albumArt = albumArt;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Fluent setters change this object and return it for chaining.
     */
    public GameCached withAlbumArt(String albumArt) {
        this.albumArt = albumArt;
        return this;
    }

    public GameCached withBanner(String banner) {
        this.banner = banner;
        return this;
    }

    public GameCached withId(Integer id) {
        this.id = id;
        return this;
    }

    public GameCached withName(String name) {
        this.name = name;
        return this;
    }

    public GameCached withUrl(String url) {
        this.url = url;
        return this;
    }

}
