/*
 * Carries one list of ClipModel entries, with the page and total numbers sent alongside it, filled
 * by Gson from the keys "clips", "page" and "total".
 */
package tv.rawa.rawatv.data.model.api.clip;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ClipsResponse {

    @SerializedName("clips")
    @Expose
    private ArrayList<ClipModel> clips;

    @SerializedName("page")
    @Expose
    private Integer page;

    @SerializedName("total")
    @Expose
    private Integer total;

    /**
     * Returns the stored list itself, so changes made through it show in this object; it is null
     * when the key was absent.
     */
    public ArrayList<ClipModel> getClips() {
        return clips;
    }

    public Integer getPage() {
        return page;
    }

    public Integer getTotal() {
        return total;
    }

    public void setClips(ArrayList<ClipModel> clips) {
        this.clips = clips;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public void setTotal(Integer total) {
        this.total = total;
    }
}
