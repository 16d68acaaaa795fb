/*
 * Pairs a provider name with that provider's token under the provider and provider_token JSON
 * keys. It can be built with the two-argument constructor or by chaining withProvider and
 * withProviderToken, which mutate this instance.
 */
package tv.rawa.rawatv.data.model.api.signIn;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SocialContinueRequest {

    @SerializedName("provider")
    @Expose
    private String provider;
    @SerializedName("provider_token")
    @Expose
    private String providerToken;

    public SocialContinueRequest() {
    }

    /**
     * Neither argument is checked, so nulls pass straight through, and Gson with default settings
     * omits null fields when serializing.
     */
    public SocialContinueRequest(String provider, String providerToken) {
        super();
        this.provider = provider;
        this.providerToken = providerToken;
    }

    public String getProvider() {
        return provider;
    }

    public String getProviderToken() {
        return providerToken;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public void setProviderToken(String providerToken) {
        this.providerToken = providerToken;
    }

    public SocialContinueRequest withProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public SocialContinueRequest withProviderToken(String providerToken) {
        this.providerToken = providerToken;
        return this;
    }

}
