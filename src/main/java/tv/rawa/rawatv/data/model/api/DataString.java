package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A reply whose "data" is a plain text message.
 */
public class DataString {

    @SerializedName("data")
    @Expose
    private String data;

    public String getData() {
        return data;
    }
}
