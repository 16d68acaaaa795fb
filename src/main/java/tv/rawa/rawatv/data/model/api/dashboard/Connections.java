package tv.rawa.rawatv.data.model.api.dashboard;

import f.h.d.s.a;
import f.h.d.s.c_2;

/**
 * Holds one nullable string. Every accessor reads or writes that field directly, with no checks.
 */
public class Connections {

    @c_2("streamlabs")
    @a
    private String streamlabs;

    public String getStreamlabs() {
        return streamlabs;
    }

    public void setStreamlabs(String streamlabs) {
        this.streamlabs = streamlabs;
    }

    public Connections withStreamlabs(String streamlabs) {
        this.streamlabs = streamlabs;
        return this;
    }

}
