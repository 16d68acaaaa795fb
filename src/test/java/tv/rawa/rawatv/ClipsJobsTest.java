/*
 * Robolectric tests that drive the clip and past-stream screen and the player's problem-report
 * screen the way a user reaches them: through a web link passed to the splash, or through taps on
 * the player. Each test checks the shown views, the intents the screens start or return, and the
 * backend state read back through the repository. The helpers build on each other: openLink yields
 * a ClipsActivity, openPlayer waits for a loaded PlayerActivity, and openReport goes from that
 * player through its settings sheet to the report screen.
 */
package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.token.UserRepositoryImpl;
import app.clips.list.ClipViewHolder;
import app.databinding.ClipDetailBinding;
import app.dialog.ErrorDialogFragment;
import android.widget.RadioButton;
import androidx.fragment.app.Fragment;
import java.util.Map;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.reportplayer.ReportPlayerActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import tv.rawa.rawatv.data.model.api.clip.ClipModel;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsActivity;

/** Past streams and clips (J28) and the player problem report (J30), issue 9. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real Typeface caching, as on a device: the report toolbar restyles on every layout
public class ClipsJobsTest {
    @Before
    public void setUp() {
        // Runs before every test; the report tests read Launch.backend().reports() and compare
        // counts before and after, so reports left by earlier tests do not change their result.
        Launch.backend();
    }


    /** Opens a web link the way Android hands it to the app: the splash, then the screen it starts. */
    private static ClipsActivity openLink(String url) throws Exception {
        // The assert runs before the cast below, so a link that the splash routes elsewhere fails
        // with the class name, not with a ClassCastException.
        Intent next = Launch.throughSplash(url);
        assertEquals(ClipsActivity.class.getName(), next.getComponent().getClassName());
        return (ClipsActivity) Launch.launch(next).get();
    }

    private static ClipDetailBinding views(ClipsActivity clips) {
        // The clip screen's binding is read as ClipDetailBinding; every view check in these tests
        // goes through this cast.
        return (ClipDetailBinding) clips.viewDataBinding;
    }

    private static ClipModel clip(int id) {
        UserRepositoryImpl repository = Launch.repository();
        // Reads the clip from the API rather than from the screen, so view counts and share links
        // are checked against backend state; blockingGet holds the test thread until the answer
        // arrives.
        return repository.wrapRequest(repository.apiService.getClipsChannel(id)).blockingGet().getData().getClip();
    }

    @Test
    public void clipLinkPlaysTheClipWithItsChannelAndTheChannelClips() throws Exception {
        ClipsActivity clips = openLink("https://clips.example/falcon/clips/1");
        // The channel's clip list arrives after the clip itself, so the checks below wait for at
        // least one item.
        Launch.await(() -> clips.getClipsAdapter().items.size() > 0);
        ClipDetailBinding views = views(clips);
        assertEquals("Ace on Bind", views.dateText.getText().toString());
        assertEquals("Falcon", views.titleText.getText().toString());
        assertEquals("Falcon", views.videoPlayer.channelName.getText().toString());
        assertEquals("Ace on Bind", views.videoPlayer.streamName.getText().toString());
        // The URL is passed as the failure message, so a mismatch prints the address that was
        // loaded.
        assertTrue(views.videoPlayer.getCurrentUrl(), views.videoPlayer.getCurrentUrl().contains("clips"));
        assertTrue("the clip plays", views.videoPlayer.currentState > 0);
        // The opened clip, id 1, is expected as the last entry of the channel's clip list.
        assertEquals(1, clips.getClipsAdapter().items.get(clips.getClipsAdapter().items.size() - 1).getId());

        // J32: the player's share button shares the clip's link.
        views.videoPlayer.shareBtn.performClick();
        // The started activity is a chooser; the send intent carrying the text is nested in its
        // EXTRA_INTENT.
        Intent send = shadowOf(clips).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(clip(1).getLinkToClip()));
    }

    @Test
    public void videoLinkPlaysThePastStreamAndListsTheChannelVideos() throws Exception {
        ClipsActivity clips = openLink("https://streams.example/falcon/videos/1");
        Launch.await(() -> clips.getClipsAdapter().items.size() > 0);
        ClipDetailBinding views = views(clips);
        assertEquals("Road to Immortal", views.dateText.getText().toString());
        assertEquals("Falcon", views.titleText.getText().toString());
        assertTrue(views.videoPlayer.getCurrentUrl(), views.videoPlayer.getCurrentUrl().contains("vods"));
        // Every listed video is checked; an item with id 2 would be another channel's video.
        for (int i = 0; i < clips.getClipsAdapter().items.size(); i++) {
            assertFalse("only falcon's videos", clips.getClipsAdapter().items.get(i).getId() == 2);
        }
    }

    @Test
    public void choosingAnotherClipPlaysItAndCountsOneViewOfIt() throws Exception {
        // A fresh viewer makes a new clip on channel 101, so its view count starts from a known
        // clip that no other test has watched.
        UserRepositoryImpl repository = Launch.newViewer();
        int made = repository.wrapRequest(repository.apiService.createClip("101")).blockingGet().getData().getClipId();
        // Waits until the backend lists the new clip on channel 101's first page of 50; without
        // this, the clip screen could load a list that lacks it.
        Launch.await(() -> repository.wrapRequest(repository.apiService.getClips(101, 50, 1)).blockingGet()
                .getData().getClips().stream().anyMatch(c -> c.getId() == made));
        ClipsActivity clips = openLink("https://clips.example/falcon/clips/1");
        Launch.await(() -> clips.getClipsAdapter().items.size() > 1);
        // Linear search for the new clip's row; if it were absent, get would throw
        // IndexOutOfBoundsException and fail the test.
        int position = 0;
        while (clips.getClipsAdapter().items.get(position).getId() != made) {
            position++;
        }
        RecyclerView list = views(clips).clipsList.getRecyclerView();
        // Scrolling first makes the row laid out, so shownRow can find its holder.
        list.scrollToPosition(position);
        PlayerJobsTest.tap(((ClipViewHolder) Launch.shownRow(list, position)).binding.cardView);
        assertEquals(made, clips.viewModel.currentClip.getValue().getId());
        // The player URL must contain the clip id as a path segment; for example, made = 7
        // requires "/7".
        assertTrue(views(clips).videoPlayer.getCurrentUrl(), views(clips).videoPlayer.getCurrentUrl().contains("/" + made));

        // The count is taken before the main looper advances three seconds of playback, so exactly
        // one new view is expected afterwards.
        int before = clip(made).getNbViews();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Launch.await(() -> clip(made).getNbViews() > before);
        assertEquals("a clip view is counted on the clip", before + 1, (int) clip(made).getNbViews());
    }

    @Test
    public void followTheChannelFromTheClipScreenAndReturnTheNewState() throws Exception {
        Launch.newViewer();
        ClipsActivity clips = openLink("https://clips.example/falcon/clips/1");
        // The follow icon's visibility depends on the loaded channel, so the checks wait for it.
        Launch.await(() -> clips.viewModel.channel != null);
        View follow = views(clips).iconView;
        assertEquals(View.VISIBLE, follow.getVisibility());
        follow.performClick();
        Launch.await(ClipsJobsTest::isFollowing);
        assertTrue("the follow is stored", isFollowing());

        // Leaving after a follow change returns RESULT_OK with ARG_ISFOLLOWING set, so the caller
        // can update its own follow state.
        clips.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(clips).getResultCode());
        assertTrue(shadowOf(clips).getResultIntent().getBooleanExtra("ARG_ISFOLLOWING", false));
    }

    private static boolean isFollowing() {
        UserRepositoryImpl repository = Launch.repository();
        // Channel 1 is the channel of clip 1, which these tests open; getIsFollowing is an int
        // flag where 1 means followed.
        return repository.wrapRequest(repository.apiService.getClipsChannel(1)).blockingGet().getData()
                .getChannel().getIsFollowing() == 1;
    }

    @Test
    public void ownChannelHidesFollowAndBackWithoutChangeReturnsNothing() throws Exception {
        // Signed in as the channel's owner, both follow controls are hidden; backing out without
        // any change sets no result intent.
        Launch.loginAs("falcon@tvapp.example", "falcon-pass-1");
        ClipsActivity clips = openLink("https://clips.example/falcon/clips/1");
        Launch.await(() -> clips.viewModel.channel != null);
        assertEquals(View.GONE, views(clips).iconView.getVisibility());
        assertEquals(View.GONE, views(clips).videoPlayer.btnFollow.getVisibility());
        clips.onBackPressed();
        assertNull(shadowOf(clips).getResultIntent());
    }

    @Test
    public void unknownClipLinkShowsNothingAndPlaysNothing() throws Exception {
        ClipsActivity clips = openLink("https://clips.example/falcon/clips/999999");
        Launch.await(() -> clips.viewModel.currentClip.getValue() != null);
        assertNull(clips.viewModel.currentClip.getValue());
        // An unknown clip id leaves the channel list empty and gives the player no URL.
        assertEquals(0, clips.getClipsAdapter().items.size());
        assertNull(views(clips).videoPlayer.getCurrentUrl());
    }

    /** Opens the player on a channel as the app does and waits for its profile and chat. */
    private static PlayerActivity openPlayer(String channel) throws Exception {
        Intent intent = PlayerActivity.createChannelIntent(RuntimeEnvironment.getApplication(), channel);
        PlayerActivity player = (PlayerActivity) Launch.launch(intent).get();
        // Profile, clips adapter and at least one clip must all be present before a test taps the
        // player's clips tab.
        Launch.await(() -> player.playerViewModel.streamerProfile != null && player.getClipsAdapter() != null
                && player.getClipsAdapter().items.size() > 0);
        return player;
    }

    @Test
    public void playerClipsTabOpensTheClipScreen() throws Exception {
        Launch.newViewer(); // the player's chat asks for the viewer's chat rights, which a signed-out request can't have
        PlayerActivity player = openPlayer("falcon");
        PlayerJobsTest.tab(player, R.string.clips);
        // Taps the first clip row in the player's clips tab; the test then expects that exact clip
        // to become the clip screen's current clip.
        PlayerJobsTest.tap(((ClipViewHolder) Launch.shownRow(player.binding.clipsList.getRecyclerView(), 0)).binding.cardView);
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(ClipsActivity.class.getName(), next.getComponent().getClassName());
        ClipsActivity clips = (ClipsActivity) Launch.launch(next).get();
        // The clip screen lists the channel's clips after the clip: an answer landing after the test would lay out
        // its list while the next test starts.
        Launch.await(() -> clips.viewModel.currentClip.getValue() != null && clips.getClipsAdapter().items.size() > 0);
        assertEquals(player.getClipsAdapter().items.get(0).getId(), clips.viewModel.currentClip.getValue().getId());
    }

    /** The report screen as the player's settings sheet opens it (its "report player" button). */
    private static ReportPlayerActivity openReport() throws Exception {
        PlayerActivity player = openPlayer("falcon");
        // The controls are shown first so that the settings button can be tapped; settings opens a
        // dialog whose report button starts ReportPlayerActivity.
        PlayerJobsTest.showControls(player);
        PlayerJobsTest.tap(player.binding.settingsButton);
        PlayerJobsTest.tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.btn_report_player));
        Intent next = shadowOf(player).getNextStartedActivity();
        assertEquals(ReportPlayerActivity.class.getName(), next.getComponent().getClassName());
        ReportPlayerActivity report = (ReportPlayerActivity) Launch.launch(next).get();
        // Report types load asynchronously into the radio group, so tests begin only once it has
        // children.
        Launch.await(() -> report.binding.reportTypesGroup.getChildCount() > 0);
        return report;
    }

    private static ErrorDialogFragment messageDialog(Activity activity) {
        // Returns the first ErrorDialogFragment that the report screen holds, or null while none
        // is shown; the cast means only a ReportPlayerActivity can be passed.
        for (Fragment f : ((ReportPlayerActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f instanceof ErrorDialogFragment) {
                return (ErrorDialogFragment) f;
            }
        }
        return null;
    }

    @Test
    public void reportAPlayerProblemOfTheWatchedChannel() throws Exception {
        Launch.newViewer();
        ReportPlayerActivity report = openReport();
        // Three report types are expected, with the first checked by default; the second is chosen
        // and its label is compared in the default language.
        assertEquals(3, report.binding.reportTypesGroup.getChildCount());
        assertTrue("the first type shows as chosen", ((RadioButton) report.binding.reportTypesGroup.getChildAt(0)).isChecked());
        RadioButton noSound = (RadioButton) report.binding.reportTypesGroup.getChildAt(1);
        assertEquals("the app's default language is Arabic", "لا يوجد صوت", noSound.getText().toString());
        noSound.performClick();
        report.binding.descriptionEdit.setText("the sound drops after a minute");
        // Only the difference in count is checked, so reports from other tests do not matter.
        int before = Launch.backend().reports().size();
        report.binding.submitButton.performClick();
        Launch.await(() -> messageDialog(report) != null);
        // The newest report is the one this submit sent.
        Map<String, Object> sent = Launch.backend().reports().get(Launch.backend().reports().size() - 1);
        assertEquals(before + 1, Launch.backend().reports().size());
        assertEquals("video", sent.get("kind"));
        // Numbers are read through their string form because a stored value may be an integer or a
        // double; "101" and "101.0" both parse to 101.
        assertEquals(101, (int) Double.parseDouble(String.valueOf(sent.get("channelId"))));
        // 12 is the type id behind the second radio button, the one clicked above.
        assertEquals(12, (int) Double.parseDouble(String.valueOf(sent.get("reportTypeId"))));
        assertEquals("the sound drops after a minute", sent.get("description"));
        assertEquals(report.getString(R.string.report_sent), messageDialog(report).binding.messageText.getText().toString());
        // Pressing OK on the confirmation dialog is what finishes the report screen.
        messageDialog(report).binding.okButton.performClick();
        assertTrue("the screen closes after the report", report.isFinishing());
    }

    @Test
    public void reportWithoutADescriptionIsNotSent() throws Exception {
        Launch.newViewer();
        ReportPlayerActivity report = openReport();
        // With the first type chosen and no description, the submit button must not send anything.
        report.binding.reportTypesGroup.getChildAt(0).performClick();
        int before = Launch.backend().reports().size();
        report.binding.submitButton.performClick();
        // Pending work runs first, so any report that had been sent would already show in the
        // count.
        Launch.idle();
        assertFalse(report.viewModel.canSubmit.get());
        assertEquals(before, Launch.backend().reports().size());
        assertFalse(report.isFinishing());
    }
}
