package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The envelope most gateway replies come in: the payload sits under "data".
 */
public class BaseResponse<T> {

    @SerializedName("data")
    @Expose
    private T data;

    public T getData() {
        return data;
    }
}
