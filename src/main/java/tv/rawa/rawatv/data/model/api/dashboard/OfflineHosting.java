package tv.rawa.rawatv.data.model.api.dashboard;

import f.h.d.s.a;
import f.h.d.s.c_2;

/**
 * isHosting and hostingData are set independently. Nothing here keeps hostingData non-null when
 * isHosting is true.
 */
public class OfflineHosting {

    @c_2("hostingData")
    @a
    private HostingData hostingData;
    @c_2("isHosting")
    @a
    private Boolean isHosting;


    public HostingData getHostingData() {
        return hostingData;
    }

    /**
     * May be null. Boolean.TRUE.equals(getIsHosting()) tests it without risking a
     * NullPointerException from unboxing.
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
