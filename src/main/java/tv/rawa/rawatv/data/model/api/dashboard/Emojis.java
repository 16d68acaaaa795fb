package tv.rawa.rawatv.data.model.api.dashboard;

import f.h.d.s.a;
import f.h.d.s.c_2;

import java.util.List;

/**
 * Both lists start null and hold untyped elements. Callers must check for null and cast each
 * element themselves.
 */
public class Emojis {

    @c_2("OnChannel")
    @a
    private List<Object> onChannel = null;
    @c_2("OtherChannels")
    @a
    private List<Object> otherChannels = null;


    /**
     * Returns the stored list itself rather than a copy.
     */
    public List<Object> getOnChannel() {
        return onChannel;
    }

    public List<Object> getOtherChannels() {
        return otherChannels;
    }

    public void setOnChannel(List<Object> onChannel) {
        this.onChannel = onChannel;
    }

    public void setOtherChannels(List<Object> otherChannels) {
        this.otherChannels = otherChannels;
    }

    public Emojis withOnChannel(List<Object> onChannel) {
        this.onChannel = onChannel;
        return this;
    }

    public Emojis withOtherChannels(List<Object> otherChannels) {
        this.otherChannels = otherChannels;
        return this;
    }

}
