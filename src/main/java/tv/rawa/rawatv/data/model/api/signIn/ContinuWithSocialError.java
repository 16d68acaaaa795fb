/*
 * Carries an error code string and a description of caller-chosen type T, filled by Gson from the
 * code and description keys.
 */
package tv.rawa.rawatv.data.model.api.signIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ContinuWithSocialError<T> {

    @SerializedName("code")
    @Expose
    private String code;
    /**
     * Gson builds a specific T only when given the full generic type, for example through a
     * TypeToken. Otherwise a JSON object here arrives as a map.
     */
    @SerializedName("description")
    @Expose
    private T description;

    public ContinuWithSocialError() {
    }

    public String getCode() {
        return code;
    }

    public T getDescription() {
        return description;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDescription(T description) {
        this.description = description;
    }

}
