/*
 * Timer task that, once the stream has finished loading, drives the coin and XP watch trigger and
 * the watch-time analytics for the player screen. When isOnlineLiveData.c is not set, each run
 * either creates the chat socket if there is none, or emits a WATCH-1-MIN trigger over the
 * existing one. Every run that gets past loading then raises the activity's pendingState counter
 * and reports a 'Watch 1min Live' event carrying stream, channel and resolution details. All state
 * is read from and written to the PlayerActivity and its view model.
 */
package app.player.callbacks;

import com.google.android.exoplayer2.Format;

import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.player.socket.PlayerSocket;

import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.player.PlayerViewModel;

public class WatchTimeTask extends TimerTask {
    public final PlayerActivity activity;

    public WatchTimeTask(PlayerActivity videoViewVideoPlayer) {
        this.activity = videoViewVideoPlayer;
    }

    @Override
    public void run() {
        PlayerViewModel viewModel = this.activity.viewModel;
        // Nothing happens while isLoadingStream.c is set.
        if (!viewModel.isLoadingStream.c) {
            // Socket work is skipped when isOnlineLiveData.c is set. The first qualifying run only
            // creates the PlayerSocket, and later runs emit the cache_coin_xp_trigger event with
            // triggerArangoName set to WATCH-1-MIN.
            if (!viewModel.isOnlineLiveData.c) {
                if (this.activity.chatSocket == null) {
                    final PlayerActivity activity = this.activity;
                    activity.chatSocket = new PlayerSocket(activity, activity.viewModel.host, this.activity);
                } else {
                    JSONObject triggerData = new JSONObject();
                    try {
                        triggerData.put("triggerArangoName", "WATCH-1-MIN");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    this.activity.chatSocket.socket.emit("cache_coin_xp_trigger", triggerData);
                }
            }
            try {
                // pendingState counts the runs that reach this point, so after three such runs
                // 'Total Watch Time' is 3; this value goes to analytics.i.g before the event
                // properties are built.
                this.activity.pendingState++;
                JSONObject watchTimeProperties = new JSONObject();

                    watchTimeProperties.put("Total Watch Time", this.activity.pendingState);

                this.activity.analytics.i.g(watchTimeProperties);
                JSONObject eventProperties = new JSONObject();

                    eventProperties.put("Streamer Username", this.activity.viewModel.streamerProfile.getStreamerName());
                    eventProperties.put("Channel ID", this.activity.viewModel.streamerProfile.getChannelId());
                    eventProperties.put("Channel Owner ID", this.activity.viewModel.streamerProfile.getUserId());
                    eventProperties.put("Stream ID", this.activity.viewModel.streamerProfile.getStreamId());
                    eventProperties.put("Stream Title", this.activity.viewModel.streamerProfile.getStreamTitle());
                    eventProperties.put("Game ID", this.activity.viewModel.streamerProfile.getGameId());
                    eventProperties.put("Game Name", this.activity.viewModel.streamerProfile.getGameName());

                // height stays 0 when there is no mapped track info. Otherwise it is the height of
                // format 0 in the first track group of renderer 0, and 'Stream Resolution' reads
                // like 1920x1080.
                int height = 0;
                if (this.activity.trackSelector.getCurrentMappedTrackInfo() != null) {
                    Format format = this.activity.trackSelector.getCurrentMappedTrackInfo().getTrackGroups(0).get(0).getFormat(0);
                    int width = format.width;
                    height = format.height;

                        eventProperties.put("Stream Resolution", width + "x" + height);

                }
                // If the playing height equals that format-0 height, the label is 'Source -
                // (1080p)'; otherwise it is just the height, such as '720p'.
                if (this.activity.player.getVideoFormat() != null) {
                    if (height == this.activity.player.getVideoFormat().height) {

                            eventProperties.put("Resolution Watched", "Source - (" + this.activity.player.getVideoFormat().height + "p)");

                    } else {

                            eventProperties.put("Resolution Watched", "" + this.activity.player.getVideoFormat().height + "p");

                    }
                }
                // showQualityDialog is invoked when trackSelectionView is null, before its
                // checkedTrackName is read; a null track name is reported as 'Auto'.
                if (this.activity.trackSelectionView == null) {
                    this.activity.showQualityDialog();
                }
                String selectedResolution = this.activity.trackSelectionView.checkedTrackName;
                if (selectedResolution == null) {

                        eventProperties.put("Resolution Selected", "Auto");

                } else {

                        eventProperties.put("Resolution Selected", selectedResolution);

                }
                // This lists every format after index 0 of that group: heights 1080, 720 and 480
                // give ['720p', '480p'], and a group with a single format gives ['No'].
                if (this.activity.trackSelector.getCurrentMappedTrackInfo() != null) {
                    JSONArray transcoded = new JSONArray();
                    for (int index = 1; index < this.activity.trackSelector.getCurrentMappedTrackInfo().getTrackGroups(0).get(0).length; index++) {
                        transcoded.put(this.activity.trackSelector.getCurrentMappedTrackInfo().getTrackGroups(0).get(0).getFormat(index).height + "p");
                    }
                    if (transcoded.length() == 0) {
                        transcoded.put("No");
                    }

                        eventProperties.put("Transcoded", transcoded);

                }
                // The event is passed to analytics.t only when analytics.m() returns false.
                final f.k.a.b.r analytics = this.activity.analytics;
                if (!analytics.m()) {
                    analytics.t("Watch 1min Live", eventProperties, false);
                }

            } catch (Exception e) {
                // Any exception in this block, JSON errors included, is printed and swallowed, so
                // for this run the properties after the failing step and the event itself are
                // skipped.
                e.printStackTrace();

            }
        }
    }
}
