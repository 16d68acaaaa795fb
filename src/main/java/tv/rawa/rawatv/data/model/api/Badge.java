/*
 * Gson data holder for a badge from the server: an Integer id, English and Arabic text, and a
 * path, each read from the JSON key of the same name and accessed through plain getters and
 * setters.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Badge {

    /**
     * Boxed Integer, so getId returns null when the JSON has no id.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("en")
    @Expose
    private String en;

    @SerializedName("ar")
    @Expose
    private String ar;

    @SerializedName("path")
    @Expose
    private String path;

    public String getAr() {
        return ar;
    }

    public String getEn() {
        return en;
    }

    public Integer getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public void setAr(String ar) {
        this.ar = ar;
    }

    public void setEn(String en) {
        this.en = en;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
