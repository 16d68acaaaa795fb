/*
 * Builds a JSON body with provider, provider_token, username, dob and lang_id, through the
 * five-argument constructor or a chain of with* calls on one mutable instance. Nothing checks or
 * normalizes the values: dob is kept as whatever string the caller supplies, and langId stays null
 * unless set.
 */
package tv.rawa.rawatv.data.model.api.signIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialLoginRequest {

    @SerializedName("provider")
    @Expose
    private String provider;
    @SerializedName("provider_token")
    @Expose
    private String providerToken;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * langId is a boxed Integer so it can be null. Gson with default settings then leaves lang_id
     * out of the JSON, whereas a primitive int would always send 0.
     */
    @SerializedName("lang_id")
    @Expose
    private Integer langId;

    public SocialLoginRequest() {
    }

    /**
     * The argument order is provider, token, username, dob, langId. Swapping any of the adjacent
     * String parameters still compiles and silently sends values under the wrong keys.
     */
    public SocialLoginRequest(String provider, String providerToken, String username, String dob, Integer langId) {
        super();
        this.provider = provider;
        this.providerToken = providerToken;
        this.username = username;
        this.dob = dob;
        this.langId = langId;
    }

    public String getDob() {
        return dob;
    }

    public Integer getLangId() {
        return langId;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderToken() {
        return providerToken;
    }

    public String getUsername() {
        return username;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setProviderToken(String providerToken) {
        this.providerToken = providerToken;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public SocialLoginRequest withDob(String dob) {
        this.dob = dob;
        return this;
    }

    public SocialLoginRequest withLangId(Integer langId) {
        this.langId = langId;
        return this;
    }

    public SocialLoginRequest withProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public SocialLoginRequest withProviderToken(String providerToken) {
        this.providerToken = providerToken;
        return this;
    }

    public SocialLoginRequest withUsername(String username) {
        this.username = username;
        return this;
    }

}
