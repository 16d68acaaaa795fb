/*
 * Gson-mapped game shown as a selectable onboarding entry through OnBoardingItem, read from the
 * JSON keys "gameId", "gameName" and "albumArt". getId and getDisplayName pass on the game id and
 * name. getImage passes the album art through DateTimeUtils.mediumImageUrl. The selection flag is
 * toggled by setIsSelected and carried in JSON like the other fields.
 */
package tv.rawa.rawatv.data.model.api.onBoarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.util.ImageLoadHelper;

import java.util.NavigableMap;

import app.imageutil.DateTimeUtils;

import tv.rawa.rawatv.ApplicationContext;

public class OnBoardingGame implements OnBoardingItem {

  @Expose
  @SerializedName("gameId")
  private long gameId;
  @Expose
  @SerializedName("gameName")
  private String gameName;
  @Expose
  @SerializedName("albumArt")
  private String albumArt;

  /**
   * JSON without "isSelected" leaves this false, since the field keeps its default value.
   */
  @Expose
  @SerializedName("isSelected")
  private boolean isSelected;

  public OnBoardingGame() {
  }

  public OnBoardingGame(long gameId, String gameName, String albumArt) {
    this.gameId = gameId;
    this.gameName = gameName;
    this.albumArt = albumArt;
  }

  @Override
  public long getId() {
    return getGameId();
  }

  /**
   * Only the album art decides the URL; the requested width and height do not change it.
   */
  @Override
  public String getImage(int desiredWidth, int desiredHeight) {
    String albumArt = getAlbumArt();
    int imageWidth = ImageLoadHelper.getScreenWidth(ApplicationContext.instance) / 3;
    int imageHeight = ImageLoadHelper.getScreenWidth(ApplicationContext.instance) / 3;
    return DateTimeUtils.mediumImageUrl(albumArt);
  }

  @Override
  public String getDisplayName() {
    return getGameName();
  }

  /**
   * Games have no user name, so this returns null for every game, and callers must handle null
   * before showing it.
   */
  @Override
  public String getUserName() {
    return null;
  }

  /**
   * The ratio is fixed at 0.85 for every game, where channels report 1.0.
   */
  @Override
  public float getAspectRatio() {
    // Reads the suffix map; the value is not used.
    NavigableMap<Long, String> suffixes = DateTimeUtils.magnitudeSuffixes;
    return 0.85f;
  }

  @Override
  public boolean isSelected() {
    return isSelected;
  }

  /**
   * Each call inverts the flag, so selecting twice deselects.
   */
  @Override
  public void setIsSelected() {
    isSelected = !isSelected;
  }

  /**
   * @return The gameId
   */
  public long getGameId() {
    return gameId;
  }

  /**
   * @param gameId The gameId
   */
  public void setGameId(long gameId) {
    this.gameId = gameId;
  }

  public OnBoardingGame withGameId(long gameId) {
    this.gameId = gameId;
    return this;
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

  public OnBoardingGame withGameName(String gameName) {
    this.gameName = gameName;
    return this;
  }

  /**
   * @return The albumArt
   */
  public String getAlbumArt() {
    return albumArt;
  }

  /**
   * @param albumArt The albumArt
   */
  public void setAlbumArt(String albumArt) {
    this.albumArt = albumArt;
  }

  public OnBoardingGame withAlbumArt(String albumArt) {
    this.albumArt = albumArt;
    return this;
  }

}
