/*
 * Stamps every event in a response's data list with the caption and language captured at
 * construction, acting as an Rx consumer. The response must be a BaseResponse whose data is an
 * ArrayList of Event. The events are changed in place, so any other holder of the same list sees
 * the new values.
 */
package app.ui.event;

import java.util.ArrayList;

import io.reactivex.functions.Consumer;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.newHomePage.Event;

public final class CaptionLanguageApplier implements Consumer<Object> {
    public final String caption;
    public final String lang;

    public CaptionLanguageApplier(String caption, String lang) {
        this.caption = caption;
        this.lang = lang;
    }

    @Override
    public final void accept(Object response) {
        String caption = this.caption;
        String lang = this.lang;
        BaseResponse baseResponse = (BaseResponse) response;
        if (!((ArrayList) baseResponse.getData()).isEmpty()) {
            for (Event event : (ArrayList<Event>) baseResponse.getData()) {
                event.playingCaption = caption;
                event.lang = lang;
            }
        }
    }
}
