/*
 * Holds two string values from the JSON keys referenced and unreferenced; each getter returns its
 * raw field, which is null when its key was absent.
 */
package tv.rawa.rawatv.data.model.api.mainpage;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GameCallResponse {
    @SerializedName("referenced")
    @Expose
    private String referenced;
    @SerializedName("unreferenced")
    @Expose
    private String unReferenced;

    public String getReferenced() {
        return referenced;
    }

    public String getUnReferenced() {
        return unReferenced;
    }

    public void setReferenced(String referenced) {
        this.referenced = referenced;
    }

    public void setUnReferenced(String unReferenced) {
        this.unReferenced = unReferenced;
    }


}
