package tv.rawa.rawatv.data.model.api.pastStream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PastStreamsResponse {

  /**
   * The JSON key is "vods" while the Java name is clips. Keep the SerializedName if the field is
   * renamed.
   */
  @Expose
  @SerializedName("vods")
  private ArrayList<PastStreamModel> clips;

  /**
   * page and total are boxed and stay null if the response omits them.
   */
  @Expose
  @SerializedName("page")
  private Integer page;
  @Expose
  @SerializedName("total")
  private Integer total;

  /**
   * @return The clips
   */
  public ArrayList<PastStreamModel> getClips() {
    return clips;
  }

  /**
   * @param clips The clips
   */
  public void setClips(ArrayList<PastStreamModel> clips) {
    this.clips = clips;
  }

  /**
   * @return The page
   */
  public Integer getPage() {
    return page;
  }

  /**
   * @param page The page
   */
  public void setPage(Integer page) {
    this.page = page;
  }

  /**
   * @return The total
   */
  public Integer getTotal() {
    return total;
  }

  /**
   * @param total The total
   */
  public void setTotal(Integer total) {
    this.total = total;
  }
}
