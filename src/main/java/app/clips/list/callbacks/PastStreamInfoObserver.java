/*
 * Applies a loaded past stream's details to the clips view model, in the same order as
 * ClipInfoObserver. It sets the view count, a relative date, the stream title and the game name,
 * binds the channel, starts loading clips at page 1, and sets the current clip from the vod.
 */
package app.clips.list.callbacks;

import app.imageutil.DateTimeUtils;
import app.util.LayoutHelper;
import tv.rawa.rawatv.data.model.api.pastStream.PastStreamInfo;
import tv.rawa.rawatv.ui.player.clips.ClipObject;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel;

public final class PastStreamInfoObserver implements io.reactivex.functions.Consumer<Object> {
    public final ClipsViewModel viewModel;

    public PastStreamInfoObserver(ClipsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        viewModel.disposables.i(false);
        // The value must be a PastStreamInfo, or this cast throws ClassCastException.
        PastStreamInfo it = (PastStreamInfo) value;
        viewModel.viewCount.setValue(it.getVod().getNbViews());

        // Arabic uses relativeTimeAgo and other languages use relativeDateLabel, both on the vod's
        // finish-writing time.
        viewModel.date.setValue(LayoutHelper.isLanguage("ar")
                ? DateTimeUtils.relativeTimeAgo(it.getVod().getVideoFinishWritingAt())
                : DateTimeUtils.relativeDateLabel(it.getVod().getVideoFinishWritingAt()));

        viewModel.title.setValue(it.getVod().getStreamTitle());
        viewModel.gameName.setValue(it.getVod().getGameName());

        viewModel.bindChannel(it.getChannel());
        viewModel.loadClips(1);
        // The current clip is built from the vod and that vod's own id, and ClipsMapper later
        // reads this id.
        viewModel.currentClip.setValue(new ClipObject(it.getVod(), it.getVod().getId()));
    }
}
