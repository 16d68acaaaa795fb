/*
 * Builds and shows the player settings bottom sheet when its button is clicked. It wires both
 * report buttons and, once tracks are mapped, fills a TrackSelectionView with the renderer-0
 * tracks. It connects that view to a TrackSelectionCallback through a
 * TrackSelectionChangeListener, which applies the pick and closes the sheet. The sheet's peek
 * behaviour depends on orientation, and the sheet is only shown while the activity is not
 * finishing.
 */
package app.player.callbacks;

import android.view.View;
import android.view.WindowManager;

import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.Collections;
import java.util.List;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.TrackSelectionView;

public final class SettingsClickListener implements View.OnClickListener {
    public final PlayerActivity activity;

    @Override
    public final void onClick(View view) {
        PlayerActivity playerActivity = this.activity;
        // Both keyboards are closed and the layout reset before the sheet is built; soft input is
        // set to adjust nothing.
        playerActivity.emoticonKeyboardFragment.collapse();
        playerActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        playerActivity.hideKeyboard();
        playerActivity.resetLayout();
        // Passing rootLayout with attachToRoot false gives the inflated view that parent's layout
        // params but leaves it unattached. The dialog adopts it later.
        View sheetView = playerActivity.getLayoutInflater().inflate(R.layout.buttom_sheet_settings, playerActivity.binding.rootLayout, false);
        // A theme id of 0 makes the dialog use the default bottom-sheet theme.
        BottomSheetDialog dialog = new BottomSheetDialog(playerActivity, 0);
        if (sheetView != null) {
            // Feature 1 is Window.FEATURE_NO_TITLE, requested before the content view is set.
            dialog.supportRequestWindowFeature(1);
            dialog.setContentView(sheetView);
            // The report-channel listener gets the dialog so that it can dismiss the sheet before
            // opening the report screen.
            sheetView.findViewById(R.id.btn_report_channel).setOnClickListener(new ReportChannelClickListener(playerActivity, dialog));
            // The player report button is only wired while isLive.c is true; otherwise it is
            // hidden.
            if (playerActivity.viewModel.isLive.c) {
                sheetView.findViewById(R.id.btn_report_player).setOnClickListener(new ReportClickListener(playerActivity, dialog));
            } else {
                sheetView.findViewById(R.id.btn_report_player).setVisibility(View.GONE);
            }
            MappingTrackSelector selector = playerActivity.trackSelector;
            // With no track selector there is no mapped info, so the resolution section is
            // skipped.
            MappingTrackSelector.MappedTrackInfo info = selector != null ? selector.getCurrentMappedTrackInfo() : null;
            // The resolution picker is only shown once the player has mapped its tracks.
            if (info != null) {
                sheetView.findViewById(R.id.title_resolution).setVisibility(View.VISIBLE);
                int rendererType = info.getRendererType(0);
                if (rendererType != 2 && rendererType == 1) {
                    info.getTypeSupport(2);
                }
                (playerActivity.trackSelectionView = (TrackSelectionView) dialog.findViewById(R.id.resolutionsLayout1)).bitrateLabels = playerActivity.streamNames;
                if (playerActivity.player.getVideoFormat() != null) {
                    // The suffix shows the current video height. For example, a height of 720
                    // gives " - (720p)". When there is no current format, the default suffix is
                    // left as it is.
                    playerActivity.trackSelectionView.defaultSuffix = " - (" + playerActivity.player.getVideoFormat().height + "p)";
                }
                // Renderer index 0 is used throughout: for the groups here, the disabled flag, the
                // override lookup and the callback.
                TrackGroupArray trackGroups = Assertions.checkNotNull(playerActivity.trackSelector.getCurrentMappedTrackInfo()).getTrackGroups(0);
                DefaultTrackSelector.Parameters parameters = playerActivity.trackSelector.getParameters();
                boolean rendererDisabled = parameters.getRendererDisabled(0);
                DefaultTrackSelector.SelectionOverride selectionOverride = parameters.getSelectionOverride(0, trackGroups);
                // The current override for these groups, if any, becomes a one-item list that
                // pre-selects it. Otherwise the list is empty.
                List list = selectionOverride == null ? Collections.emptyList()
                        : Collections.singletonList(selectionOverride);
                // The callback keeps the parameters taken above together with renderer 0 and these
                // track groups.
                TrackSelectionCallback callback = new TrackSelectionCallback(playerActivity, parameters, 0, trackGroups);
                // Only one override, no adaptive mixes and no disable entry are allowed, so each
                // pick is a single fixed track.
                playerActivity.trackSelectionView.setAllowMultipleOverrides(false);
                playerActivity.trackSelectionView.setAllowAdaptiveSelections(false);
                playerActivity.trackSelectionView.setShowDisableOption(false);
                playerActivity.trackSelectionView.init(info, 0, rendererDisabled, list, new TrackSelectionChangeListener(playerActivity, callback, dialog));
            }
            // The dismiss listener is set on every sheet, whether or not the resolution section
            // was filled.
            dialog.setOnDismissListener(new PlayerDismissListener(playerActivity));
            // The parent only exists after setContentView, so the behaviour has to be looked up
            // after the content is set.
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) sheetView.getParent());
            // In landscape (orientation 2), peek height is set when the sheet is shown by
            // BottomSheetPeekListener. Otherwise -1 selects the behaviour's automatic peek height.
            if (playerActivity.getResources().getConfiguration().orientation == 2) {
                dialog.setOnShowListener(new BottomSheetPeekListener(behavior, sheetView));
            } else {
                behavior.setPeekHeight(-1);
            }
            // A finishing activity does not get the sheet, which avoids opening a window on a
            // closing activity.
            if (!playerActivity.isFinishing()) {
                dialog.show();
            }
        }
    }

    public SettingsClickListener(PlayerActivity activity) {
        this.activity = activity;
    }
}
