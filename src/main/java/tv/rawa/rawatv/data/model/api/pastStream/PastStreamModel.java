package tv.rawa.rawatv.data.model.api.pastStream;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A recorded stream as the server sends it. The numeric fields are boxed, so each is null when its
 * key is absent.
 */
public class PastStreamModel {

  @Expose
  @SerializedName("gameAlbumArt")
  private String gameAlbumArt;
  @Expose
  @SerializedName("gameId")
  private Integer gameId;
  @Expose
  @SerializedName("gameName")
  private String gameName;
  @Expose
  @SerializedName("id")
  private Integer id;
  @Expose
  @SerializedName("linkToVod")
  private String linkToVod;
  @Expose
  @SerializedName("nbViews")
  private Integer nbViews;
  @Expose
  @SerializedName("streamId")
  private Integer streamId;
  @Expose
  @SerializedName("streamTitle")
  private String streamTitle;
  @Expose
  @SerializedName("streamerId")
  private Integer streamerId;
  /**
   * The duration arrives as a string and is passed through unparsed.
   */
  @Expose
  @SerializedName("videoDuration")
  private String videoDuration;
  @Expose
  @SerializedName("videoFinishWritingAt")
  private Long videoFinishWritingAt;
  @Expose
  @SerializedName("videoSrc")
  private String videoSrc;
  @Expose
  @SerializedName("videoThumbnail")
  private String videoThumbnail;


  /**
   * @return The gameAlbumArt
   */
  public String getGameAlbumArt() {
    return gameAlbumArt;
  }

  /**
   * @param gameAlbumArt The gameAlbumArt
   */
  public void setGameAlbumArt(String gameAlbumArt) {
    this.gameAlbumArt = gameAlbumArt;
  }

  /**
   * @return The gameId
   */
  public Integer getGameId() {
    return gameId;
  }

  /**
   * @param gameId The gameId
   */
  public void setGameId(Integer gameId) {
    this.gameId = gameId;
  }

  /**
   * @return The gameName
   */
  public String getGameName() {
    return gameName;
  }

  /**
   * @param gameName The gameName
   */
  public void setGameName(String gameName) {
    this.gameName = gameName;
  }

  /**
   * @return The id
   */
  public Integer getId() {
    return id;
  }

  /**
   * @param id The id
   */
  public void setId(Integer id) {
    this.id = id;
  }

  /**
   * @return The linkToVod
   */
  public String getLinkToVod() {
    if(linkToVod != null && !linkToVod.startsWith("http://") && !linkToVod.startsWith("https://")) {
      // The prefixed value is written back to the field, so later calls find the scheme and return
      // the link as it is.
      linkToVod = "https://" + linkToVod;
    }
    return linkToVod;
  }

  /**
   * @param linkToVod The linkToVod
   */
  public void setLinkToVod(String linkToVod) {
    this.linkToVod = linkToVod;
  }

  /**
   * @return The nbViews
   */
  public Integer getNbViews() {
    return nbViews;
  }

  /**
   * @param nbViews The nbViews
   */
  public void setNbViews(Integer nbViews) {
    this.nbViews = nbViews;
  }

  /**
   * @return The streamId
   */
  public Integer getStreamId() {
    return streamId;
  }

  /**
   * @param streamId The streamId
   */
  public void setStreamId(Integer streamId) {
    this.streamId = streamId;
  }

  /**
   * @return The streamTitle
   */
  public String getStreamTitle() {
    return streamTitle;
  }

  /**
   * @param streamTitle The streamTitle
   */
  public void setStreamTitle(String streamTitle) {
    this.streamTitle = streamTitle;
  }

  /**
   * @return The streamerId
   */
  public Integer getStreamerId() {
    return streamerId;
  }

  /**
   * @param streamerId The streamerId
   */
  public void setStreamerId(Integer streamerId) {
    this.streamerId = streamerId;
  }

  /**
   * @return The videoDuration
   */
  public String getVideoDuration() {
    return videoDuration;
  }

  /**
   * @param videoDuration The videoDuration
   */
  public void setVideoDuration(String videoDuration) {
    this.videoDuration = videoDuration;
  }

  /**
   * @return The videoFinishWritingAt
   */
  public Long getVideoFinishWritingAt() {
    return videoFinishWritingAt;
  }

  /**
   * @param videoFinishWritingAt The videoFinishWritingAt
   */
  public void setVideoFinishWritingAt(Long videoFinishWritingAt) {
    this.videoFinishWritingAt = videoFinishWritingAt;
  }

  /**
   * @return The videoSrc
   */
  public String getVideoSrc() {
    return videoSrc;
  }

  /**
   * @param videoSrc The videoSrc
   */
  public void setVideoSrc(String videoSrc) {
    this.videoSrc = videoSrc;
  }

  /**
   * @return The videoThumbnail
   */
  public String getVideoThumbnail() {
    return videoThumbnail;
  }

  /**
   * @param videoThumbnail The videoThumbnail
   */
  public void setVideoThumbnail(String videoThumbnail) {
    this.videoThumbnail = videoThumbnail;
  }

}
