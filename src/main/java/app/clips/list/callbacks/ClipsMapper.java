/*
 * Turns a clips API response into an ArrayList of ClipObject, one per clip model and in response
 * order, each built with the id of the view model's current clip.
 */
package app.clips.list.callbacks;

import java.util.ArrayList;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.clip.ClipModel;
import tv.rawa.rawatv.data.model.api.clip.ClipsResponse;
import tv.rawa.rawatv.ui.player.clips.ClipObject;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel;

public final class ClipsMapper implements io.reactivex.functions.Function {
    public final ClipsViewModel viewModel;

    public ClipsMapper(ClipsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object value) {
        ClipsResponse it = (ClipsResponse) ((BaseResponse) value).getData();
        ArrayList clips = new ArrayList();
        for (ClipModel clip : it.getClips()) {
            // currentClip must already hold a value here. If getValue() returns null, getId()
            // throws NullPointerException and the whole page fails to map.
            clips.add(new ClipObject(clip, viewModel.currentClip.getValue().getId()));
        }
        return clips;
    }
}
