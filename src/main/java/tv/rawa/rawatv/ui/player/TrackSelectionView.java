package tv.rawa.rawatv.ui.player;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Pair;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import app.util.LayoutHelper;
import com.google.android.exoplayer2.RendererCapabilities;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.ui.DefaultTrackNameProvider;
import com.google.android.exoplayer2.ui.TrackNameProvider;
import com.google.android.exoplayer2.util.Assertions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import tv.rawa.rawatv.R;

/**
 * View for controlling the selection of tracks for a single renderer.
 */
public class TrackSelectionView extends LinearLayout {
    /**
     * Listener for changes to the selected tracks.
     */
    public interface TrackSelectionListener {

        /**
         * Called when the selected tracks changed.
         *
         * @param isDisabled True if the renderer is disabled. False otherwise.
         * @param overrides  The new selection overrides for the renderer.
         */
        void onTrackSelectionChanged(boolean isDisabled, List<DefaultTrackSelector.SelectionOverride> overrides);
    }

    public final CheckedTextView disableOption;
    public final CheckedTextView defaultOption;
    public final LayoutInflater inflater;
    public final TrackClickListener clickListener;
    public final SparseArray<DefaultTrackSelector.SelectionOverride> overrides;

    public HashMap<String,String> bitrateLabels = new HashMap<>();

    public TrackNameProvider trackNameProvider;

    public boolean allowAdaptiveSelections;
    public boolean allowMultipleOverrides;

    public CheckedTextView[][] trackViews;

    public boolean isDisabled;
    public MappingTrackSelector.MappedTrackInfo mappedTrackInfo;
    public TrackGroupArray trackGroups;
    public int rendererIndex;

    public TrackSelectionListener listener;

    public String checkedTrackName;
    public String defaultSuffix = "";

    /**
     * @param context The associated context.
     * @param attrs   Attributes extracted from the inflating tag.
     */
    public TrackSelectionView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        setOrientation(LinearLayout.VERTICAL);
        overrides = new SparseArray<>();

        // Child views are not restored from the parent's saved state, so checked marks always come
        // from overrides through updateCheckedStates.
        setSaveFromParentEnabled(false);

        TypedArray attributeArray = context.getTheme().obtainStyledAttributes(new int[] {android.R.attr.selectableItemBackground});
        int selectableItemBackgroundResourceId = attributeArray.getResourceId(0, 0);
        attributeArray.recycle();

        inflater = LayoutInflater.from(context);
        clickListener = new TrackClickListener();
        new DefaultTrackNameProvider(getResources());
        // Starts empty and is replaced by the renderer's groups in rebuildViews once
        // mappedTrackInfo is set.
        trackGroups = TrackGroupArray.EMPTY;

        // View for disabling the renderer.
        disableOption =
                (CheckedTextView)
                        inflater.inflate(
                                R.layout.simple_list_item_single_choice, /* root= */ this, /* attachToRoot= */ false);
        disableOption.setText(R.string.exo_track_selection_none);
        disableOption.setEnabled(false);
        disableOption.setFocusable(true);
        disableOption.setOnClickListener(clickListener);
        disableOption.setVisibility(View.GONE);
        addView(disableOption);

