/*
 * Gson request body that sends the ids of channels to follow under the JSON key "followablesIds".
 * The list is kept by reference, so later changes to it show up in the body.
 */
package tv.rawa.rawatv.data.model.api.onBoarding;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class FollowChannelsRqt {

  @Expose
  @SerializedName("followablesIds")
  private ArrayList<Integer> usersIds;

  public FollowChannelsRqt() {
  }

  public FollowChannelsRqt(ArrayList<Integer> usersIds) {
    this.usersIds = usersIds;
  }

  /**
   * @return The usersIds
   */
  public ArrayList<Integer> getUsersIds() {
    return usersIds;
  }

  /**
   * @param usersIds The usersIds
   */
  public void setUsersIds(ArrayList<Integer> usersIds) {
    this.usersIds = usersIds;
  }

  /**
   * Returns this same object so the ids can be set in a chain right after construction.
   */
  public FollowChannelsRqt withUsersIds(ArrayList<Integer> usersIds) {
    this.usersIds = usersIds;
    return this;
  }

}
