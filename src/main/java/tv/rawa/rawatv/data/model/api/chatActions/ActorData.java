package tv.rawa.rawatv.data.model.api.chatActions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The current user's role in a channel's chat (owner, admin, moderator or viewer) and whether they are timed out.
 */
public class ActorData {

    @SerializedName("actorType")
    @Expose
    private String actorType;
    @SerializedName("isTimedOut")
    @Expose
    private Boolean isTimedOut;

    public String getActorType() {
        return actorType;
    }

    public Boolean getIsTimedOut() {
        return isTimedOut;
    }
}
