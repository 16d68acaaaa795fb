/*
 * Gson model that pairs one channel with one past-stream "vod", read from a JSON object with the
 * keys "channel" and "vod". Either getter returns null when its key is absent.
 */
package tv.rawa.rawatv.data.model.api.pastStream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PastStreamInfo {

  @Expose
  @SerializedName("channel")
  private Channel channel;
  @Expose
  @SerializedName("vod")
  private PastStreamModel vod;

  /**
   * 
   * @return
   *     The channel
   */
  public Channel getChannel() {
    return channel;
  }

  /**
   * 
   * @param channel
   *     The channel
   */
  public void setChannel(Channel channel) {
    this.channel = channel;
  }

  /**
   * 
   * @return
   *     The vod
   */
  public PastStreamModel getVod() {
    return vod;
  }

  /**
   * 
   * @param vod
   *     The vod
   */
  public void setVod(PastStreamModel vod) {
    this.vod = vod;
  }
}
