/*
 * Gson request body for the ids of games to follow. It uses the same "followablesIds" key as the
 * channel request, so both give the same JSON shape and differ only in which ids go in.
 */
package tv.rawa.rawatv.data.model.api.onBoarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FollowGamesRqt {

  @Expose
  @SerializedName("followablesIds")
  private ArrayList<Integer> gamesIds;

  public FollowGamesRqt() {
  }

  public FollowGamesRqt(ArrayList<Integer> gamesIds) {
    this.gamesIds = gamesIds;
  }

  /**
   * @return The gamesIds
   */
  public ArrayList<Integer> getGamesIds() {
    return gamesIds;
  }

  /**
   * @param gamesIds The gamesIds
   */
  public void setGamesIds(ArrayList<Integer> gamesIds) {
    this.gamesIds = gamesIds;
  }

  public FollowGamesRqt withGamesIds(ArrayList<Integer> gamesIds) {
    this.gamesIds = gamesIds;
    return this;
  }

}
