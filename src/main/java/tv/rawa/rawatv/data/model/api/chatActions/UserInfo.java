/*
 * Gson model of the chat user that a set of moderation actions targets.
 */
package tv.rawa.rawatv.data.model.api.chatActions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The chat user the actions apply to.
 */
public class UserInfo {

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("displayName")
    @Expose
    private String displayName;
    @SerializedName("avatar")
    @Expose
    private String avatar;
    /**
     * An Integer flag here, while ActorData holds its own timed-out state as a Boolean, so the two
     * are not read the same way; null when the key is absent.
     */
    @SerializedName("isTimedOut")
    @Expose
    private Integer isTimedOut;

    public String getUsername() {
        return username;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getAvatar() {
        return avatar;
    }

    public Integer getIsTimedOut() {
        return isTimedOut;
    }
}
