/*
 * RxJava mapping step that turns a past-streams response into a list of ClipObjects. Each clip is
 * wrapped with -1 as the second constructor argument.
 */
package app.player.callbacks;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.pastStream.PastStreamModel;
import tv.rawa.rawatv.data.model.api.pastStream.PastStreamsResponse;
import tv.rawa.rawatv.ui.player.clips.ClipObject;

public final class PastStreamsToClipsMapper implements Function {
    public static final PastStreamsToClipsMapper INSTANCE = new PastStreamsToClipsMapper();

    @Override
    public final Object apply(Object obj) {
        // The response's data must be a PastStreamsResponse whose clip list is not null, or this
        // line throws.
        List<PastStreamModel> clips = ((PastStreamsResponse) ((BaseResponse) obj).getData()).getClips();
        ArrayList arrayList = new ArrayList();
        // Order is kept and the list is one-to-one. Three past streams give three ClipObjects, and
        // an empty list gives an empty result.
        for (PastStreamModel pastStreamModel : clips) {
            arrayList.add(new ClipObject(pastStreamModel, -1));
        }
        return arrayList;
    }
}
