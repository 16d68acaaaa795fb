/*
 * Gson model for the registration reply: a registered flag, a token string, and the account Info
 * parameterised by the same T and V.
 */
package tv.rawa.rawatv.data.model.api.registration;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RegisterResponse <T, V>{

    @SerializedName("info")
    @Expose
    private Info<T, V> info;
    @SerializedName("registered")
    @Expose
    private Boolean registered;
    @SerializedName("token")
    @Expose
    private String token;

    /**
     * Returns the raw Info type, so getChannel and getSocialProfiles on the result give Object and
     * callers must cast.
     */
    public Info getInfo() {
        return info;
    }

    public Boolean getRegistered() {
        return registered;
    }

    public String getToken() {
        return token;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setRegistered(Boolean registered) {
        this.registered = registered;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
