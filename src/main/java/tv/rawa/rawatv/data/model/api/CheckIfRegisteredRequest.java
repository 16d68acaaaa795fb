/*
 * Request body carrying a provider name and a provider token, which Gson writes under "provider"
 * and "provider_token". Values come from the two-argument constructor, the setters, or the
 * chainable with* methods.
 */
package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckIfRegisteredRequest {

    @SerializedName("provider")
    @Expose
    private String provider;

    @SerializedName("provider_token")
    @Expose
    private String providerToken;

    public CheckIfRegisteredRequest() {
    }

    public CheckIfRegisteredRequest(String provider, String providerToken) {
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

    /**
     * Returns this, so calls such as withProvider(p).withProviderToken(t) chain on one object.
     */
    public CheckIfRegisteredRequest withProvider(String provider) {
        this.provider = provider;
        return this;
    }

    public CheckIfRegisteredRequest withProviderToken(String providerToken) {
        this.providerToken = providerToken;
        return this;
    }

}
