/*
 * Request body that Gson writes with a token, platform, device id, username, numeric id and
 * language. Every setter stores its value as given except setUsername, which turns empty input
 * into null.
 */
package tv.rawa.rawatv.data.model.api;

import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendNewPushToRawa {

    @SerializedName("token")
    @Expose
    private String token;
    @SerializedName("platform")
    @Expose
    private String platform;
    @SerializedName("deviceId")
    @Expose
    private String deviceId;

    @SerializedName("username")
    @Expose
    private String username;

    /**
     * Boxed Integer, left null until it is set.
     */
    @SerializedName("rawaMysqlId")
    @Expose
    private Integer rawaMysqlId;

    @SerializedName("language")
    @Expose
    private String language;

    public String getDeviceId() {
        return deviceId;
    }

    public String getLanguage() {
        return language;
    }

    public String getPlatform() {
        return platform;
    }

    public Integer getRawaMysqlId() {
        return rawaMysqlId;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setRawaMysqlId(Integer rawaMysqlId) {
        this.rawaMysqlId = rawaMysqlId;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        // TextUtils.isEmpty is true for both null and "", so either input stores null. Gson then
        // leaves the username key out by default instead of sending an empty string.
        if(TextUtils.isEmpty(username))
            this.username = null;
        else
            this.username = username;
    }
}
