package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply to a push-token registration; "data" is "success" when it was stored.
 */
public class SendPushToRawaRsp {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
