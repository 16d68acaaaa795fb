/*
 * Holds one playable item for the clips list, built from either a clip model or a past-stream
 * model, and serializable so the whole object can be handed between components. Both constructors
 * copy thumbnail, video, finish time, view count, duration, id, game, title, stream id and share
 * link. They pass the thumbnail and the video through the same media-url helper and set type to
 * record the source. The selected flag comes from comparing the item id with the id currently in
 * view, and the date is exposed only as a language-dependent relative label.
 */
package tv.rawa.rawatv.ui.player.clips;

import app.util.LayoutHelper;

import java.io.Serializable;

import app.imageutil.DateTimeUtils;

import tv.rawa.rawatv.data.model.api.clip.ClipModel;
import tv.rawa.rawatv.data.model.api.pastStream.PastStreamModel;

public class ClipObject implements Serializable {
  public String userName;
  public String displayName;
  public String image;
  public String profileImage;
  public String streamName;
  public String time;
  public String condition;
  public String thumbImage;
  public String video;
  public int viewers;
  /**
   * Boxed timestamp taken from the model's finish-writing time; getDate formats it again on every
   * call.
   */
  public Long date;
  public String gameName;
  public int id;
  public String title;
  public boolean isSelected = false;
  public int streamID;
  public String linkToShare;
  public int type;
  // 1: past stream
  // 2: clip

  public String getCondition() {
    return condition;
  }

  public void setCondition(String condition) {
    this.condition = condition;
  }

  public String getThumbImage() {
    return thumbImage;
  }

  public void setThumbImage(String thumbImage) {
    this.thumbImage = thumbImage;
  }

  public String getStreamName() {
    return streamName;
  }

  public void setStreamName(String streamName) {
    this.streamName = streamName;
  }

  public String getLinkToShare() {
    return linkToShare;
  }

  public void setLinkToShare(String linkToShare) {
    this.linkToShare = linkToShare;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public int getStreamID() {
    return streamID;
  }

  public void setStreamID(int streamID) {
    this.streamID = streamID;
  }

  public String getGameName() {
    return gameName;
  }

  public void setGameName(String gameName) {
    this.gameName = gameName;
  }

  /**
   * Clip source: type becomes 2, the user name comes from the clipper's display name and the share
   * link from the clip link. For example, currentClipInView 42 with clip id 42 gives isSelected
   * true, and any other id gives false.
   */
  public ClipObject(ClipModel clip, int currentClipInView) {
    this.type = 2;
    this.setImage(DateTimeUtils.mediumImageUrl(clip.getVideoThumbnail()));
    this.setVideo(DateTimeUtils.mediumImageUrl(clip.getVideoSrc()));
    this.setDate(clip.getVideoFinishWritingAt());
    this.setViewers(clip.getNbViews());
    this.setTime(clip.getVideoDuration());
    this.setId(clip.getId());
    this.setUserName(clip.getClipperDisplayName());
    this.setGameName(clip.getGameName());
    this.setSelected(currentClipInView == clip.getId());
    this.setTitle(clip.getTitle());
    this.setLinkToShare(clip.getLinkToClip());
    this.setStreamID(clip.getStreamId());

  }

  /**
   * Past-stream source: type becomes 1, the title comes from the stream title and the share link
   * from the VOD link. userName is not set here, so it stays null unless setUserName is called.
   */
  public ClipObject(PastStreamModel model, int currentClipInView) {
    this.type = 1;
    this.setImage(DateTimeUtils.mediumImageUrl(model.getVideoThumbnail()));
    this.setVideo(DateTimeUtils.mediumImageUrl(model.getVideoSrc()));
    this.setDate(model.getVideoFinishWritingAt());
    this.setViewers(model.getNbViews());
    this.setTime(model.getVideoDuration());
    this.setId(model.getId());
    this.setGameName(model.getGameName());
    this.setSelected(currentClipInView == model.getId());
    this.setTitle(model.getStreamTitle());
    this.setStreamID(model.getStreamId());
    this.setLinkToShare(model.getLinkToVod());
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * Neither constructor fills displayName or profileImage, so both stay null until their setters
   * are called.
   */
  public String getDisplayName() {
    return displayName;
  }

  public void setDisplayName(String displayName) {
    this.displayName = displayName;
  }

  /**
   * Returns a formatted label rather than the stored value: relativeTimeAgo when the app language
   * is "ar", otherwise relativeDateLabel. The raw Long is reachable only through the public field.
   */
  public String getDate() {
    return LayoutHelper.isLanguage("ar") ? DateTimeUtils.relativeTimeAgo(date) : DateTimeUtils.relativeDateLabel(date);
  }

  public void setDate(Long date) {
    this.date = date;
  }

  public String getImage() {
    return image;
  }

  public void setImage(String image) {
    this.image = image;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getProfileImage() {
    return profileImage;
  }

  public void setProfileImage(String profileImage) {
    this.profileImage = profileImage;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public int getViewers() {
    return viewers;
  }

  public void setViewers(int viewers) {
    this.viewers = viewers;
  }

  public String getVideo() {
    return video;
  }

  public void setVideo(String video) {
    this.video = video;
  }

  public int getId() {
    return id;
  }

  public void setId(int id) {
    this.id = id;
  }

  public boolean isSelected() {
    return isSelected;
  }

  public void setSelected(boolean selected) {
    isSelected = selected;
  }
}
