/*
 * Request body that Gson writes with the language id under "languageId" and the hardware id under
 * "hardwareId".
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChangeLanguageRequest {

    /**
     * Primitive long, so an instance made with the no-argument constructor sends 0 rather than
     * leaving the key out.
     */
    @SerializedName("languageId")
    @Expose
    private long langId;

    @SerializedName("hardwareId")
    @Expose
    private String hardwareId;

    public ChangeLanguageRequest() {
    }

    public ChangeLanguageRequest(long langId) {
        this.langId = langId;
    }

    public long getLangId() {
        return langId;
    }

    public String getHardwareId() {
        return hardwareId;
    }

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public void setLangId(long langId) {
        this.langId = langId;
    }

    /**
     * Fluent setter that changes this instance and returns it, so calls can be chained.
     */
    public ChangeLanguageRequest withLangId(long langId) {
        this.langId = langId;
        return this;
    }

}
