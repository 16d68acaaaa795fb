package tv.rawa.rawatv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import app.auth.token.UserRepositoryImpl;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.hls.HlsManifest;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import tv.rawa.rawatv.data.model.api.mainpage.Online;
import app.dialog.ConfirmDialogFragment;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.videotriming.VideoTrimmerActivity;

/** The player (issue 7): watch a live stream, follow the channel, clip it, pick a local video. */
@RunWith(RobolectricTestRunner.class)
public class PlayerJobsTest {
    @Before
    public void setUp() {
        Launch.backend();
    }


    private static final List<ActivityController<? extends Activity>> opened = new ArrayList<>();

    /** Opens the player on a channel as the app does (search, deep links, home cards). */
    static PlayerActivity open(String channel) throws Exception {
        Intent intent = PlayerActivity.createChannelIntent(RuntimeEnvironment.getApplication(), channel);
        ActivityController<? extends Activity> controller = Launch.launch(intent);
        opened.add(controller);
        PlayerActivity player = (PlayerActivity) controller.get();
        Launch.await(() -> player.playerViewModel.streamerProfile != null && player.chatSocket != null
                && player.chatSocket.socket.d);
        return player;
    }

    /** ExoPlayer's playback thread schedules its work on the (fake) system clock: lets time pass until it is ready. */
    static void untilReady(PlayerActivity player) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000;
                player.player.getPlaybackState() != Player.STATE_READY && System.currentTimeMillis() < end; ) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** Closes the players a test opened (their sockets leave the channel). */
    @After
    public void closeAll() {
        for (ActivityController<? extends Activity> controller : opened) {
            controller.pause().stop().destroy();
        }
        opened.clear();
    }

    private static boolean follows(UserRepositoryImpl repository, String channel) {
        for (Online online : repository.wrapRequest(repository.apiService.getFollowingAndSuggestions())
                .blockingGet().getData().getOnline()) {
            if (channel.equals(online.getChannelName())) {
                return true;
            }
        }
        return false;
    }

    /** Whether the user sees the view: shown, and some of it inside the window and its parents. */
    static boolean seen(android.view.View view) {
        return view.isShown() && view.getGlobalVisibleRect(new android.graphics.Rect());
    }

    /** Whether the user sees all of the view, nothing of it cut off. */
    static boolean whole(android.view.View view) {
        android.graphics.Rect r = new android.graphics.Rect();
        return view.isShown() && view.getGlobalVisibleRect(r) && r.width() == view.getWidth() && r.height() == view.getHeight();
    }

    /** The text the user sees in a view, or null when it is not seen. */
    static String seenText(android.widget.TextView view) {
        return seen(view) ? view.getText().toString() : null;
    }

    /** The texts of the shown text views in a view, a list's rows included as far as they are laid out. */
    static List<String> texts(android.view.View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof android.widget.TextView && view.isShown()) {
            out.add(((android.widget.TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            out.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    /** A finger tap on the middle of the part of a view the user sees, dispatched to its window as the screen does. */
    static void tap(android.view.View view) {
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue("not seen: " + view, view.isShown() && view.getGlobalVisibleRect(seen));
        float x = seen.exactCenterX(), y = seen.exactCenterY();
        long t = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Launch.idle();
    }

    /** A tap on the video, apart from any earlier one (two within 200 ms are a double tap): the controls show. */
    static void showControls(PlayerActivity player) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        tap(player.binding.touchOverlay);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
    }

    /** Taps the tab with this title and returns the page the user then sees. */
    static android.view.View tab(PlayerActivity player, int title) {
        for (int i = 0; i < player.binding.tabs.getTabCount(); i++) {
            if (player.getString(title).contentEquals(player.binding.tabs.getTabAt(i).getText())) {
                player.binding.tabs.getTabAt(i).view.performClick();
            }
        }
        // The pager scrolls there smoothly: a frame's draw moves it (computeScroll) once the time has passed.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        player.binding.pager.computeScroll();
        player.binding.pager.computeScroll();
        Launch.idle();
        for (int i = 0; i < player.binding.pager.getChildCount(); i++) {
            if (seen(player.binding.pager.getChildAt(i))) {
                return player.binding.pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page shown under " + player.getString(title));
    }

    // J21 on a small phone: the name, title and viewer count show, the actions and tab titles fit the screen.
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h470dp")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void watchLiveStream() throws Exception {
        Launch.newViewer();
        PlayerActivity player = open("falcon");
        Launch.await(() -> player.player != null && player.player.getCurrentManifest() instanceof HlsManifest);
        assertTrue("the HLS playlist was loaded from the stand-in",
                player.player.getCurrentManifest() instanceof HlsManifest);
        untilReady(player);
        assertEquals(Player.STATE_READY, player.player.getPlaybackState());
        assertTrue("ready to clip and out of idle", player.playerViewModel.canClip.c && !player.playerViewModel.isIdle.c);
        assertTrue(player.playerViewModel.isLive.c);
        assertEquals("Falcon", seenText(player.binding.nameText));
        assertEquals("Ranked grind to Radiant", seenText(player.binding.subtitleText));
        // A stream-info event with no payload leaves the name and title as they were.
        player.chatSocket.updateStreamInfoListener.a(new Object[0]);
        Launch.idle();
        assertEquals("Falcon", seenText(player.binding.nameText));
        Launch.await(() -> !"0 ".equals(player.playerViewModel.viewerCountTextLiveData.d()));
        int viewers = Integer.parseInt(player.playerViewModel.viewerCountTextLiveData.d());
        assertEquals(player.getString(R.string.viewers, String.valueOf(viewers)), seenText(player.binding.viewersText));
        open("falcon"); // a second viewer joins
        String more = player.getString(R.string.viewers, String.valueOf(viewers + 1));
        Launch.await(() -> more.equals(seenText(player.binding.viewersText)));
        assertEquals(more, seenText(player.binding.viewersText));
        for (android.view.View action : new android.view.View[] {player.binding.followButton, player.binding.subscribeButton,
                player.findViewById(R.id.clip_button), player.findViewById(R.id.upload_button)}) {
            assertTrue("action cut off", whole(action));
        }
        for (int i = 0; i < player.binding.tabs.getTabCount(); i++) {
            assertTrue("tab title cut off: " + player.binding.tabs.getTabAt(i).getText(),
                    whole(player.binding.tabs.getTabAt(i).view));
        }

        // The settings sheet (over the video, with the controls a tap shows) lists the stream's renditions by the names
        // the master playlist gives.
        showControls(player);
        tap(player.binding.settingsButton);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < player.trackSelectionView.getChildCount(); i++) {
            rows.add(String.valueOf(((android.widget.TextView) player.trackSelectionView.getChildAt(i)).getText()));
        }
        assertEquals(java.util.Arrays.asList("Source - (720p)", "480p", "Auto"), rows);

        // The about page shows the links the streamer set (YouTube and Twitter); a tap opens one.
        List<Integer> links = new ArrayList<>();
        for (int i = 0; i < player.binding.tabsContainer.getChildCount(); i++) {
            if (player.binding.tabsContainer.getChildAt(i).getVisibility() == android.view.View.VISIBLE) {
                links.add(i);
            }
        }
        assertEquals(java.util.Arrays.asList(1, 4), links);
        player.binding.tabsContainer.getChildAt(4).performClick();
        Intent open = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("falcon_tv", open.getDataString());
    }

    // J21, J25, J30, J31, J32: a tap on the video shows the controls over it; the pouch shows beside them.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void controlsOverTheVideo() throws Exception {
        Launch.newViewer();
        PlayerActivity player = open("falcon");
        untilReady(player);
        assertTrue("the pouch shows its image", seen(player.binding.chatIcon));
        Launch.await(() -> player.binding.clipsExpandable.isExpanded()); // shown as the stream's status comes in
        Thread.sleep(2500); // they hide after 2.4 s without a touch (by the wall clock)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        assertFalse("hidden after a while", seen(player.binding.settingsButton));
        showControls(player);
        for (android.view.View control : new android.view.View[] {player.binding.backButton, player.binding.shareImage,
                player.binding.settingsButton, player.binding.fullscreenImage}) {
            assertTrue("control not seen", seen(control));
        }
        Launch.screenshot(player, "player-controls");

        tap(player.binding.shareImage);
        Intent share = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertEquals("https://streams.example/falcon",
                share.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT));

        int[] sheetButtons = {R.id.btn_report_player, R.id.btn_report_channel};
        Class<?>[] forms = {tv.rawa.rawatv.ui.reportplayer.ReportPlayerActivity.class, tv.rawa.rawatv.ui.reportuser.ReportUserActivity.class};
        for (int i = 0; i < 2; i++) {
            showControls(player);
            tap(player.binding.settingsButton);
            tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(sheetButtons[i]));
            assertEquals(forms[i].getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
        }

        showControls(player);
        tap(player.binding.fullscreenImage);
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, player.getRequestedOrientation());
    }

    // J21 from the web: a channel's link, also with a trailing slash, opens the player on that channel.
    @Test
    public void channelLinkWithATrailingSlashOpensThatChannel() throws Exception {
        Launch.newViewer();
        ActivityController<? extends Activity> controller = Launch.launch(Launch.throughSplash("https://streams.example/falcon/"));
        opened.add(controller);
        PlayerActivity player = (PlayerActivity) controller.get();
        Launch.await(() -> "Falcon".equals(seenText(player.binding.nameText)));
        assertEquals("Falcon", seenText(player.binding.nameText));
    }

    @Test
    public void followThenUnfollowFromThePlayer() throws Exception {
        UserRepositoryImpl repository = Launch.newViewer();
        PlayerActivity player = open("falcon");
        assertFalse(player.playerViewModel.followed.c);
        assertEquals(player.getString(R.string.follow), seenText(player.binding.followButton));
        player.binding.followButton.performClick();
        Launch.await(() -> follows(repository, "falcon"));
        assertTrue("the follow is stored", follows(repository, "falcon"));
        assertEquals(player.getString(R.string.followed), seenText(player.binding.followButton));

        // Unfollowing asks first.
        player.binding.followButton.performClick();
        Launch.idle();
        ConfirmDialogFragment dialog = null;
        for (androidx.fragment.app.Fragment f : player.getSupportFragmentManager().getFragments()) {
            if (f instanceof ConfirmDialogFragment) {
                dialog = (ConfirmDialogFragment) f;
            }
        }
        assertNotNull("confirm dialog", dialog);
        dialog.binding.okButton.performClick();
        Launch.await(() -> !follows(repository, "falcon"));
        assertFalse("the unfollow is stored", follows(repository, "falcon"));
        assertEquals(player.getString(R.string.follow), seenText(player.binding.followButton));
    }

    // J22, J24, J28, J33: each tab shows its own page under its title: the chat with a message sent and received,
    // the past streams, the clips, the channel's cards (a tap warns before leaving) and, after two gifts, the gifter.
    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void eachTabShowsItsPage() throws Exception {
        UserRepositoryImpl najma = Launch.loginAs("najma@tvapp.example", "najma-pass-2");
        PlayerActivity player = open("falcon");
        Launch.await(() -> ChatJobsTest.joined(player, "najma") && !player.getVideosAdapter().items.isEmpty()
                && !player.getClipsAdapter().items.isEmpty());
        player.binding.chatInput.setText("hello from najma");
        player.binding.sendImage.performClick();
        Launch.await(() -> texts(player.binding.relatedList).contains("hello from najma"));
        assertTrue(texts(tab(player, R.string.chat)).contains("hello from najma"));
        assertTrue(seen(player.binding.relatedList));

        List<String> past = texts(tab(player, R.string.past_stream));
        assertTrue(past.toString(), past.contains("Road to Immortal"));
        List<String> clips = texts(tab(player, R.string.clips));
        assertTrue(clips.toString(), clips.contains(player.getClipsAdapter().items.get(0).getTitle()) && !clips.contains("Road to Immortal"));

        tab(player, R.string.about_channel);
        android.view.View card = player.binding.channelCards.getRecyclerView().getChildAt(0);
        assertTrue("the channel's card shows", card != null && seen(card));
        tap(card);
        Launch.idle();
        assertEquals(player.playerViewModel.streamerProfile.getChannelCards().get(0).getImageLink(),
                ProfileJobsTest.fragment(player, app.dialog.ExternalLinkDialogFragment.class).binding.messageText.getText().toString());

        for (int i = 0; i < 2; i++) {
            tv.rawa.rawatv.data.model.api.SendGiftObject gift = new tv.rawa.rawatv.data.model.api.SendGiftObject();
            gift.setGiftId("rose");
            gift.setStreamId(player.playerViewModel.streamerProfile.getStreamId());
            gift.setReceiverId(player.playerViewModel.streamerProfile.getArangoId());
            najma.wrapRequest(najma.apiService.sendGift(gift)).blockingGet();
        }
        PlayerActivity again = open("falcon");
        List<String> gifters = texts(tab(again, R.string.topgifters));
        assertTrue(gifters.toString(), gifters.contains("@najma") && !gifters.contains(again.getString(R.string.no_gifters)));
        // J24: the all-time board and back to this week's, by their toggles above the lists.
        tap(again.binding.allTimeButton);
        assertTrue(texts(again.binding.topGiftersList).contains("@najma"));
        assertFalse(seen(again.binding.giftersRecycler));
        tap(again.binding.thisWeekButton);
        assertTrue(texts(again.binding.giftersRecycler).contains("@najma"));
        assertFalse(seen(again.binding.topGiftersList));
    }

    @Test
    public void clipTheLiveStreamNameItAndShareIt() throws Exception {
        UserRepositoryImpl repository = Launch.newViewer();
        PlayerActivity player = open("falcon");
        player.findViewById(R.id.clip_button).performClick();
        // The server cuts the clip and announces it on the socket (clip_ready); the sheet opens.
        Launch.await(() -> player.sheetDialog != null && player.sheetDialog.isShowing());
        assertTrue("clipping sheet", player.sheetDialog != null && player.sheetDialog.isShowing());
        int clipId = player.playerViewModel.currentPage;

        player.pouchBinding.nameInput.setText("Ace on Haven");
        player.pouchBinding.submitButton.performClick();
        Launch.await(() -> player.pouchBinding.resultLayout.getVisibility() == android.view.View.VISIBLE);
        assertEquals("Ace on Haven", repository.wrapRequest(repository.apiService.getGifters(String.valueOf(clipId)))
                .blockingGet().getData().getClipTitle());

        ((app.databinding.PlayerClipBinding) player.pouchBinding).titleView.performClick();
        Intent share = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT),
                send.getStringExtra(Intent.EXTRA_TEXT).contains(player.playerViewModel.clippingDataLiveData.d().getLinkToClip()));
    }

    @Test
    public void clippingAnOfflineChannelShowsTheClipError() throws Exception {
        Launch.newViewer();
        PlayerActivity player = open("najma");
        player.findViewById(R.id.clip_button).performClick();
        Launch.await(() -> ShadowToast.getLatestToast() != null);
        assertEquals(player.getString(R.string.clip_prepare_error), ShadowToast.getTextOfLatestToast());
        assertFalse(player.playerViewModel.isEmoteLoadingLiveData.c);
        assertTrue(player.sheetDialog == null);
    }

    /** A viewer with storage access taps the upload button on the live player. */
    private static PlayerActivity openVideoPicker() throws Exception {
        Launch.newViewer();
        PlayerActivity player = open("falcon");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
        player.findViewById(R.id.upload_button).performClick();
        Launch.idle();
        return player;
    }

    @Test
    public void pickALocalVideoOpensTheTrimmer() throws Exception {
        PlayerActivity player = openVideoPicker();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent pick = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("video/*", pick.getType());

        File video = File.createTempFile("match", ".mp4");
        java.nio.file.Files.write(video.toPath(), new byte[] {0, 0, 0, 24, 'f', 't', 'y', 'p'});
        shadowOf(player).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(video)));
        ShadowActivity.IntentForResult trim = shadowOf(player).getNextStartedActivityForResult();
        assertEquals(VideoTrimmerActivity.class.getName(), trim.intent.getComponent().getClassName());
        assertEquals(101, trim.requestCode);
        assertEquals(video.getPath(), trim.intent.getStringExtra("EXTRA_PATH"));

        // The trimmer stores the video and the player tells where.
        VideoTrimmerActivity trimmer = (VideoTrimmerActivity) Launch.launch(trim.intent).get();
        Intent stored = shadowOf(trimmer).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(trimmer).getResultCode());
        shadowOf(player).receiveResult(trim.intent, Activity.RESULT_OK, stored);
        assertEquals("Video stored at " + stored.getStringExtra("INTENT_VIDEO_FILE"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickingAFileThatIsGoneAsksForAProperVideo() throws Exception {
        PlayerActivity player = openVideoPicker();
        Intent chooser = shadowOf(player).getNextStartedActivity();
        shadowOf(player).receiveResult(chooser, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(new File("/sdcard/none/missing.mp4"))));
        assertEquals("Please select proper video", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(player).getNextStartedActivity() == null);
    }
}
