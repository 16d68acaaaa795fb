/*
 * Converts a past streams response into an ArrayList of ClipObject in response order, passing -1
 * as the id to each item instead of the current clip's id.
 */
package app.clips.list.callbacks;

import java.util.ArrayList;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.pastStream.PastStreamModel;
import tv.rawa.rawatv.data.model.api.pastStream.PastStreamsResponse;
import tv.rawa.rawatv.ui.player.clips.ClipObject;

public final class PastStreamsMapper implements io.reactivex.functions.Function {

    /**
     * The mapper reads no view model state, so one shared instance serves every call.
     */
    public static final PastStreamsMapper INSTANCE = new PastStreamsMapper();

    @Override
    public final Object apply(Object value) {
        PastStreamsResponse it = (PastStreamsResponse) ((BaseResponse) value).getData();
        ArrayList clips = new ArrayList();
        for (PastStreamModel streamModel : it.getClips()) {
            clips.add(new ClipObject(streamModel, -1));
        }

        return clips;
    }
}
