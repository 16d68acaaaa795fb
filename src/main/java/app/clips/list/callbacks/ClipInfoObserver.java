/*
 * Applies a loaded clip's details to the clips view model. It sets the view count, a relative
 * date, the title and the game name, then binds the channel, then starts loading clips at page 1,
 * and last publishes this clip as the current one.
 */
package app.clips.list.callbacks;

import app.imageutil.DateTimeUtils;
import app.util.LayoutHelper;
import tv.rawa.rawatv.data.model.api.clip.Clipinfo;
import tv.rawa.rawatv.ui.player.clips.ClipObject;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsViewModel;

public final class ClipInfoObserver implements io.reactivex.functions.Consumer<Object> {
    public final ClipsViewModel viewModel;

    public ClipInfoObserver(ClipsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        viewModel.disposables.i(false);
        // The value must be a Clipinfo, or this cast throws ClassCastException.
        Clipinfo it = (Clipinfo) value;
        viewModel.viewCount.setValue(it.getClip().getNbViews());

        // Arabic uses relativeTimeAgo and every other language uses relativeDateLabel, both on the
        // time the video finished writing.
        viewModel.date.setValue(LayoutHelper.isLanguage("ar")
                ? DateTimeUtils.relativeTimeAgo(it.getClip().getVideoFinishWritingAt())
                : DateTimeUtils.relativeDateLabel(it.getClip().getVideoFinishWritingAt()));

        viewModel.title.setValue(it.getClip().getTitle());
        viewModel.gameName.setValue(it.getClip().getGameName());

        viewModel.bindChannel(it.getChannel());
        viewModel.loadClips(1);
        // ClipsMapper reads currentClip's id when it maps each loaded page and passes it into
        // every ClipObject it builds, so this value feeds the list items.
        viewModel.currentClip.setValue(new ClipObject(it.getClip(), it.getClip().getId()));
    }
}