        // View for using the default track selection.
        defaultOption =
                (CheckedTextView)
                        inflater.inflate(
                                R.layout.simple_list_item_single_choice, /* root= */ this, /* attachToRoot= */ false);
        // defaultSuffix is still empty here, so the label is plain "Auto" until
        // updateCheckedStates appends the suffix.
        defaultOption.setText("Auto");
        defaultOption.setText(defaultOption.getText() + defaultSuffix);
        defaultOption.setEnabled(false);
        defaultOption.setFocusable(true);
        defaultOption.setOnClickListener(clickListener);
    }

    /**
     * Sets whether adaptive selections (consisting of more than one track) can be made using this
     * selection view.
     *
     * <p>For the view to enable adaptive selection it is necessary both for this feature to be
     * enabled, and for the target renderer to support adaptation between the available tracks.
     *
     * @param allowAdaptiveSelections Whether adaptive selection is enabled.
     */
    public void setAllowAdaptiveSelections(boolean allowAdaptiveSelections) {
        // Views are rebuilt only when the flag actually changes.
        if (this.allowAdaptiveSelections != allowAdaptiveSelections) {
            this.allowAdaptiveSelections = allowAdaptiveSelections;
            rebuildViews();
        }
    }

    /**
     * Sets whether overrides may be selected for more than one track group using this selection view.
     *
     * @param allowMultipleOverrides Whether multiple overrides may be selected.
     */
    public void setAllowMultipleOverrides(boolean allowMultipleOverrides) {
        if (this.allowMultipleOverrides != allowMultipleOverrides) {
            this.allowMultipleOverrides = allowMultipleOverrides;
            if (!allowMultipleOverrides && overrides.size() > 1) {
                for (int i = overrides.size() - 1; i > 0; i--) {
                    overrides.removeAt(i);
                }
            }
            rebuildViews();
        }
    }

    /**
     * Sets whether an option is available for disabling the renderer.
     * @param showDisableOption Whether the disable option is shown.
     */
    public void setShowDisableOption(boolean showDisableOption) {
        disableOption.setVisibility(showDisableOption ? View.VISIBLE : View.GONE);
    }

    /**
     * Sets the {@link TrackNameProvider} and rebuilds the views.
     *
     * @param trackNameProvider The {@link TrackNameProvider} to use.
     */
    public void setTrackNameProvider(TrackNameProvider trackNameProvider) {
        this.trackNameProvider = Assertions.checkNotNull(trackNameProvider);
        rebuildViews();
    }

    /**
     * Initialize the view to select tracks for a specified renderer using {@link
     * MappingTrackSelector.MappedTrackInfo}. A {@link TrackSelectionListener} can also be
     * set to listen for changes to the selected tracks.
     *
     * @param mappedTrackInfo         The {@link MappingTrackSelector.MappedTrackInfo}.
     * @param rendererIndex           The index of the renderer to configure.
     * @param isDisabled              Whether the renderer should be initially shown as disabled.
     * @param overrides               The initial overrides for tracks of the renderer.
     * @param listener                An optional listener for track selection changes.
     */
    public void init(
            MappingTrackSelector.MappedTrackInfo mappedTrackInfo,
            int rendererIndex,
            boolean isDisabled,
            List<DefaultTrackSelector.SelectionOverride> overrides,
            TrackSelectionListener listener) {
        this.mappedTrackInfo = mappedTrackInfo;
        this.rendererIndex = rendererIndex;
        this.isDisabled = isDisabled;
        this.listener = listener;
        // With multiple overrides off, only the first list entry is taken and the rest are
        // ignored. Entries are keyed by group index, so a later override for the same group
        // replaces an earlier one.
        int overrideSize = allowMultipleOverrides ? overrides.size() : Math.min(overrides.size(), 1);
        for (int i = 0; i < overrideSize; i++) {
            DefaultTrackSelector.SelectionOverride override = overrides.get(i);
            this.overrides.put(override.groupIndex, override);
        }
        rebuildViews();
    }

    /**
     * True only when adaptive selection is allowed, the group has more than one track, and the
     * renderer can adapt between them. Tracks that exceed the renderer's capabilities are left out
     * of that check.
     */
    public final boolean canSelectAdaptive(int groupIndex) {
        return allowAdaptiveSelections
                && trackGroups.get(groupIndex).length > 1
                && mappedTrackInfo.getAdaptiveSupport(rendererIndex, groupIndex, false)
                != RendererCapabilities.ADAPTIVE_NOT_SUPPORTED;
    }

    /**
     * Needs trackViews from rebuildViews. Overrides are looked up by group index. checkedTrackName
     * ends as the text of the last checked track in group and track order, and is left unchanged
     * when no track is checked.
     */
    public final void updateCheckedStates() {
        disableOption.setChecked(isDisabled);

        // "Auto" is checked only when the renderer is enabled and no group has an override;
        // otherwise its label goes back to plain "Auto".
        if (isDisabled || overrides.size() > 0) {
            defaultOption.setChecked(false);
            defaultOption.setText("Auto");
        }
        else {
            defaultOption.setText("Auto" + defaultSuffix);
            defaultOption.setChecked(true);
        }


        for (int i = 0; i < trackViews.length; i++) {
            DefaultTrackSelector.SelectionOverride override = overrides.get(i);
            for (int c = 0; c < trackViews[i].length; c++) {
                if (override != null && override.containsTrack(c)) {
                    trackViews[i][c].setChecked(true);
                    checkedTrackName = trackViews[i][c].getText().toString();
                } else {
                    trackViews[i][c].setChecked(false);
                }
            }


        }
    }

    /**
     * Removes every child, including the disable and default options, before deciding what to add
     * back.
     */
    public final void rebuildViews() {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            removeViewAt(i);
        }

        // Before init the view stays empty and both options stay disabled.
        if (mappedTrackInfo == null) {
            // The view is not initialized.
            disableOption.setEnabled(false);
            defaultOption.setEnabled(false);
            return;
        }

        disableOption.setEnabled(true);
        defaultOption.setEnabled(true);
        trackGroups = mappedTrackInfo.getTrackGroups(rendererIndex);
        trackViews = new CheckedTextView[trackGroups.length][];
        // Multiple-choice rows are used when overrides may span groups, but only if there is more
        // than one group to span.
        boolean enableMultipleChoiceForMultipleOverrides = allowMultipleOverrides && trackGroups.length > 1;
        for (int groupIndex = 0; groupIndex < trackGroups.length; groupIndex++) {
            TrackGroup group = trackGroups.get(groupIndex);
            boolean enableAdaptiveSelection = canSelectAdaptive(groupIndex);
            trackViews[groupIndex] = new CheckedTextView[group.length];
            for (int trackIndex = 0; trackIndex < group.length; trackIndex++) {
                int trackViewLayoutId =
                        enableAdaptiveSelection || enableMultipleChoiceForMultipleOverrides
                                ? android.R.layout.simple_list_item_multiple_choice
                                : R.layout.simple_list_item_single_choice;
                CheckedTextView trackView =
                        (CheckedTextView) inflater.inflate(trackViewLayoutId, /* root= */ this, /* attachToRoot= */ false);

                // Formats with no known bitrate use Format.NO_VALUE, so their key is "-1".
                String bitrateKey = String.valueOf(group.getFormat(trackIndex).bitrate);

                // The label comes from the bitrate's entry, combined with the track height.
                String trackRate = bitrateLabels.get(bitrateKey);
                int trackHeight = group.getFormat(trackIndex).height;

                // A label containing "source" keeps its text and gains the height, for example
                // "SOURCE" at height 1080 becomes "Source - (1080p)". Any other label is replaced
                // by the height alone, for example 720 becomes "720p".
                if (trackRate != null) {
                    if (trackRate.toLowerCase().contains("source")) {
                        trackRate = trackRate.replace("SOURCE", "Source");
                        if (trackHeight > 0) {
                            trackRate = trackRate + " - (" + trackHeight + "p)";
                        }
                    }
                    else {
                        trackRate = trackHeight + "p";
                    }

                    if (!trackRate.contains("p") && !trackRate.toLowerCase().contains("source"))
                        trackRate = LayoutHelper.concat(trackRate, "p");

                }

                // A bitrate with no entry in bitrateLabels leaves the row without text.
                trackView.setText(trackRate);
                // Only handled formats get the tag and the click listener. onClick reads that tag,
                // so unhandled rows are disabled and never reach it.
                if (mappedTrackInfo.getTrackSupport(rendererIndex, groupIndex, trackIndex)
                        == RendererCapabilities.FORMAT_HANDLED) {
                    trackView.setFocusable(true);
                    trackView.setTag(Pair.create(groupIndex, trackIndex));
                    trackView.setOnClickListener(clickListener);
                } else {
                    trackView.setFocusable(false);
                    trackView.setEnabled(false);
                }
                trackViews[groupIndex][trackIndex] = trackView;
                addView(trackView);
            }
        }


        // With more than one row, "Auto" is appended last. With a single row that row is clicked
        // at once, making it the override, and "Auto" is not shown.
        if (getChildCount() > 1)
            addView(defaultOption);
        else if (getChildCount() == 1)
            getChildAt(0).performClick();


        updateCheckedStates();
    }

    public boolean getIsDisabled() {
        return isDisabled;
    }

    /**
     * Builds a new list on every call, in ascending group-index order, because SparseArray keeps
     * its keys sorted.
     */
    public List<DefaultTrackSelector.SelectionOverride> getOverrides() {
        List<DefaultTrackSelector.SelectionOverride> overridesList = new ArrayList<>(overrides.size());
        for (int i = 0; i < overrides.size(); i++) {
            overridesList.add(overrides.valueAt(i));
        }
        return overridesList;
    }

    // User controlled actions
    public class TrackClickListener implements View.OnClickListener {

        @Override
        public void onClick(View view) {
            // Both the disable and the default option clear every override; they differ only in
            // the disabled flag.
            if (view == disableOption) {
                isDisabled = true;
                overrides.clear();
            } else if (view == defaultOption) {
                isDisabled = false;
                overrides.clear();
            } else {
                isDisabled = false;
                @SuppressWarnings("unchecked")
                Pair<Integer, Integer> tag = (Pair<Integer, Integer>) view.getTag();
                // The tag holds the group index and track index, set in rebuildViews.
                int groupIndex = tag.first;
                int trackIndex = tag.second;
                DefaultTrackSelector.SelectionOverride override = overrides.get(groupIndex);
                Assertions.checkNotNull(mappedTrackInfo);
                if (override == null) {
                    // In single-override mode, choosing a track in a new group drops the override
                    // of every other group.
                    if (!allowMultipleOverrides && overrides.size() > 0) {
                        overrides.clear();
                    }
                    overrides.put(
                            groupIndex, new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex));

                } else {
                    // An existing override is being modified.
                    int overrideLength = override.length;
                    int[] overrideTracks = override.tracks;
                    // Get the current state of the track view being clicked.
                    boolean isCurrentlySelected = ((CheckedTextView) view).isChecked();
                    boolean isAdaptiveAllowed = canSelectAdaptive(groupIndex);
                    boolean isUsingSelectionOverride =
                            isAdaptiveAllowed
                                    ||
                                    (allowMultipleOverrides && trackGroups.length > 1);

                    // An unchecked track is appended when the group can adapt; otherwise it
                    // replaces the group's selection.
                    if (!isCurrentlySelected) {

                        if (isAdaptiveAllowed) {
                            // Append the clicked track to the current list of tracks.
                            overrideTracks = Arrays.copyOf(overrideTracks, overrideTracks.length + 1);
                            overrideTracks[overrideTracks.length - 1] = trackIndex;
                            overrides.put(groupIndex,
                                    new DefaultTrackSelector.SelectionOverride(groupIndex, overrideTracks));
                        } else {
                            overrides.put(groupIndex,
                                    new DefaultTrackSelector.SelectionOverride(groupIndex, trackIndex));
                        }

                    } else if (isUsingSelectionOverride) {
                        if (overrideLength == 1) {
                            // The last track is being removed, so the override is removed.
                            overrides.remove(groupIndex);
                        } else {
                            // Remove the track from the list of current tracks.
                            int[] tracks = new int[overrideLength - 1];
                            // Copies every track except the clicked one. For example, tracks {0,
                            // 2, 3} with track 2 clicked become {0, 3}.
                            int trackCount = 0;
                            for (int track : overrideTracks) {
                                if (track != trackIndex) {
                                    tracks[trackCount++] = track;
                                }
                            }
                            overrides.put(groupIndex,
                                    new DefaultTrackSelector.SelectionOverride(groupIndex, tracks));
                        }
                    }
                }

            }

            // Check marks are refreshed before the listener is told, so the listener sees views
            // that match getOverrides.
            updateCheckedStates();
            if (listener != null) {
                listener.onTrackSelectionChanged(getIsDisabled(), getOverrides());
            }

        }
    }
}
