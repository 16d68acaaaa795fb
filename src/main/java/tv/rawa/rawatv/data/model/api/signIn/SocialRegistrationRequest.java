/*
 * Holds the same provider, token, username, dob and lang_id fields as the login request plus an
 * email, serialized under the matching snake_case keys. Values go in unchecked through the
 * six-argument constructor, the setters or chained with* calls on one instance. The only logic is
 * the default applied in the provider getter.
 */
package tv.rawa.rawatv.data.model.api.signIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialRegistrationRequest {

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
     * Boxed so that an unset language stays null and, with Gson's default settings, is left out of
     * the JSON instead of being sent as 0.
     */
    @SerializedName("lang_id")
    @Expose
    private Integer langId;
    @SerializedName("email")
    @Expose
    private String email;

    public SocialRegistrationRequest() {
    }

    public SocialRegistrationRequest(String provider, String providerToken, String username, String dob, Integer langId,
                                     String email
    ) {
        super();
        this.provider = provider;
        this.providerToken = providerToken;
        this.username = username;
        this.dob = dob;
        this.langId = langId;
        this.email = email;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public Integer getLangId() {
        return langId;
    }

    // Falls back to "facebook" when no provider has been set.
    public String getProvider() {
        // Gson serializes by reading fields, not getters. When provider is null the JSON therefore
        // omits it, even though getProvider() reports "facebook", and only code that calls the
        // getter sees the fallback.
        return provider == null ? "facebook" : provider;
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

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLangId(Integer langId) {
        this.langId = langId;
    }

    /**
     * Setting null here brings back the "facebook" fallback in getProvider(), since the getter
     * checks the field on every call.
     */
    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setProviderToken(String providerToken) {
        this.providerToken = providerToken;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public SocialRegistrationRequest withDob(String dob) {
        this.dob = dob;
        return this;
    }

    public SocialRegistrationRequest withEmail(String email) {
        this.email = email;
        return this;
    }

    public SocialRegistrationRequest withLangId(Integer langId) {
        this.langId = langId;
        return this;
    }

    public SocialRegistrationRequest withProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public SocialRegistrationRequest withProviderToken(String providerToken) {
        this.providerToken = providerToken;
        return this;
    }

    public SocialRegistrationRequest withUsername(String username) {
        this.username = username;
        return this;
    }

}
