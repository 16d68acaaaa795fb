/*
 * Gson model pairing an isHosting flag with the HostingData of the hosted channel; the two are
 * parsed independently, so nothing ties a true flag to a non-null hostingData.
 */
package tv.rawa.rawatv.data.model.api.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfflineHosting {

    @SerializedName("hostingData")
    @Expose
    private HostingData hostingData;
    @SerializedName("isHosting")
    @Expose
    private Boolean isHosting;


    public HostingData getHostingData() {
        return hostingData;
    }

    /**
     * Boxed Boolean that is null when the key is absent; unboxing it directly throws
     * NullPointerException.
     */
    public Boolean getIsHosting() {
        return isHosting;
    }

    public void setHostingData(HostingData hostingData) {
        this.hostingData = hostingData;
    }

    public void setIsHosting(Boolean isHosting) {
        this.isHosting = isHosting;
    }

    public OfflineHosting withHostingData(HostingData hostingData) {
        this.hostingData = hostingData;
        return this;
    }

    public OfflineHosting withIsHosting(Boolean isHosting) {
        this.isHosting = isHosting;
        return this;
    }

}
