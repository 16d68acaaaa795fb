/*
 * Holds one live game entry from the home page response, mapped by Gson from its albumArt, id,
 * name and viewCount keys and exposed through plain getters and setters.
 */
package tv.rawa.rawatv.data.model.api.newHomePage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LiveGame {
    @Expose
    @SerializedName("albumArt")
    private String albumArt;
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    /**
     * A boxed Integer that is null when the key is absent, so it must be checked before unboxing.
     */
    @Expose
    @SerializedName("viewCount")
    private Integer viewCount;

    public String getAlbumArt() {
        return this.albumArt;
    }

    public Integer getId() {
        return this.id;
    }

    public String getName() {
        return this.name;
    }

    public Integer getViewCount() {
        return this.viewCount;
    }

    public void setAlbumArt(String albumArt) {
        this.albumArt = albumArt;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }
}
