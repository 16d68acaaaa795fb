/*
 * Gson model of the moderation rights granted to the current user over one chat user, with one
 * Integer flag per action.
 */
package tv.rawa.rawatv.data.model.api.chatActions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Which moderation actions the current user may take on a chat user; 1 allows, 0 or missing does not.
 */
public class Permissions {

    /**
     * Each flag is boxed, so check it for null before comparing it with 1. A null flag unboxed by
     * == 1 throws instead of reading as "not allowed".
     */
    @SerializedName("mute")
    @Expose
    private Integer mute;
    @SerializedName("unmute")
    @Expose
    private Integer unmute;
    @SerializedName("timeout")
    @Expose
    private Integer timeout;
    @SerializedName("addModerator")
    @Expose
    private Integer addModerator;
    @SerializedName("removeModerator")
    @Expose
    private Integer removeModerator;
    @SerializedName("report")
    @Expose
    private Integer report;

    public Integer getMute() {
        return mute;
    }

    public Integer getUnmute() {
        return unmute;
    }

    public Integer getTimeout() {
        return timeout;
    }

    public Integer getAddModerator() {
        return addModerator;
    }

    public Integer getRemoveModerator() {
        return removeModerator;
    }

    public Integer getReport() {
        return report;
    }
}
