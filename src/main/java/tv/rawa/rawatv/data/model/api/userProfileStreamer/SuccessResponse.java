package tv.rawa.rawatv.data.model.api.userProfileStreamer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a chat moderation change; "data" carries the server's message.
 */
public class SuccessResponse {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
