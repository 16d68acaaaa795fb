package tv.rawa.rawatv.data.model.api.chatActions;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A chat user together with the actions the current user may take on them.
 */
public class ChatAction {

    @SerializedName("permissions")
    @Expose
    private Permissions permissions;
    @SerializedName("userInfo")
    @Expose
    private UserInfo userInfo;

    public Permissions getPermissions() {
        return permissions;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }
}
