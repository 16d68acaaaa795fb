/*
 * Callback from ExoPlayer's track selection dialog that applies the user's choice to the
 * activity's trackSelector. It keeps the parameters, renderer index and track groups captured when
 * the dialog was built. On selection, it rebuilds those parameters with the disabled flag and the
 * override, and sets them on the selector.
 */
package app.player.callbacks;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.ui.TrackSelectionDialogBuilder;

import java.util.List;

import tv.rawa.rawatv.ui.player.PlayerActivity;

public final class TrackSelectionCallback implements TrackSelectionDialogBuilder.DialogCallback {
    public final PlayerActivity activity;
    public final DefaultTrackSelector.Parameters parameters;
    public final int rendererIndex;
    public final TrackGroupArray trackGroups;

    public TrackSelectionCallback(PlayerActivity playerActivity, DefaultTrackSelector.Parameters parameters, int rendererIndex, TrackGroupArray trackGroups) {
        this.activity = playerActivity;
        this.parameters = parameters;
        this.rendererIndex = rendererIndex;
        this.trackGroups = trackGroups;
    }

    @Override
    public final void onTracksSelected(boolean z, List<DefaultTrackSelector.SelectionOverride> list) {
        PlayerActivity playerActivity = this.activity;
        DefaultTrackSelector.Parameters parameters = this.parameters;
        int i = this.rendererIndex;
        TrackGroupArray trackGroupArray = this.trackGroups;

        // Only the first override is used, and an empty list passes null, leaving that renderer
        // with no override. The rebuild starts from the captured parameters, not the selector's
        // current ones, so changes made after the dialog opened are not carried over.
        playerActivity.trackSelector.setParameters(TrackSelectionUtil.updateParametersWithOverride(parameters, i, trackGroupArray, z,
                !list.isEmpty() ? list.get(0) : null));
    }
}
