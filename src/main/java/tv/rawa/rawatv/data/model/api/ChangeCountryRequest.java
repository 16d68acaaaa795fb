package tv.rawa.rawatv.data.model.api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The country a user picks; its id goes into the request path.
 */
public class ChangeCountryRequest {

    @SerializedName("countryId")
    @Expose
    private Long countryId;

    public Long getCountryId() {
        return countryId;
    }

    public void setCountryId(Long countryId) {
        this.countryId = countryId;
    }
}
