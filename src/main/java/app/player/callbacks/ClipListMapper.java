/*
 * Stateless mapper that turns a clips response into a new list with one ClipObject for each
 * ClipModel, in the order the response lists them.
 */
package app.player.callbacks;

import io.reactivex.functions.Function;

import java.util.ArrayList;

import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.clip.ClipModel;
import tv.rawa.rawatv.data.model.api.clip.ClipsResponse;
import tv.rawa.rawatv.ui.player.clips.ClipObject;

public final class ClipListMapper implements Function {
    public static final ClipListMapper INSTANCE = new ClipListMapper();

    @Override
    public final Object apply(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        ArrayList arrayList = new ArrayList();
        // getData() is assumed to hold a ClipsResponse; each clip is wrapped with -1 as the second
        // argument, and an empty clip list yields an empty ArrayList.
        for (ClipModel clipObject : ((ClipsResponse) baseResponse.getData()).getClips()) {
            arrayList.add(new ClipObject(clipObject, -1));
        }
        return arrayList;
    }
}
