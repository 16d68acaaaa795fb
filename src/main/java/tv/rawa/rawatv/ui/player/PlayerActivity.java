/*
 * Runs a live-stream viewer that plays an HLS stream in ExoPlayer beside a socket chat, gift
 * sheets, clip lists and gifter leaderboards, with most state held in the view model's observable
 * fields. onCreate wires bindings, listeners and observers and calls initPlayer to restore or
 * build track-selector parameters and the saved position. The lifecycle methods then call
 * preparePlayer with the view model's stream URL, and releasePlayer saves the position into fields
 * that onSaveInstanceState writes out and preparePlayer seeks back to. Chat-sheet actions either
 * send JSON events through chatSocket or queue repository requests on the view model's
 * compositeDisposable. Integer state codes run UI work through the switch in
 * onVisibilityStateChanged, and orientation changes pass through rotationObserver,
 * orientationListener, message 0 on uiHandler and onConfigurationChanged.
 */
package tv.rawa.rawatv.ui.player;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.ContentObserver;
import android.database.Cursor;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Pair;
import android.util.TypedValue;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.selnenia.myemoji.EmoticonGIFKeyboardFragment;
import com.google.android.exoplayer2.BasePlayer;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackPreparer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecRenderer;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.DefaultHlsExtractorFactory;
import com.google.android.exoplayer2.source.hls.HlsManifest;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ErrorMessageProvider;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoListener;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import d.q.o_2;

import f.b.a.d.c_2;
import f.p.a.d_2;

import g.c.b.s;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.CookiePolicy;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Timer;

import app.viewmodels.ViewModelFactory;
import app.auth.token.UserRepositoryImpl;
import app.player.socket.PlayerSocket;
import app.player.socket.PlayerHost;
import app.chat.model.ChatMessage;
import app.databinding.ActorBinding;
import app.databinding.ChatActionItemBinding;
import app.databinding.PlayerBinding;
import app.databinding.PlayerBinding2;
import app.databinding.SendFormBinding;
import app.ui.base.BaseActivity;
import app.ui.base.MessageView;
import app.ui.markdown.model.ChannelCardAdapter;
import app.dialog.ConfirmDialogFragment;
import app.dialog.ConfirmDialogListener;
import app.player.callbacks.AdapterListObserver;
import app.player.callbacks.MentionMessagePoster;
import app.player.callbacks.ErrorLogConsumer;
import app.player.callbacks.NoOpConsumer2;
import app.player.callbacks.AutoHideRunnable;
import app.player.callbacks.ChatActionBinder;
import app.player.callbacks.ChatActionObserver;
import app.player.callbacks.ChatAuthObserver;
import app.player.callbacks.ExpandableStateListener;
import app.player.callbacks.ChatListObserver;
import app.player.callbacks.ChatListObserver2;
import app.player.callbacks.ResultEventConsumer;
import app.player.callbacks.HideLoadingOnErrorAlt;
import app.player.callbacks.MessageTranslator;
import app.player.callbacks.JsonNoOpConsumer;
import app.player.callbacks.PinnedChatActionConsumer;
import app.player.callbacks.ChatActionHistoryErrorHandler;
import app.player.callbacks.ChatActionIgnorer;
import app.player.callbacks.ChatScrollListener;
import app.player.callbacks.PlayerDismissRestoreListener;
import app.player.callbacks.ChatSheetShowListener;
import app.player.callbacks.ClippingStatusConsumer;
import app.player.callbacks.ClipErrorConsumer;
import app.player.callbacks.ClipSheetConsumer;
import app.player.callbacks.StartClippingConsumer;
import app.player.callbacks.ExpandStateListener;
import app.player.callbacks.ClipsListObserver;
import app.player.callbacks.HideControlsRunnable;
import app.player.callbacks.ShowControlsRunnable;
import app.player.callbacks.CutoutPaddingListener;
import app.player.callbacks.DialogDismissListener;
import app.player.callbacks.DialogShowListener;
import app.player.callbacks.EmojiKeyboardToggleListener;
import app.player.callbacks.EmptyPageChangeListener;
import app.player.callbacks.PlayerDismissResetListener;
import app.player.callbacks.CookieManagerShowListener;
import app.player.callbacks.SheetShowListener;
import app.player.callbacks.ClearErrorHandler;
import app.player.callbacks.ChatActionConsumer;
import app.player.callbacks.ChatActionResultIgnorer;
import app.player.callbacks.OptionsSheetShowListener;
import app.player.callbacks.ActivityShowListener;
import app.player.callbacks.KeyboardLayoutListener;
import app.player.callbacks.ReconnectRunnable;
import app.player.callbacks.ConfirmEmailClickListener;
import app.player.callbacks.SuccessMessageConsumer;
import app.player.callbacks.IgnoreThrowableConsumer;
import app.player.callbacks.StringNoOpConsumer;
import app.player.callbacks.NetworkErrorFinisher;
import app.player.callbacks.OrientationHandler;
import app.player.callbacks.OrientationLockHandler;
import app.player.callbacks.PlaybackProgressListener;
import app.player.callbacks.PlayerActivityHolder;
import app.player.callbacks.PlayerAnimationListener;
import app.player.callbacks.PlayerControlListener;
import app.player.callbacks.PlayerInitRunnable;
import app.player.callbacks.PlayerItemObserver;
import app.player.callbacks.PlayerSlideAnimator;
import app.player.callbacks.PlayerTabListener;
import app.player.callbacks.PlusFiveAnimationRunnable;
import app.player.callbacks.ProcessingStatusObserver;
import app.player.callbacks.MessageFormatConsumer;
import app.player.callbacks.ThrowableNoOpConsumer;
import app.player.callbacks.ProfileSuccessIgnorer;
import app.player.callbacks.SendOnEnterListener;
import app.player.callbacks.SettingsClickListener;
import app.player.callbacks.PlayerActivityRunnable;
import app.player.callbacks.ShowFlagRunnable;
import app.player.callbacks.ShowMessageObserver;
import app.player.callbacks.TabPagerAdapter;
import app.player.callbacks.ToolbarItemsObserver;
import app.player.callbacks.TrackInvalidationListener;
import app.player.callbacks.SendMessageSuccessConsumer;
import app.player.callbacks.NoOpErrorConsumer;
import app.player.callbacks.ProfileUpdateSuccessIgnorer;
import app.player.callbacks.WatchTimeTask;
import app.player.chat.ChatAdapter;
import app.player.chat.ChatListener;
import app.clips.list.ClipsAdapter;
import app.clips.list.ClipsHost;
import app.clips.list.callbacks.ClipActionListener;
import app.gifts.leaderboard.LeaderBoardAdapter;
import app.gifts.ui.GiftActionListener;
import app.gifts.ui.GiftAdapter;
import app.chat.participants.MentionTokenizer;
import app.chat.participants.ParticipantListAdapter;
import app.chat.model2.ChatMessageModel;
import app.imageutil.DateTimeUtils;
import app.imageutil.DebouncedClickListener;
import app.imageutil.ResumableCountdown;
import app.imageutil.TapDetectTouchListener;
import app.player.callbacks.ViewCallback;

import org.json.JSONException;
import org.json.JSONObject;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.GiftObject;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.Gifter;
import tv.rawa.rawatv.data.model.api.userProfileStreamer.StreamerProfile;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.mainPage.MainActivity;
import tv.rawa.rawatv.ui.otherStreamerProfile.OtherProfileStreamerActivity;
import tv.rawa.rawatv.ui.player.clips.clip.ClipsActivity;
import tv.rawa.rawatv.ui.reportuser.ReportUserActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;
import tv.rawa.videotriming.VideoTrimmerActivity;

/**
 * Implements many listener interfaces so the player, the chat and clip adapters, the socket client
 * and the gift UI can all call back into this one activity and its shared fields.
 */
public class PlayerActivity extends BaseActivity<PlayerBinding, PlayerViewModel>
        implements ChatListener, PlayerHost, VideoListener, PlaybackPreparer, MessageView,
        Player.EventListener, ViewCallback, VideoRendererEventListener,
        GiftActionListener, ClipActionListener, ClipsHost {
    /**
     * Static, so every instance of this screen shares one cookie store; initPlayer installs it as
     * the process-wide default CookieHandler only when a different handler is installed.
     */
    public static final CookieManager cookieManager = new CookieManager();
    /**
     * Rebuilt on every call to showQualityDialog and kept here afterwards.
     */
    public TrackSelectionView trackSelectionView;
    public LinearLayoutManager linearLayoutManager;
    /**
     * Built in initPlayer and read by preparePlayer to create the HLS media source, so initPlayer
     * must have run before the first preparePlayer call.
     */
    public DataSource.Factory dataSourceFactory;
    /**
     * Outlives each player instance: releasePlayer and onSaveInstanceState copy the current
     * selector's parameters here, and preparePlayer applies them to the next selector.
     */
    public DefaultTrackSelector.Parameters trackSelectorParameters;
    /**
     * playWhenReady, windowIndex and playbackPosition form the saved playback point; windowIndex
     * equal to C.INDEX_UNSET means there is nothing to seek back to.
     */
    public boolean playWhenReady;
    public int windowIndex;
    public long playbackPosition;
    /**
     * Last groups reported to onTracksChanged, compared by reference; preparePlayer clears it so
     * the first report from a new player always runs the support checks.
     */
    public TrackGroupArray lastTrackGroups;
    public MediaSource mediaSource;
    /**
     * One instance per player; preparePlayer calls i() on the previous one before replacing it,
     * and onDestroy calls i() on the current one.
     */
    public f.m.a.a.b.a analytics2;
    public SimpleExoPlayer player;
    public DefaultTrackSelector trackSelector;
    /**
     * Replaced by setupEmoticonKeyboard whenever the orientation changes; onMessageClick,
     * onShowChatClicked and onBackPressed call t() on it, which relies on onCreate having built
     * it.
     */
    public EmoticonGIFKeyboardFragment emoticonKeyboardFragment;
    /**
     * The chat sheets and the gifts dialog are inflated lazily on first use and reused, which is
     * why dismissDialogs checks each one for null.
     */
    public ActorBinding chatSheetBinding;
    public ChatActionItemBinding chatHeaderBinding;
    public BottomSheetDialog chatSheet;
    public BottomSheetDialog chatHeaderSheet;
    public PlayerBinding2 giftsBinding;
    public BottomSheetDialog giftsDialog;
    public GiftAdapter giftAdapter;
    /**
     * Case 19 of onVisibilityStateChanged touches this binding only when it is non-null.
     */
    public SendFormBinding pouchBinding;
    public BottomSheetDialog sheetDialog;
    public Timer chatTimer;
    /**
     * Set by createViewModel; every method reaches view-model state through this field.
     */
    public PlayerViewModel playerViewModel;
    /**
     * The same binding object as viewDataBinding, cast once in onCreate; code before that point
     * has to go through viewDataBinding.
     */
    public PlayerBinding binding;
    /**
     * Created lazily by case 11 of onVisibilityStateChanged and set back to null by
     * releaseChatSocket, so null means no live chat client.
     */
    public PlayerSocket chatSocket;
    /**
     * Built in onCreate, enabled by onFullScreenClicked only while system auto-rotate is on, and
     * disabled in onDestroy.
     */
    public OrientationEventListener orientationListener;
    /**
     * 1 for Arabic and -1 otherwise; onCreate multiplies the chat input's horizontal offset by it
     * so the offset points the other way in right-to-left layouts.
     */
    public int layoutDirection;
    /**
     * Started once the player first reaches STATE_READY and cancelled in onDestroy and
     * onNewIntent; onNewIntent also clears it so the next ready state starts a new one.
     */
    public Timer pingTimer;
    /**
     * The pouch countdown; onPause pauses it and onResume resumes it, while startIdleTimer and
     * showPouchTimer cancel it before anything else.
     */
    public ResumableCountdown idleTimer;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Stamped by scheduleAutoHide each time it posts an AutoHideRunnable.
     */
    public Long lastActivityTime = 0L;
    /**
     * Reset to -1 on configuration change, pause and entry into picture-in-picture, and set to the
     * current orientation at the end of onResume.
     */
    public int lastOrientation = -1;
    /**
     * Registered in onCreate for the system auto-rotate setting and unregistered in onDestroy; its
     * handler uses the looper of the thread that constructs the activity.
     */
    public final ContentObserver rotationObserver = new ContentObserver(new Handler(Looper.myLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            // Cancels any lock message that orientationListener queued, so a pending lock cannot
            // override the orientation chosen below.
            PlayerActivity.this.uiHandler.removeMessages(0);
            // Reads the setting as an int with 0 as default, so a missing value counts as
            // auto-rotate off.
            boolean isRotationEnabled = Settings.System.getInt(PlayerActivity.this.getContentResolver(),
                    "accelerometer_rotation", 0) == 1;
            // With auto-rotate on, orientation goes back to the user; with it off, the current
            // orientation is pinned, portrait as portrait and anything else as sensor landscape.
            if (isRotationEnabled) {
                PlayerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
            } else if (PlayerActivity.this.getResources().getConfiguration().orientation
                    == Configuration.ORIENTATION_PORTRAIT) {
                PlayerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            } else {
                PlayerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        }
    };
    /**
     * Message 0 on this handler runs OrientationLockHandler; orientationListener queues it 300 ms
     * ahead, and rotationObserver, onConfigurationChanged and onFullScreenClicked remove it.
     */
    @SuppressLint("HandlerLeak")
    public final Handler uiHandler = new Handler(Looper.getMainLooper(), new OrientationLockHandler(this));
    public boolean isInitialized = false;
    /**
     * Maps a variant's BANDWIDTH value to its NAME, filled in onTimelineChanged from the HLS
     * master playlist tags.
     */
    public HashMap<String, String> streamNames = new HashMap<>();
    /**
     * Starts at 1 and drops to 0 on the first rendered frame, after which onRenderedFirstFrame
     * leaves it alone.
     */
    public int firstFrameState = 1;
    public int pendingState = 0;
    /**
     * Kept across recreation through the "lastVisibleIndex" key written in onSaveInstanceState and
     * read back in onCreate and onRestoreInstanceState.
     */
    public int lastVisibleIndex;
    /**
     * Held so onCreate can remove an earlier keyboard layout listener before adding a new one,
     * leaving at most one attached by this code.
     */
    public ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    /**
     * Keyboard heights in pixels from the repository; -1 means no stored value, replaced by half
     * (landscape) or a third (portrait) of d_2.N(this), and 0 makes showKeyboardLayout fall back
     * to defaultHeight.
     */
    public int landscapeHeight;
    public int portraitHeight;
    /**
     * In dp, 298; showKeyboardLayout converts it with the display density, so at density 2.0 it
     * becomes 596 px.
     */
    public final int defaultHeight;
    public boolean controlsVisible;
    /**
     * Saved under "IsKeyBoardVisible"; when chat input is showing, onBackPressed closes the emoji
     * fragment only if this flag is set.
     */
    public boolean keyboardVisible;
    /**
     * Set by onStart and onStop; leaving picture-in-picture while it is true finishes the task
     * instead of restoring the screen.
     */
    public boolean isStopped;
    /**
     * Set when picture-in-picture starts; onBackPressed then brings a launcher task forward or
     * opens MainActivity before finishing.
     */
    public boolean inPictureInPicture;
    /**
     * Message 0 runs OrientationHandler; onWindowFocusChanged reposts it 300 ms after focus
     * returns and drops it when focus is lost.
     */
    @SuppressLint("HandlerLeak")
    public final Handler focusHandler;

    static {
        // ACCEPT_ORIGINAL_SERVER keeps only cookies whose domain matches the server that set them.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER);
    }

    /**
     * Fills the non-final defaults; defaultHeight is fixed at 298 dp here.
     */
    public PlayerActivity() {
        new ArrayList<>();
        lastVisibleIndex = 0;
        globalLayoutListener = null;
        landscapeHeight = 0;
        portraitHeight = 0;
        defaultHeight = 48 + 250;
        controlsVisible = true;
        keyboardVisible = false;
        isStopped = false;
        inPictureInPicture = false;
        focusHandler = new Handler(Looper.getMainLooper(), new OrientationHandler(this));
    }

    /**
     * Builds the intent used to open another channel, for example from the hosting banner;
     * "param2" carries the channel name that getUserName reads back.
     */
    public static Intent createChannelIntent(Context context, String channel) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("param2", channel);
        return intent;
    }

    /**
     * Same intent as createChannelIntent with extra extras: a page type and two ints under
     * "param3" and "param4".
     */
    public static Intent createIntentWithParams(Context context, String param1, String param2, int pageIndex, int width,
            int height) {
        Intent intent = new Intent(context, PlayerActivity.class);
        intent.putExtra("param1", param1);
        intent.putExtra("param2", param2);
        intent.putExtra("ARG_PAGE_TYPE", pageIndex);
        intent.putExtra("param3", width);
        intent.putExtra("param4", height);
        return intent;
    }

    /**
     * Animates a child's layout weight from its current value to newWeight over 80 ms through
     * ViewWeightAnimationWrapper; the landscape layout uses a weight sum of 26, so callers use
     * pairs such as 8 and 18, 13 and 13, or 0 and 26.
     */
    public void animateWeight(View view, float newWeight) {
        ViewWeightAnimationWrapper weightWrapper = new ViewWeightAnimationWrapper(view);
        ObjectAnimator weightAnimator = ObjectAnimator.ofFloat(weightWrapper, "weight",
                new float[]{weightWrapper.getWeight(), newWeight});
        weightAnimator.setDuration(80L);
        weightAnimator.start();
    }

    /**
     * Resizes the player overlay over 80 ms and does nothing in picture-in-picture on API 24+; the
     * target is d_2.O(this) times 15/32 with the keyboard open or 9/16 without, so a value of 1080
     * gives 506 or 607 with integer division.
     */
    public final void animatePlayerHeight(boolean isKeyboardShown) {
        if (Build.VERSION.SDK_INT >= 24 && isInPictureInPictureMode()) {
            return;
        }
        int ratio = isKeyboardShown ? 15 : 9;
        int playerHeight = d_2.O(this) * ratio / (isKeyboardShown ? 32 : 16);
        RelativeLayout relativeLayout = binding.overlayLayout;
        ViewWeightAnimationWrapper heightWrapper = new ViewWeightAnimationWrapper(relativeLayout);
        ObjectAnimator heightAnimator = ObjectAnimator.ofInt(heightWrapper, "height",
                new int[]{heightWrapper.getHeight(), playerHeight});
        heightAnimator.setDuration(80L);
        heightAnimator.start();
    }

    /**
     * Clears the saved playback point so preparePlayer will not seek; used on a fresh start, after
     * a behind-live-window error and when switching channel.
     */
    public final void resetPlaybackPosition() {
        playWhenReady = true;
        windowIndex = C.INDEX_UNSET;
        playbackPosition = C.TIME_UNSET;
    }

    /**
     * Hides the soft keyboard for the chat input field.
     */
    public final void hideKeyboard2() {
        hideKeyboard(((PlayerBinding) viewDataBinding).chatInput);
    }

    @Override
    public void onHeaderClick(ChatMessageModel message) {
        if (message.hasContent) {
            return;
        }
        if (message.isOwnMessage.c) {
            return;
        }
        // ADJUST_NOTHING keeps the window from resizing under the sheet;
        // PlayerDismissRestoreListener is attached below for dismissal.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // The header sheet and its binding are inflated once and reused on later taps.
        if (chatHeaderBinding == null) {
            chatHeaderBinding = (ChatActionItemBinding) d.l.f_2.c(getLayoutInflater(),
                    R.layout.buttom_sheet_chat_header, binding.rootLayout, false);
            (chatHeaderSheet = new BottomSheetDialog(this, 0)).setContentView(chatHeaderBinding.getRoot());
        }
        PlayerViewModel viewModel = this.playerViewModel;
        String channelId = String.valueOf(viewModel.streamerProfile.getChannelId());
        String userId = String.valueOf(message.senderId);
        UserRepositoryImpl dataManager = (UserRepositoryImpl) viewModel.repository;
        // The sender's chat profile is requested through the view model's repository and
        // compositeDisposable; the sheet is shown below without waiting for the response.
        g.b.f_2 request = dataManager.wrapRequest(dataManager.apiHelper.getChatUserProfile(channelId, userId))
                .f(BaseResponse::getData);
        viewModel.compositeDisposable.b(request.j(g.b.n.a.b).g(viewModel.schedulers.ui())
                .d(ChatActionResultIgnorer.instance)
                .h(new ChatActionConsumer(viewModel), new ClearErrorHandler(viewModel)));
        chatHeaderBinding.actionLayout.setDuration(400);
        chatHeaderBinding.detailsLayout.setDuration(400);
        // Hands this activity and the tapped message to the sheet's binding as its two layout
        // variables.
        chatHeaderBinding.setVariable(5, this);
        chatHeaderBinding.setVariable(2, message);
        // Landscape sheets get OptionsSheetShowListener with the bottom-sheet behavior; portrait
        // ones get ActivityShowListener.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from((View) chatHeaderBinding.getRoot().getParent());
            chatHeaderSheet.setOnShowListener(new OptionsSheetShowListener(this, behavior));
        } else {
            chatHeaderSheet.setOnShowListener(new ActivityShowListener(this));
        }
        chatHeaderSheet.setOnDismissListener(new PlayerDismissRestoreListener(this));
        // Showing a dialog on a finishing activity fails, so the sheet is shown only while the
        // activity is live.
        if (!isFinishing()) {
            chatHeaderSheet.show();
        }
    }

    /**
     * Tears down the chat client: the socket is passed to s and g.c.g.a.a, then each event name is
     * passed to socket.b with the matching listener field of the client.
     */
    public void releaseChatSocket() {
        PlayerSocket socketClient = chatSocket;
        if (socketClient != null) {
            g.c.b.n_2 socket = socketClient.socket;
            if (socket != null) {
                g.c.g.a.a(new s(socket));
                socketClient.socket.b("stopped_hosting_v2", socketClient.stoppedHostingListener);
                socketClient.socket.b("started_hosting_v2", socketClient.startedHostingListener);
                socketClient.socket.b("username_changed", socketClient.usernameChangedListener);
                socketClient.socket.b("new_sticker_gift", socketClient.stickerGiftListener);
                socketClient.socket.b("register_uuid", socketClient.registerUuidListener);
                socketClient.socket.b("connect", socketClient.connectListener);
                socketClient.socket.b("connect_error", socketClient.connectErrorListener);
                socketClient.socket.b("disconnect", socketClient.disconnectListener);
                socketClient.socket.b("reconnect", socketClient.reconnectListener);
                socketClient.socket.b("fetch_games", socketClient.fetchGamesListener);
                socketClient.socket.b("change_account_status", socketClient.changeAccountStatusListener);
                socketClient.socket.b("chat_message", socketClient.chatMessageListener);
                socketClient.socket.b("delete_message", socketClient.deleteMessageListener);
                socketClient.socket.b("join_chat", socketClient.joinChatListener);
                socketClient.socket.b("leave_chat", socketClient.leaveChatListener);
                socketClient.socket.b("refresh", socketClient.refreshListener);
                socketClient.socket.b("update_stream_info_v2", socketClient.updateStreamInfoListener);
                socketClient.socket.b("viewers_nb", socketClient.viewersNbListener);
                socketClient.socket.b("stream_status", socketClient.streamStatusListener);
                socketClient.socket.b("toggle_transcoding", socketClient.toggleTranscodingListener);
                socketClient.socket.b("banned", socketClient.bannedListener);
                socketClient.socket.b("new_live_data_notification", socketClient.newLiveDataListener);
                socketClient.socket.b("clip_ready", socketClient.clipReadyListener);
                socketClient.socket.b("toggle_clipping_v2", socketClient.toggleClippingListener);
            }
        }
        // Cleared whether or not a socket existed, so case 11 of onVisibilityStateChanged builds a
        // fresh client next time.
        chatSocket = null;
    }

    /**
     * Dismisses whichever of the two lazily created chat sheets exist.
     */
    public void dismissDialogs() {
        AppCompatDialog sheet = chatSheet;
        if (sheet != null) {
            sheet.dismiss();
        }
        AppCompatDialog headerSheet = chatHeaderSheet;
        if (headerSheet != null) {
            headerSheet.dismiss();
        }
    }

    /**
     * Landscape collapses the chat panel and portrait collapses the clips list. The controls fade
     * to transparent before HideControlsRunnable runs.
     */
    public final void hideControls() {
        // Landscape collapses the chat panel, portrait the clips list; the second argument of c is
        // true on both calls.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            binding.chatExpandable.c(false, true);
        } else {
            binding.clipsListExpandable.c(false, true);
        }
        // HideControlsRunnable runs only after the fade ends; the clips bar fades alongside with
        // no end action.
        binding.controlsExpandable.animate().alpha(0.0F).withEndAction(new HideControlsRunnable(this)).start();
        binding.clipsExpandable.animate().alpha(0.0F).start();
    }

    @Override
    public void onTimeout(ChatMessageModel message) {
        PlayerSocket socketClient = chatSocket;
        if (socketClient != null) {
            String viewerName = message.senderDisplayName.d();
            JSONObject object = new JSONObject();
            try {
                object.put("viewer_name", viewerName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            socketClient.socket.a("timeout", object);
            // The confirmation puts "@" before the name, so a sender shown as viewer1 appears as
            // "@viewer1" in the is_timed_out text.
            showMessage(String.format(getString(R.string.is_timed_out), "@" + message.senderDisplayName.d()));
        }
        dismissDialogs();
    }

    /**
     * Scrolls to the last chat row; does nothing before an adapter is attached.
     */
    public final void scrollChatToBottom() {
        if (getChatAdapter() != null) {
            binding.relatedList.scrollToPosition(getChatAdapter().getItemCount() - 1);
        }
    }

    /**
     * relatedList holds the chat, clipsList the clips adapter built with type 2, and clipsGrid the
     * one built with type 1, as set up in onCreate.
     */
    public ChatAdapter getChatAdapter() {
        return (ChatAdapter) binding.relatedList.getAdapter();
    }

    public ClipsAdapter getClipsAdapter() {
        return (ClipsAdapter) binding.clipsList.getAdapter();
    }

    @Override
    public void onClipShareClick(int position, int type) {
        // Type 2 picks the item from the clips list and any other type from clipsGrid; the item's
        // share link goes to d_2.m0, and the intent it returns is started.
        startActivity(d_2.m0(this, (type == 2 ? getClipsAdapter() : getVideosAdapter()).items.get(position)
                .getLinkToShare()));
    }

    /**
     * Turns a content URI into a file path for the video trimmer: an empty string when the row has
     * no name or path or when the query throws, and null when the cursor is null or has no rows.
     */
    public final String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {"_data"};
        Cursor cursor = null;
        try {
            // On API 24+ a URI from this app's own provider has no usable _data column, so the
            // path is rebuilt from _display_name under external DCIM when storage is mounted, or
            // under the app's files directory otherwise.
            if (Build.VERSION.SDK_INT > 23 && uri.toString().contains(getString(R.string.app_provider))) {
                cursor = context.getContentResolver().query(uri, null, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex("_display_name");
                    if (cursor.getString(columnIndex) != null) {
                        // For a display name of clip.mp4 on mounted storage the result is the
                        // external storage root followed by /DCIM/clip.mp4.
                        File file = "mounted".equals(Environment.getExternalStorageState())
                                ? new File(Environment.getExternalStorageDirectory() + "/DCIM/",
                                cursor.getString(columnIndex))
                                : new File(context.getFilesDir(), cursor.getString(columnIndex));
                        return file.getAbsolutePath();
                    }
                    return "";
                }
            } else {
                // Other providers are asked for the _data column, filtered by the caller's
                // selection and arguments.
                cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndexOrThrow("_data");
                    if (cursor.getString(columnIndex) != null) {
                        return cursor.getString(columnIndex);
                    }
                    return "";
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } finally {
            // The cursor is closed on every exit path, including the early returns and the
            // exception path.
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    public ClipsAdapter getVideosAdapter() {
        return (ClipsAdapter) binding.clipsGrid.getAdapter();
    }

    /**
     * Reads the platform status_bar_height dimension; 0 when the resource cannot be found.
     */
    public int getStatusBarHeight() {
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? getResources().getDimensionPixelSize(resourceId) : 0;
    }

    /**
     * Returns from the typing layout to the normal one and clears showsChat, which onBackClicked
     * and onBackPressed check to decide between closing the keyboard and leaving.
     */
    public void resetLayout() {
        binding.chatInput.setCursorVisible(false);
        playerViewModel.showsChat.i(false);
        controlsVisible = true;
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // In landscape the system bars are hidden again; until hasStarted is true the chat
            // panel, controls and clips bar are expanded and the clips list collapsed.
            hideSystemUi();
            if (!playerViewModel.hasStarted.c) {
                binding.clipsListExpandable.c(false, false);
                binding.chatExpandable.c(true, false);
                binding.controlsExpandable.c(true, false);
                binding.clipsExpandable.c(true, false);
            }
            binding.expandableInfo.collapse();
            // Restores the 8 and 18 weights used while chat is visible, undoing the 13 and 13
            // split from showKeyboardLayout.
            if (playerViewModel.isChatVisible.c) {
                animateWeight(binding.overlayLayout, 8.0F);
                animateWeight(binding.actionsLayout, 18.0F);
            }
        } else {
            // In portrait the emoji container collapses and the player returns to 9/16 height.
            binding.keyboardContainer.setExpanded(false, true);
            animatePlayerHeight(false);
        }
        ((PlayerBinding) viewDataBinding).likeImage
                .setImageDrawable(d.c0.a.a.f_2.a(getResources(), R.drawable.ic_chat_action_emoji, null));
    }

    /**
     * Earlier posts are not removed, so several AutoHideRunnable instances can be waiting at once;
     * lastActivityTime records the latest call.
     */
    public void scheduleAutoHide() {
        lastActivityTime = System.currentTimeMillis();
        handler.postDelayed(new AutoHideRunnable(this), 2500L);
    }

    @Override
    public void onClipSelected(int position, int type) {
        if (type == 2) {
            playerViewModel.sendItemAction(type, getClipsAdapter().items.get(position).getId());
            ClipsActivity.launch(this, getClipsAdapter().items.get(position).getId(), type);
        } else if (type == 1) {
            playerViewModel.sendItemAction(type, getVideosAdapter().items.get(position).getId());
            ClipsActivity.launch(this, getVideosAdapter().items.get(position).getId(), type);
        }
    }

    /**
     * API 30+ hides the status, navigation and system bars through the insets controller; older
     * versions fall back to system UI visibility flags.
     */
    public final void hideSystemUi() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController insetsController = getWindow().getInsetsController();
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars()
                        | WindowInsets.Type.systemBars());
                insetsController.setSystemBarsBehavior(2);
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(7686);
        }
    }

    @Override
    public void onCopyMessage(ChatMessageModel message) {
        ClipboardManager clipboard = (ClipboardManager) ApplicationContext.instance.getSystemService("clipboard");
        String text = String.valueOf(message.message.d());
        // turn emoji characters back into their text codes
        for (Map.Entry<String, String> entry : f.b.a.g.a.b.entrySet()) {
            String emoji = String.valueOf(Character.toChars(Integer.parseInt(entry.getValue().replace("U+", ""), 16)));
            // Every occurrence is replaced by the key padded with spaces, so codes next to each
            // other stay apart.
            while (text.contains(emoji)) {
                text = text.replace(emoji, " " + entry.getKey() + " ");
            }
        }
        // The padding leaves double spaces, and each run of two spaces becomes one before the text
        // goes to the clipboard.
        clipboard.setPrimaryClip(ClipData.newPlainText("", text.replaceAll(" {2}", " ")));
        showToastRes(R.string.copied_clipboard);
        dismissDialogs();
    }

    /**
     * Picture-in-picture needs system permission through isPipAllowed plus three view-model flags:
     * canClip true, which onPlaybackStateChanged sets at STATE_READY, isPlaybackStarted false and
     * isPipEnabled true.
     */
    public boolean canEnterPip() {
        if (isPipAllowed()) {
            PlayerViewModel viewModel = this.playerViewModel;
            if (viewModel.canClip.c && !viewModel.isPlaybackStarted.c && viewModel.isPipEnabled.c) {
                return true;
            }
        }
        return false;
    }

    /**
     * Rebuilds the emoji keyboard fragment inside the container for the current orientation,
     * bottomLinearLayout in landscape and keyboard_container in portrait; it runs from onCreate,
     * from onConfigurationChanged and for state code 9.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setupEmoticonKeyboard() {
        binding.chatInput.setEmoticonProvider(new f.b.a.c.a());
        EmoticonGIFKeyboardFragment.d_2 builder = new EmoticonGIFKeyboardFragment.d_2();
        builder.a = new f.b.a.c.a();
        // Callback for a picked emoticon: its b text plus a space goes to chatInput.append with
        // the current selection bounds.
        builder.b = new c_2() {
            public void a(f.b.a.d.a emoticon) {
                PlayerActivity.this.binding.chatInput.append(emoticon.b + " ",
                        PlayerActivity.this.binding.chatInput.getSelectionStart(),
                        PlayerActivity.this.binding.chatInput.getSelectionEnd());
            }
        };
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            emoticonKeyboardFragment = EmoticonGIFKeyboardFragment.o(findViewById(R.id.bottomLinearLayout), builder);
            FragmentManager fragmentManager = getSupportFragmentManager();
            d.n.c.a transaction = new d.n.c.a(fragmentManager);
            transaction.g(R.id.bottomLinearLayout, emoticonKeyboardFragment);
            transaction.c();
        } else {
            emoticonKeyboardFragment = EmoticonGIFKeyboardFragment.o(findViewById(R.id.keyboard_container), builder);
            FragmentManager fragmentManager = getSupportFragmentManager();
            d.n.c.a transaction = new d.n.c.a(fragmentManager);
            transaction.g(R.id.keyboard_container, emoticonKeyboardFragment);
            transaction.c();
        }
        // The fragment is added with both emoji areas collapsed, so nothing shows until
        // showKeyboardLayout expands one.
        binding.expandableInfo.collapse();
        binding.keyboardContainer.setExpanded(false, true);
    }

    /**
     * Resets the pouch display without starting a countdown; callers such as case 14 and the
     * isLoadingChannel callback call startIdleTimer afterwards.
     */
    public final void showPouchTimer() {
        ResumableCountdown timer = idleTimer;
        if (timer != null) {
            timer.cancel();
        }
        if (!playerViewModel.isMatureBlocked.c) {
            binding.chatIcon.setImageResource(R.drawable.pouch1);
            // 300000 ms formatted as "m:ss" gives "5:00".
            binding.liveText.setText(DateTimeUtils.formatEnglishDate(300000L, "m:ss"));
            // The label gets twice its text width and a height equal to that width, so text
            // measuring 40 px gives an 80 by 40 px label.
            float width = binding.liveText.getPaint().measureText(binding.liveText.getText().toString());
            binding.liveText.getLayoutParams().width = (int) (2.0F * width);
            binding.liveText.getLayoutParams().height = (int) width;
        } else {
            // With mature content blocked the label reads locked, and the floating button gets
            // ConfirmEmailClickListener.
            binding.floatingButton.setOnClickListener(new ConfirmEmailClickListener(this));
            binding.liveText.setText(R.string.locked);
        }
    }

    /**
     * Builds a track picker for renderer 0 from the current override and disabled flag; the mapped
     * track info has to exist, or Assertions.checkNotNull throws.
     */
    public void showQualityDialog() {
        trackSelectionView = new TrackSelectionView(this, null);
        DefaultTrackSelector.Parameters parameters = trackSelector.getParameters();
        DefaultTrackSelector.SelectionOverride override = parameters.getSelectionOverride(0,
                Assertions.checkNotNull(trackSelector.getCurrentMappedTrackInfo()).getTrackGroups(0));
        List overrides = override == null ? Collections.emptyList() : Collections.singletonList(override);
        boolean isDisabled = parameters.getRendererDisabled(0);
        trackSelectionView.init(null, 0, isDisabled, overrides, new TrackSelectionView.TrackSelectionListener() {
            @Override
            public void onTrackSelectionChanged(boolean isDisabled,
                    List<DefaultTrackSelector.SelectionOverride> overrides) {}
        });
    }

    /**
     * Prepares playback of an HLS URL; an empty or null URL does nothing, and a new player is
     * built only when none exists or forceRecreate is set.
     */
    public final void preparePlayer(String url, boolean forceRecreate) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (player == null || forceRecreate) {
            // The URL passes through backend.Redirect.url before parsing, and chunkless
            // preparation lets the source prepare from the playlist alone.
            mediaSource = new HlsMediaSource.Factory(dataSourceFactory).setAllowChunklessPreparation(true)
                    .setExtractorFactory(new DefaultHlsExtractorFactory())
                    .createMediaSource(MediaItem.fromUri(Uri.parse(backend.Redirect.url(url))));
            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory();
            DefaultRenderersFactory renderersFactory = new DefaultRenderersFactory(this)
                    .setExtensionRendererMode(DefaultRenderersFactory.EXTENSION_RENDERER_MODE_OFF);
            trackSelector = new DefaultTrackSelector(this, trackSelectionFactory);
            // The parameters are null when no saved state supplied them; initPlayer(null) then
            // rebuilds them and also resets the saved position.
            if (trackSelectorParameters == null) {
                initPlayer(null);
            }
            trackSelector.setParameters(trackSelectorParameters);
            trackSelector.init(TrackInvalidationListener.INSTANCE,
                    new DefaultBandwidthMeter.Builder(this).setSlidingWindowMaxWeight(2000).build());
            // Cleared so the first onTracksChanged from the new player counts as a change and runs
            // the support checks.
            lastTrackGroups = null;
            DefaultLoadControl loadControl = new DefaultLoadControl.Builder().build();
            SimpleExoPlayer newPlayer = player = new SimpleExoPlayer.Builder(this, renderersFactory)
                    .setTrackSelector(trackSelector).setUseLazyPreparation(true).setLoadControl(loadControl).build();
            // The previous analytics object gets i() before a new one is bound to the new player.
            f.m.a.a.b.a previousAnalytics = analytics2;
            if (previousAnalytics != null) {
                previousAnalytics.i();
            }
            f.m.a.a.a.h.a playerData = new f.m.a.a.a.h.a();
            playerData.b("ake", "YOUR_ANALYTICS_ENV_KEY");
            f.m.a.a.a.h.b_2 videoData = new f.m.a.a.a.h.b_2();
            // The channel name goes into the video data only when getUserName returns non-null,
            // which happens when the intent has extras without "param2".
            String userName = getUserName();
            if (userName != null) {
                videoData.b("vtt", userName);
            }
            analytics2 = new f.m.a.a.b.a(this, newPlayer, playerViewModel.streamerProfile.getStreamerName(),
                    playerData, videoData);
            // The analytics object receives the display size and a weak reference to the player's
            // surface view, so it does not keep the view alive.
            Point size = new Point();
            getWindowManager().getDefaultDisplay().getSize(size);
            f.m.a.a.b.e_2 stats = analytics2;
            int width = size.x;
            int height = size.y;
            f.m.a.a.b.g_2 screenData = stats.p;
            screenData.j = width;
            screenData.k = height;
            f.m.a.a.b.e_2 surfaceStats = analytics2;
            View videoSurfaceView = ((PlayerBinding) viewDataBinding).playerView.getVideoSurfaceView();
            surfaceStats.l = new WeakReference<>(videoSurfaceView);
            // Registering this activity is what routes onPlaybackStateChanged, onPlayerError,
            // onTimelineChanged and onTracksChanged here.
            player.addListener(this);
            player.addAnalyticsListener(new EventLogger(trackSelector));
            player.setAudioAttributes(new AudioAttributes.Builder().build(), true);
            player.setSeekParameters(SeekParameters.CLOSEST_SYNC);
            // Reuses the saved flag, which is true after resetPlaybackPosition.
            player.setPlayWhenReady(playWhenReady);
            ((PlayerBinding) viewDataBinding).playerView.setPlayer(player);
            ((PlayerBinding) viewDataBinding).playerView.setPlaybackPreparer(this);
            ((PlayerBinding) viewDataBinding).playerView.setKeepScreenOn(true);
            ((PlayerBinding) viewDataBinding).playerView.setUseController(false);
            ((PlayerBinding) viewDataBinding).playerView.setKeepContentOnPlayerReset(true);
            binding.playerView.setResizeMode(0);
            ((PlayerBinding) viewDataBinding).playerView.setShowBuffering(1);
            binding.playerView.setShutterBackgroundColor(getResources().getColor(R.color.black_dark));
            binding.playerView.setUseArtwork(true);
        }
        // C.INDEX_UNSET marks that no saved position exists. A new URL (forceRecreate) always
        // starts at the default position.
        boolean haveStartPosition = !forceRecreate && windowIndex != C.INDEX_UNSET;
        // For example, after releasePlayer saved window 0 at 42000 ms, the player seeks there and
        // setMediaSource keeps that position because its reset flag is false.
        if (haveStartPosition) {
            player.seekTo(windowIndex, playbackPosition);
        }
        player.setMediaSource(mediaSource, !haveStartPosition);
        player.prepare();
    }

    /**
     * Returns true only on API 26+ when the device has the picture-in-picture feature and the app
     * op reports 0, which AppOpsManager defines as MODE_ALLOWED; API 24 and 25 always give false.
     */
    public boolean isPipAllowed() {
        PackageManager packageManager = getApplicationContext().getPackageManager();
        int sdkInt = Build.VERSION.SDK_INT;
        boolean allowed = false;
        if (sdkInt >= 24 && packageManager.hasSystemFeature("android.software.picture_in_picture")) {
            AppOpsManager appOpsManager = (AppOpsManager) getSystemService("appops");
            // API 29+ uses unsafeCheckOpNoThrow and API 26 to 28 checkOpNoThrow for the same op,
            // package and uid.
            boolean granted = sdkInt >= 29
                    ? appOpsManager.unsafeCheckOpNoThrow("android:picture_in_picture", android.os.Process.myUid(),
                    getPackageName()) == 0
                    : sdkInt >= 26 && appOpsManager.checkOpNoThrow("android:picture_in_picture",
                    android.os.Process.myUid(), getPackageName()) == 0;
            if (granted) {
                allowed = true;
            }
        }
        return allowed;
    }

    @Override
    public void onUnmute(ChatMessageModel message) {
        PlayerViewModel viewModel = this.playerViewModel;
        String userId = String.valueOf(message.senderId);
        String username = message.senderDisplayName.d();
        String text = getString(R.string.is_mute_removed);
        String channelId = String.valueOf(viewModel.streamerProfile.getChannelId());
        UserRepositoryImpl dataManager = (UserRepositoryImpl) viewModel.repository;
        g.b.f_2 request = dataManager.wrapRequest(dataManager.apiHelper.unmuteUser(userId, channelId));
        viewModel.compositeDisposable.b(request.j(g.b.n.a.b).g(viewModel.schedulers.ui())
                .d(ProfileUpdateSuccessIgnorer.instance)
                .h(new SendMessageSuccessConsumer(viewModel, text, username), NoOpErrorConsumer.INSTANCE));
        dismissDialogs();
    }

    @Override
    public void showMessage(String message, int type) {
        super.showMessage(message, type);
    }

    /**
     * Replaces any running pouch countdown with a new one ticking every second; callers pass
     * 300000 ms, five minutes.
     */
    public final void startIdleTimer(long millis) {
        ResumableCountdown timer = idleTimer;
        if (timer != null) {
            timer.cancel();
        }
        (idleTimer = new PouchCountdown(this, millis, 1000L)).start2();
    }

    /**
     * Sets up everything the player needs before it exists: the data source factory with the app
     * user agent, the default cookie handler, the error message provider and either the restored
     * or a new set of selector parameters and position.
     */
    public void initPlayer(Bundle savedInstanceState) {
        Intent intent = getIntent();
        String userAgent = Util.getUserAgent(this, getPackageName());
        dataSourceFactory = new DefaultDataSourceFactory(this, userAgent);
        if (CookieHandler.getDefault() != cookieManager) {
            CookieHandler.setDefault(cookieManager);
        }
        ((PlayerBinding) viewDataBinding).playerView.setErrorMessageProvider(new PlaybackErrorProvider());
        ((PlayerBinding) viewDataBinding).playerView.requestFocus();
        // Keys must match those written in onSaveInstanceState; if the bundle lacks the parameters
        // they stay null, and preparePlayer later calls initPlayer(null) to rebuild them.
        if (savedInstanceState != null) {
            trackSelectorParameters = (DefaultTrackSelector.Parameters) savedInstanceState
                    .getParcelable("track_selector_parameters");
            playWhenReady = savedInstanceState.getBoolean("auto_play");
            windowIndex = savedInstanceState.getInt("window");
            playbackPosition = savedInstanceState.getLong("position");
        } else {
            DefaultTrackSelector.ParametersBuilder builder = new DefaultTrackSelector.ParametersBuilder(this);
            boolean tunneling = intent.getBooleanExtra("tunneling", false);
            // Tunneling is enabled only when the launching intent asks for it and the SDK is 21 or
            // above.
            if (Util.SDK_INT >= 21 && tunneling) {
                builder.setTunnelingEnabled(true);
            }
            trackSelectorParameters = builder.build();
            resetPlaybackPosition();
        }
    }

    /**
     * Adds a socket chat message to the list, marked as the viewer's own when its sender id equals
     * the repository user id, then state code 8 scrolls down if auto-scroll is on.
     */
    public void onChatMessageReceived(ChatMessage message) {
        getChatAdapter().addItem(new ChatMessageModel(message,
                ((UserRepositoryImpl) playerViewModel.repository).getUserId().intValue() == message.getSender().getId(),
                playerViewModel.badges, getString(R.string.chat_deleted_msg)));
        onVisibilityStateChanged(8);
    }

    @Override
    public void onDeleteMessage(ChatMessageModel message) {
        dismissDialogs();
        onVisibilityStateChanged(12);
        PlayerSocket socketClient = chatSocket;
        if (socketClient != null) {
            String uuid = message.uuid;
            JSONObject object = new JSONObject();
            try {
                object.put("uuid", uuid);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            socketClient.socket.a("delete_message", object);
        }
    }

    /**
     * Follows new messages only while isAutoPlay is set; onScrollDown sets it again.
     */
    public synchronized void autoScrollChat() {
        if (playerViewModel.isAutoPlay.c) {
            binding.relatedList.scrollToPosition(getChatAdapter().getItemCount() - 1);
        }
    }

    public void closeConfirmDialog(View view) {
        ((PlayerBinding) viewDataBinding).confirmLayout.setVisibility(View.GONE);
    }

    /**
     * "gift_sent" notifications are dropped here; moderator and timeout notifications also reload
     * the streamer profile, since they change the viewer's standing in this channel.
     */
    public void onChatNotificationReceived(ChatMessage message) {
        if ("gift_sent".equals(message.getMessageContent())) {
            return;
        }
        PlayerViewModel viewModel = this.playerViewModel;
        String languageCode = getLanguageCode();
        if ("moderator_true".equals(message.getMessageContent()) || "moderator_false".equals(message.getMessageContent())
                || "timeout_true".equals(message.getMessageContent()) || "timeout_false".equals(message.getMessageContent())) {
            viewModel.loadStreamerProfile(String.valueOf(viewModel.streamerProfile.getChannelId()));
        }
        // Every incoming chat message waits for a server-time request. MessageTranslator then
        // builds the entry from the message, that response and the language code.
        g.b.f_2<JSONObject> request = ((UserRepositoryImpl) viewModel.repository).apiHelper.getServerTime();
        viewModel.compositeDisposable.b(request.j(g.b.n.a.b).g(viewModel.schedulers.ui())
                .d(JsonNoOpConsumer.INSTANCE)
                .f(new MessageTranslator(viewModel, message, languageCode))
                .h(new ResultEventConsumer(viewModel), new HideLoadingOnErrorAlt(viewModel)));
    }

    /**
     * Rewrites an incoming gift message as a chat gift entry and adds its price to the sender's
     * leaderboard totals; an unknown gift id drops the message.
     */
    public void onGiftReceived(ChatMessage message) {
        GiftObject gift = playerViewModel.findGiftById(message.getGiftImage());
        if (gift == null) {
            return;
        }
        // The text is cleared and the image replaced by the gift asset's medium URL, so the chat
        // row shows the gift rather than the raw id.
        message.setGift(true);
        message.setGiftAmount(gift.getPrice());
        message.setGiftSize(playerViewModel.mapThumbnailSize(gift.getSize()));
        message.setMessageContent("");
        message.setGiftImage(DateTimeUtils.mediumImageUrl(gift.getPathToAsset()));
        getChatAdapter().addItem(new ChatMessageModel(message,
                ((UserRepositoryImpl) playerViewModel.repository).getUserId().intValue() == message.getSender().getId(),
                playerViewModel.badges, getString(R.string.chat_deleted_msg)));
        onVisibilityStateChanged(8);
        // topGiftersList is the all-time board and giftersRecycler the weekly one; in each, the
        // first case-insensitive name match gains the price and the list is resorted largest
        // first, so a gifter at 100 coins receiving a 25-coin gift moves up with 125.
        for (Gifter gifter : ((LeaderBoardAdapter) ((PlayerBinding) viewDataBinding).topGiftersList.getAdapter()).items) {
            if (gifter.getUsername().equalsIgnoreCase(message.getSender().getName())) {
                // A sender not already on a board is not added to it.
                gifter.setCoinsSpent(gifter.getCoinsSpent() + gift.getPrice().intValue());
                Collections.sort(((LeaderBoardAdapter) ((PlayerBinding) viewDataBinding).topGiftersList.getAdapter()).items,
                        Collections.reverseOrder());
                ((PlayerBinding) viewDataBinding).topGiftersList.getAdapter().notifyDataSetChanged();
                break;
            }
        }
        for (Gifter gifter : ((LeaderBoardAdapter) ((PlayerBinding) viewDataBinding).giftersRecycler.getAdapter()).items) {
            if (gifter.getUsername().equalsIgnoreCase(message.getSender().getName())) {
                gifter.setCoinsSpent(gifter.getCoinsSpent() + gift.getPrice().intValue());
                Collections.sort(((LeaderBoardAdapter) ((PlayerBinding) viewDataBinding).giftersRecycler.getAdapter()).items,
                        Collections.reverseOrder());
                ((PlayerBinding) viewDataBinding).giftersRecycler.getAdapter().notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Builds the hosting banner "streamer hosting target" and stores it in hostingText; the hosted
     * channel's name is clickable and opens that channel.
     */
    public void showHostingBanner(StreamerProfile profile) {
        playerViewModel.applyStreamerProfile(profile);
        String hostingLabel;
        String fullText;
        // wrap each part in directional embedding marks so mixed-direction names render in order
        if (getLanguageCode().equals("ar")) {
            hostingLabel = "\u202b" + playerViewModel.streamerProfile.getStreamerDisplayName() + "\u202c \u202b"
                    + getString(R.string.hosting) + "\u202c";
            fullText = "\u202b" + hostingLabel + "\u202c \u202b"
                    + profile.getOfflineHosting().getHostingData().getHostedDisplayName() + "\u202c";
        } else {
            hostingLabel = "\u202a" + playerViewModel.streamerProfile.getStreamerDisplayName() + "\u202c \u202a"
                    + getString(R.string.hosting) + "\u202c";
            fullText = "\u202a" + hostingLabel + "\u202c \u202a"
                    + profile.getOfflineHosting().getHostingData().getHostedDisplayName() + "\u202c";
        }
        SpannableString spannable = new SpannableString(fullText);
        spannable.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                Activity activity = PlayerActivity.this;
                String hostedUsername = profile.getOfflineHosting().getHostingData().getHostedUsername();
                activity.startActivity(PlayerActivity.createChannelIntent(activity, hostedUsername));
            }
        }, hostingLabel.length() + 1, fullText.length(), 33);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color)), 0,
                hostingLabel.length() + 1, 33);
        spannable.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.orange)), hostingLabel.length() + 1,
                fullText.length(), 33);
        playerViewModel.hostingText.j(spannable);
        ((PlayerBinding) viewDataBinding).statusText.setMovementMethod(LinkMovementMethod.getInstance());
        ((PlayerBinding) viewDataBinding).errorText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Statuses 3 and 5 clear isLoadingChannel; 1, 2 and 4 set it unless isOnlineLiveData is set;
     * each is written only when its c value differs, and every status is then passed to the view
     * model.
     */
    public void onStreamStatusChanged(int status) {
        if (status != 3 && status != 5) {
            if (status == 1 || status == 2 || status == 4) {
                PlayerViewModel viewModel = this.playerViewModel;
                if (!viewModel.isOnlineLiveData.c) {
                    d.l.i_2 showsPouch = viewModel.isLoadingChannel;
                    if (!showsPouch.c) {
                        showsPouch.i(true);
                    }
                }
            }
        } else {
            d.l.i_2 showsPouch = this.playerViewModel.isLoadingChannel;
            if (showsPouch.c) {
                showsPouch.i(false);
            }
        }
        this.playerViewModel.handleStreamStatus(status);
    }

    /**
     * The channel name from "param2"; empty when the intent has no extras, and null when extras
     * exist without that key.
     */
    public String getUserName() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return extras.getString("param2");
        }
        return "";
    }

    /**
     * Saves the selector parameters and playback point before releasing, then clears the fields so
     * the next preparePlayer builds a new player that resumes at the saved point.
     */
    public final void releasePlayer() {
        if (player != null) {
            DefaultTrackSelector selector = trackSelector;
            if (selector != null) {
                trackSelectorParameters = selector.getParameters();
            }
            savePlayerState();
            player.release();
            player = null;
            mediaSource = null;
            trackSelector = null;
        }
    }

    @Override
    public void onMute(ChatMessageModel message) {
        dismissDialogs();
        PlayerViewModel viewModel = this.playerViewModel;
        String userId = String.valueOf(message.senderId);
        String username = message.senderDisplayName.d();
        String text = getString(R.string.is_muted);
        String channelId = String.valueOf(viewModel.streamerProfile.getChannelId());
        UserRepositoryImpl dataManager = (UserRepositoryImpl) viewModel.repository;
        g.b.f_2 request = dataManager.wrapRequest(dataManager.apiHelper.muteUser(userId, channelId))
                .f(BaseResponse::getData);
        viewModel.compositeDisposable.b(request.j(g.b.n.a.b).g(viewModel.schedulers.ui())
                .d(StringNoOpConsumer.INSTANCE)
                .h(new SuccessMessageConsumer(viewModel, text, username), IgnoreThrowableConsumer.INSTANCE));
    }

    /**
     * Portrait-only start layout: the overlay gets a fixed height of d_2.O(this) * 9 / 16 with
     * weight 0, so a value of 1080 gives 607 px, and the chat input takes focus.
     */
    public final void showSystemUiForChat() {
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            return;
        }
        int playerHeight = d_2.O(this) * 9 / 16;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.height = playerHeight;
        params.weight = 0.0F;
        binding.overlayLayout.setLayoutParams(params);
        LinearLayout.LayoutParams actionsParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        actionsParams.weight = 0.0F;
        binding.actionsLayout.setLayoutParams(actionsParams);
        ((PlayerBinding) viewDataBinding).chatInput.requestFocus();
    }

    /**
     * Switches to the typing layout, sets showsChat and hides the player controls.
     */
    public void showKeyboardLayout() {
        binding.chatInput.setCursorVisible(true);
        int defaultHeightPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultHeight,
                binding.rootLayout.getResources().getDisplayMetrics());
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Landscape splits the row 13 and 13 so the chat side grows enough for the emoji area.
            animateWeight(binding.overlayLayout, 13.0F);
            animateWeight(binding.actionsLayout, 13.0F);
            ViewGroup.LayoutParams layoutParams = binding.expandableInfo.getLayoutParams();
            int height = landscapeHeight;
            // A stored keyboard height of 0 falls back to defaultHeight converted to pixels.
            layoutParams.height = height != 0 ? height : defaultHeightPx;
            binding.expandableInfo.getLayoutParams().height = layoutParams.height;
            binding.expandableInfo.c(true, true);
            binding.chatExpandable.c(false, true);
            binding.controlsExpandable.c(false, false);
            binding.clipsExpandable.c(false, false);
            binding.clipsExpandable.animate().alpha(0.0F).start();
        } else {
            ViewGroup.LayoutParams layoutParams = binding.keyboardContainer.getLayoutParams();
            int height = portraitHeight;
            layoutParams.height = height != 0 ? height : defaultHeightPx;
            binding.keyboardContainer.setLayoutParams(layoutParams);
            binding.keyboardContainer.setExpanded(true, true);
            // Portrait shrinks the player to 15/32 of the base size so the chat stays visible
            // above the keyboard area.
            animatePlayerHeight(true);
        }
        playerViewModel.showsChat.i(true);
        LinearLayoutManager manager = linearLayoutManager;
        // A manager that stacks from the end already keeps the last row in view, so the explicit
        // scroll is done only when it does not.
        if (manager != null && !manager.getStackFromEnd()) {
            scrollChatToBottom();
        }
        hideControls();
    }

    @Override
    public void onMessageClick(ChatMessageModel message) {
        if (message.hasContent) {
            return;
        }
        if (this.playerViewModel.actorDataLiveData.d() == null) {
            return;
        }
        // The emoji keyboard and soft keyboard close and the layout resets first, so the sheet
        // opens over the normal layout.
        emoticonKeyboardFragment.t();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        hideKeyboard2();
        resetLayout();
        if (chatSheetBinding == null) {
            chatSheetBinding = (ActorBinding) d.l.f_2.c(getLayoutInflater(), R.layout.buttom_sheet_chat,
                    binding.rootLayout, false);
            (chatSheet = new BottomSheetDialog(this, 0)).setContentView(chatSheetBinding.getRoot());
        }
        PlayerViewModel viewModel = this.playerViewModel;
        String channelId = String.valueOf(viewModel.streamerProfile.getChannelId());
        String userId = String.valueOf(message.senderId);
        UserRepositoryImpl dataManager = (UserRepositoryImpl) viewModel.repository;
        g.b.f_2 request = dataManager.wrapRequest(dataManager.apiHelper.getChatUserProfile(channelId, userId))
                .f(BaseResponse::getData);
        // The sender profile is requested through the view model; PinnedChatActionConsumer and
        // ChatActionHistoryErrorHandler get the outcome.
        viewModel.compositeDisposable.b(request.j(g.b.n.a.b).g(viewModel.schedulers.ui())
                .d(ChatActionIgnorer.INSTANCE)
                .h(new PinnedChatActionConsumer(viewModel), new ChatActionHistoryErrorHandler(viewModel)));
        chatSheetBinding.setVariable(5, this);
        chatSheetBinding.setVariable(2, message);
        chatSheetBinding.setVariable(1, this.playerViewModel.actorDataLiveData.d());
        // The details area stays invisible when the sheet opens.
        chatSheetBinding.detailsLayout.setVisibility(View.INVISIBLE);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) chatSheetBinding.getRoot().getParent());
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            chatSheet.setOnShowListener(new ChatSheetShowListener(this, behavior));
        } else {
            // In portrait, -1 is the bottom sheet's automatic peek height.
            behavior.setPeekHeight(-1);
            chatSheet.setOnShowListener(new DialogShowListener(this));
        }
        chatSheet.setOnDismissListener(new DialogDismissListener(this));
        if (!isFinishing()) {
            chatSheet.show();
        }
    }

    /**
     * Hides the controls when they are expanded, isPlaybackStarted is false and hasStarted is
     * true; in every other case it shows them and schedules auto-hide.
     */
    public void toggleControls() {
        PlayerViewModel viewModel;
        if (binding.controlsExpandable.isExpanded() && !(viewModel = this.playerViewModel).isPlaybackStarted.c
                && viewModel.hasStarted.c) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.chatExpandable.c(false, true);
            } else {
                binding.clipsListExpandable.c(false, true);
            }
            // ShowControlsRunnable runs after the fade-out ends.
            binding.controlsExpandable.animate().alpha(0.0F).withEndAction(new ShowControlsRunnable(this))
                    .start();
            binding.clipsExpandable.animate().alpha(0.0F).start();
        } else {
            // When showing, PlayerActivityRunnable runs as the fade-in starts, and landscape also
            // re-hides the system bars that a tap may have revealed.
            binding.controlsExpandable.animate().alpha(1.0F).withStartAction(new PlayerActivityRunnable(this))
                    .start();
            binding.clipsExpandable.animate().alpha(1.0F).start();
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.chatExpandable.c(true, true);
                hideSystemUi();
            } else {
                binding.clipsListExpandable.c(true, true);
            }
            scheduleAutoHide();
        }
        // The expansion listeners are reattached on every toggle and replace the previous ones.
        binding.chatExpandable.setOnExpansionUpdateListener(new ExpandableStateListener(this));
        binding.clipsListExpandable.setOnExpansionUpdateListener(new ExpandStateListener(this));
    }

    /**
     * Stores the play flag, window and content position of the live player; negative positions are
     * clamped, so -150 ms is stored as 0.
     */
    public final void savePlayerState() {
        SimpleExoPlayer currentPlayer = player;
        if (currentPlayer != null) {
            playWhenReady = currentPlayer.getPlayWhenReady();
            windowIndex = player.getCurrentWindowIndex();
            playbackPosition = Math.max(0L, player.getContentPosition());
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                d.l.i_2 followed = this.playerViewModel.followed;
                // Falls back to the current follow value when the extra is absent, then refreshes
                // from the server and passes RESULT_OK to this screen's caller.
                followed.i(intent.getBooleanExtra("ARG_ISFOLLOWING", followed.c));
                PlayerViewModel viewModel = this.playerViewModel;
                viewModel.refreshFollowState(String.valueOf(viewModel.streamerProfile.getChannelId()));
                setResult(RESULT_OK);
            } else if (requestCode == 100) {
                Uri data = intent.getData();
                // The picked URI is turned into a file path; document URIs are resolved by
                // provider authority, and plain content and file URIs directly.
                boolean isDocumentUri = DocumentsContract.isDocumentUri(this, data);
                Uri contentUri = null;
                String path;
                if (isDocumentUri) {
                    if ("com.android.externalstorage.documents".equals(data.getAuthority())) {
                        // An id such as "primary:Movies/a.mp4" becomes the external storage root
                        // plus "/Movies/a.mp4"; other volumes give an empty path, which fails the
                        // exists check below.
                        String[] split = DocumentsContract.getDocumentId(data).split(":");
                        if ("primary".equalsIgnoreCase(split[0])) {
                            path = Environment.getExternalStorageDirectory() + "/" + split[1];
                        } else {
                            path = "";
                        }
                    } else if ("com.android.providers.downloads.documents".equals(data.getAuthority())) {
                        String documentId = DocumentsContract.getDocumentId(data);
                        try {
                            // A numeric download id is appended to the public downloads URI; a
                            // non-numeric id makes Long.parseLong throw, and the original URI is
                            // queried instead.
                            path = getDataColumn(this,
                                    ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"),
                                            Long.parseLong(documentId)), null, null);
                        } catch (NumberFormatException e) {
                            path = getDataColumn(this, data, null, null);
                        }
                    } else if ("com.android.providers.media.documents".equals(data.getAuthority())) {
                        // Media ids look like "video:42"; the prefix picks the image, video or
                        // audio collection and the number is queried as _id.
                        String[] split = DocumentsContract.getDocumentId(data).split(":");
                        String type = split[0];
                        if ("image".equals(type)) {
                            contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                        } else if ("video".equals(type)) {
                            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                        } else if ("audio".equals(type)) {
                            contentUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                        }
                        path = getDataColumn(this, contentUri, "_id=?", new String[]{split[1]});
                    } else {
                        path = "";
                    }
                } else if ("content".equalsIgnoreCase(data.getScheme())) {
                    path = getDataColumn(this, data, null, null);
                } else if ("file".equalsIgnoreCase(data.getScheme())) {
                    path = data.getPath();
                } else {
                    path = "";
                }
                // A null path, from a query that found no row, ends here with no message.
                if (path != null) {
                    if (new File(path).exists()) {
                        // An existing file goes to the trimmer under "EXTRA_PATH" with request 101
                        // and no transition animation.
                        startActivityForResult(new Intent(this, VideoTrimmerActivity.class).putExtra("EXTRA_PATH", path),
                                101);
                        overridePendingTransition(0, 0);
                    } else {
                        Toast.makeText(this, "Please select proper video", Toast.LENGTH_LONG).show();
                    }
                }
            } else if (requestCode == 101 && intent != null) {
                Toast.makeText(this, "Video stored at " + intent.getExtras().getString("INTENT_VIDEO_FILE"),
                        Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Shows the all-time board; the empty view ends visible only when that board's list has no
     * items.
     */
    public void onAllTimeSelected(View view) {
        ((PlayerBinding) viewDataBinding).allTimeButton.setSelected(true);
        ((PlayerBinding) viewDataBinding).thisWeekButton.setSelected(false);
        ((PlayerBinding) viewDataBinding).topGiftersList.setVisibility(View.VISIBLE);
        ((PlayerBinding) viewDataBinding).giftersRecycler.setVisibility(View.GONE);
        ((PlayerBinding) viewDataBinding).emptyLayout.setVisibility(View.GONE);
        ((PlayerBinding) viewDataBinding).emptyLayout.setVisibility(
                !((LeaderBoardAdapter) ((PlayerBinding) viewDataBinding).topGiftersList.getAdapter()).items.isEmpty()
                        ? View.GONE : View.VISIBLE);
    }

    /**
     * Toolbar back: with chat input open it closes the typing layout; otherwise it enters
     * picture-in-picture when allowed, or closes the chat client and finishes the task.
     */
    public void onBackClicked(View view) {
        if (!playerViewModel.showsChat.c) {
            if (Build.VERSION.SDK_INT >= 24 && canEnterPip()) {
                enterPictureInPictureMode();
            } else {
                releaseChatSocket();
                finishAndRemoveTask();
            }
        } else {
            resetLayout();
            hideKeyboard2();
        }
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onBackPressed() {
        if (!playerViewModel.showsChat.c) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                return;
            }
            SimpleExoPlayer currentPlayer = player;
            if (currentPlayer != null) {
                currentPlayer.setPlayWhenReady(false);
                player.setVolume(0.0F);
                BasePlayer basePlayer = player;
                if (basePlayer != null) {
                    basePlayer.stop();
                    player.release();
                }
            }
            releaseChatSocket();
            if (inPictureInPicture) {
                // bring the launcher task back if there is one, otherwise open the main screen
                boolean launcherTaskFound = false;
                // Looks through this app's tasks for one started from the launcher so leaving
                // picture-in-picture returns to it; without one, MainActivity is started.
                for (ActivityManager.AppTask task : ((ActivityManager) ApplicationContext.instance
                        .getSystemService("activity")).getAppTasks()) {
                    Set<String> categories = task.getTaskInfo().baseIntent.getCategories();
                    if (categories != null && categories.contains("android.intent.category.LAUNCHER")) {
                        task.moveToFront();
                        launcherTaskFound = true;
                        break;
                    }
                }
                if (!launcherTaskFound) {
                    startActivity(new Intent(this, MainActivity.class));
                }
            }
            finishAndRemoveTask();
            super.onBackPressed();
        } else {
            // With chat input open, back closes the emoji fragment when the keyboard flag is set,
            // hides the keyboard and resets the layout 100 ms later on handler.
            if (keyboardVisible) {
                emoticonKeyboardFragment.t();
            }
            hideKeyboard2();
            handler.postDelayed(this::resetLayout, 100L);
        }
    }

    /**
     * Follow button: nothing while follow is disabled; a mature-content block shows the
     * confirm-email panel, a followed channel asks for confirmation before unfollowing, and
     * otherwise follow toggles at once.
     */
    public void onButtonFollowClicked(View view) {
        PlayerViewModel viewModel = this.playerViewModel;
        if (viewModel.isFollowEnabled.c) {
            if (viewModel.isMatureBlocked.c) {
                ((PlayerBinding) viewDataBinding).confirmText.setText(R.string.confirm_email_to_follow);
                ((PlayerBinding) viewDataBinding).confirmLayout.setVisibility(View.VISIBLE);
            } else if (viewModel.followed.c) {
                // The dialog runs with ADJUST_NOTHING, and both answers restore ADJUST_PAN.
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
                hideKeyboard2();
                // The question reads as the r_u_sure_unfollow text, the channel name and the
                // explanation text, joined by spaces.
                ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstanceWithButtons(
                        getString(R.string.r_u_sure_unfollow) + " " + getUserName() + " "
                                + getString(R.string.explanation),
                        getString(R.string.yes), getString(R.string.no));
                dialog.listener = new ConfirmDialogListener() {
                    @Override
                    public void onCancel() {
                        PlayerActivity.this.getWindow()
                                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                    }

                    @Override
                    public void onConfirm() {
                        PlayerActivity.this.getWindow()
                                .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
                        // RESULT_OK tells the caller the follow state may have changed.
                        PlayerActivity.this.setResult(RESULT_OK);
                        PlayerActivity activity = PlayerActivity.this;
                        activity.playerViewModel.toggleFollow(activity.getString(R.string.you_unfollowed),
                                PlayerActivity.this.getString(R.string.you_followed));
                    }
                };
                // An open typing layout is closed before the dialog appears.
                if (this.playerViewModel.showsChat.c) {
                    resetLayout();
                }
                if (!isFinishing()) {
                    dialog.x(getSupportFragmentManager(), "");
                }
            } else {
                setResult(RESULT_OK);
                this.playerViewModel.toggleFollow(getString(R.string.you_unfollowed),
                        getString(R.string.you_followed));
            }
        }
    }

    /**
     * Shares a link made from a fixed base and the channel name, through the intent returned by
     * d_2.m0.
     */
    public void onButtonShareClick(View view) {
        startActivity(d_2.m0(this, "https://streams.example/" + getUserName()));
    }

    /**
     * Requests a clip of the hosted channel while the streamer is hosting, otherwise of the
     * streamer's own channel; isEmoteLoadingLiveData is set before the request is queued.
     */
    public void onClipingClicked(View view) {
        PlayerViewModel viewModel = this.playerViewModel;
        viewModel.isEmoteLoadingLiveData.i(true);
        String channelId = String.valueOf(viewModel.streamerProfile.getOfflineHosting().getIsHosting().booleanValue()
                ? viewModel.streamerProfile.getOfflineHosting().getHostingData().getHostedChannelId()
                : viewModel.streamerProfile.getChannelId());
        UserRepositoryImpl dataManager = (UserRepositoryImpl) viewModel.repository;
        g.b.f_2 request = dataManager.wrapRequest(dataManager.apiHelper.createClip(channelId))
                .f(BaseResponse::getData);
        viewModel.compositeDisposable.b(request.j(g.b.n.a.b).g(viewModel.schedulers.ui())
                .d(StartClippingConsumer.INSTANCE)
                .h(new ClippingStatusConsumer(viewModel), new ClipErrorConsumer(viewModel)));
    }

    /**
     * Asks for storage read and write permission; only when both are granted does the video
     * chooser open with request 100, handled in onActivityResult.
     */
    public void onClippingClicked(View view) {
        Dexter.withContext(this)
                .withPermissions("android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE")
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
                            PermissionToken token) {
                        // The rationale step continues straight to the system prompt.
                        token.continuePermissionRequest();
                    }

                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.areAllPermissionsGranted()) {
                            Intent intent = new Intent();
                            intent.setType("video/*");
                            intent.setAction("android.intent.action.GET_CONTENT");
                            PlayerActivity.this.startActivityForResult(Intent.createChooser(intent, "Select Video"),
                                    100);
                        }
                    }
                }).check();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Orientation tracking and any queued lock message are cleared first so they cannot act on
        // the old orientation.
        lastOrientation = -1;
        uiHandler.removeMessages(0);
        super.onConfigurationChanged(newConfig);
        playerViewModel.hasSearched.j(Boolean.FALSE);
        binding.relatedList.setVisibility(View.VISIBLE);
        hideKeyboard2();
        controlsVisible = true;
        binding.keyboardContainer.setExpanded(false, false);
        binding.expandableInfo.c(false, false);
        // After hasStarted is set every panel is collapsed and faded; before it, landscape shows
        // the chat panel and portrait the clips list, with controls and clips bar visible.
        if (playerViewModel.hasStarted.c) {
            binding.clipsListExpandable.c(false, false);
            binding.chatExpandable.c(false, false);
            binding.controlsExpandable.animate().alpha(0.0F);
            binding.clipsExpandable.animate().alpha(0.0F);
            binding.controlsExpandable.c(false, false);
            binding.clipsExpandable.c(false, false);
        } else {
            if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.clipsListExpandable.c(false, false);
                binding.chatExpandable.c(true, false);
            } else {
                binding.clipsListExpandable.c(true, false);
                binding.chatExpandable.c(false, false);
            }
            binding.clipsExpandable.c(true, false);
            binding.controlsExpandable.c(true, false);
            binding.controlsExpandable.animate().alpha(1.0F);
            binding.clipsExpandable.animate().alpha(1.0F);
        }
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // The mention dropdown spans half of d_2.O(this) in landscape and the full width in
            // portrait.
            binding.chatInput.setDropDownWidth(d_2.O(this) / 2);
            // Landscape pins the pager to the first tab and disables swiping, since the tabs are
            // hidden there.
            binding.pager.setCurrentItem(0, false);
            binding.tabs.setVisibility(View.GONE);
            binding.pager.setSwipeEnabled(false);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            getWindow().getDecorView().setSystemUiVisibility(3846);
            attrs.flags |= WindowManager.LayoutParams.FLAG_FULLSCREEN;
            attrs.flags |= WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
            attrs.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            attrs.flags |= WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            getWindow().setAttributes(attrs);
            // isChatVisible is set true and then flipped by onShowChatClicked at the end of this
            // branch, so landscape starts with the chat list hidden and weights 0 and 26.
            playerViewModel.isChatVisible.i(true);
            // No stored height gives half of d_2.N(this); a value of 2340 gives 1170 px.
            if ((landscapeHeight = ((UserRepositoryImpl) playerViewModel.repository).getLandscapeKeyboardHeight()) == -1) {
                landscapeHeight = d_2.N(this) / 2;
            }
            binding.contentLayout.setOrientation(LinearLayout.HORIZONTAL);
            // 26 is the weight sum used by every landscape split in this class: 8 and 18, 13 and
            // 13, or 0 and 26.
            binding.contentLayout.setWeightSum(26.0F);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            params.weight = 0.0F;
            binding.overlayLayout.setLayoutParams(params);
            LinearLayout.LayoutParams actionsParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            actionsParams.weight = 26.0F;
            binding.actionsLayout.setLayoutParams(actionsParams);
            playerViewModel.isFullscreen.i(true);
            onShowChatClicked(null);
        } else {
            // ShowFlagRunnable runs one second later and PlayerInitRunnable after 80 ms.
            handler.postDelayed(new ShowFlagRunnable(this), 1000L);
            ((PlayerBinding) viewDataBinding).clipsExpandable.setPadding(0, 0, 0, 0);
            ((PlayerBinding) viewDataBinding).chatExpandable.setPadding(0, 0, 0, 0);
            ((PlayerBinding) viewDataBinding).controlsExpandable.setPadding(0, 0, 0, 0);
            binding.chatInput.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            binding.pager.setSwipeEnabled(true);
            binding.tabs.setVisibility(View.VISIBLE);
            playerViewModel.isChatVisible.i(true);
            // No stored portrait height gives a third of d_2.N(this); a value of 2340 gives 780
            // px.
            if ((portraitHeight = ((UserRepositoryImpl) playerViewModel.repository).getPortraitKeyboardHeight()) == -1) {
                portraitHeight = d_2.N(this) / 3;
            }
            binding.contentLayout.setOrientation(LinearLayout.VERTICAL);
            binding.actionsLayout.setVisibility(View.VISIBLE);
            handler.postDelayed(new PlayerInitRunnable(this), 80L);
            playerViewModel.isFullscreen.i(false);
            binding.rootLayout.requestLayout();
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            WindowManager.LayoutParams attrs = getWindow().getAttributes();
            // These bits are cleared whether or not the landscape branch set them.
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            attrs.flags &= ~WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            getWindow().getDecorView().setSystemUiVisibility(0);
            // API 30+ shows the bars through the insets controller; older versions set visibility
            // 256 and clear the fullscreen flag.
            if (Build.VERSION.SDK_INT >= 30) {
                WindowInsetsController insetsController = getWindow().getInsetsController();
                if (insetsController != null) {
                    insetsController.show(WindowInsets.Type.systemBars());
                }
            } else {
                getWindow().getDecorView().setSystemUiVisibility(256);
                getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            }
            getWindow().setAttributes(attrs);
            ((PlayerBinding) viewDataBinding).playerView.invalidateOutline();
        }
        // The emoji fragment is rebuilt because its container differs between orientations, and
        // ReconnectRunnable runs 200 ms later.
        setupEmoticonKeyboard();
        handler.postDelayed(new ReconnectRunnable(this), 200L);
    }

    /**
     * Starts email verification with a one-shot observer on followLiveData.
     */
    public void onConfirmEmail(View view) {
        ((PlayerBinding) viewDataBinding).confirmProgress.setVisibility(View.VISIBLE);
        ((PlayerBinding) viewDataBinding).confirmButton.setVisibility(View.INVISIBLE);
        this.playerViewModel.followLiveData.e(this, new o_2() {
            @Override
            public void d(Object value) {
                PlayerActivity activity = PlayerActivity.this;
                // With a user profile present the sent-to address is shown; without one the app
                // restarts from SplashActivity.
                if (((UserRepositoryImpl) activity.playerViewModel.repository).getUserProfile() != null) {
                    ((PlayerBinding) activity.viewDataBinding).confirmProgress.setVisibility(View.GONE);
                    ((PlayerBinding) activity.viewDataBinding).emailSentText.setVisibility(View.VISIBLE);
                    ((PlayerBinding) activity.viewDataBinding).emailSentText
                            .setText(activity.getString(R.string.email_sent_to) + " "
                                    + ((UserRepositoryImpl) activity.playerViewModel.repository).getUserProfile()
                                    .getInfo().getEmail());
                } else {
                    activity.finishAffinity();
                    activity.startActivity(new Intent(activity, SplashActivity.class));
                }
                // The observer hands itself to followLiveData.h after its first call, so it
                // handles only one value.
                PlayerActivity.this.playerViewModel.followLiveData.h(this);
            }
        });
        PlayerViewModel viewModel = this.playerViewModel;
        getString(R.string.message_has_been_send__to_ur_email);
        viewModel.verifyEmail();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // A window feature request has to come before any content is set, so it precedes
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        // initPlayer touches viewDataBinding.playerView, so it runs after super.onCreate.
        initPlayer(savedInstanceState);
        d.i.l.n_2.r(((PlayerBinding) viewDataBinding).rootLayout, new CutoutPaddingListener(this));
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("lastVisibleIndex")) {
                lastVisibleIndex = savedInstanceState.getInt("lastVisibleIndex", 0);
            }
            if (savedInstanceState.containsKey("IsKeyBoardVisible")) {
                keyboardVisible = savedInstanceState.getBoolean("IsKeyBoardVisible", false);
            }
        }
        View activityRootView = (binding = (PlayerBinding) viewDataBinding).rootLayout;
        // Removing the earlier layout listener keeps at most one KeyboardLayoutListener registered
        // by this code.
        if (globalLayoutListener != null) {
            activityRootView.getViewTreeObserver().removeOnGlobalLayoutListener(globalLayoutListener);
        }
        activityRootView.getViewTreeObserver()
                .addOnGlobalLayoutListener(globalLayoutListener = new KeyboardLayoutListener(this, activityRootView));
        binding.thisWeekButton.setSelected(true);
        playerViewModel.attachView(this);
        binding.chatInput.setAdapter(new ParticipantListAdapter(this, R.layout.tag_row, playerViewModel.chatParticipants));
        binding.chatInput.setThreshold(0);
        binding.chatInput.setDropDownWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        binding.chatInput.setDropDownVerticalOffset(0);
        binding.chatInput.setTokenizer(new MentionTokenizer());
        binding.pager.setAdapter(new TabPagerAdapter(this));
        binding.pager.setOffscreenPageLimit(4);
        binding.tabs.setupWithViewPager(binding.pager);
        binding.tabs.setTabGravity(TabLayout.GRAVITY_FILL);
        // Tab titles are set only when at least five tabs exist: chat, about, past streams, clips
        // and top gifters in that order.
        if (binding.tabs.getTabCount() >= 5) {
            Objects.requireNonNull(binding.tabs.getTabAt(0)).setText(R.string.chat);
            Objects.requireNonNull(binding.tabs.getTabAt(1)).setText(R.string.about_channel);
            Objects.requireNonNull(binding.tabs.getTabAt(2)).setText(R.string.past_stream);
            Objects.requireNonNull(binding.tabs.getTabAt(3)).setText(R.string.clips);
            Objects.requireNonNull(binding.tabs.getTabAt(4)).setText(R.string.topgifters);
        }
        HorizontalScrollView tabScrollView = binding.tabs;
        // Both tab margins are densityDpi / 18, so at 480 dpi each margin is 26 px; the first
        // tab's start margin and the last tab's end margin use tabMarginHorizontalPx.
        int tabMarginHorizontalPx = getResources().getDisplayMetrics().densityDpi / 18;
        int separatorMarginHorizontalPx = getResources().getDisplayMetrics().densityDpi / 18;
        View tabStripView = tabScrollView.getChildAt(0);
        if (tabStripView instanceof ViewGroup) {
            ViewGroup tabStrip = (ViewGroup) tabStripView;
            int tabCount = tabStrip.getChildCount();
            for (int i = 0; i < tabCount; i++) {
                View currentTabView = tabStrip.getChildAt(i);
                currentTabView.setMinimumWidth(0);
                currentTabView.setPadding(0, currentTabView.getPaddingTop(), 0, currentTabView.getPaddingBottom());
                if (currentTabView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                    ViewGroup.MarginLayoutParams layoutParams =
                            (ViewGroup.MarginLayoutParams) currentTabView.getLayoutParams();
                    if (i == 0) {
                        layoutParams.setMarginStart(tabMarginHorizontalPx);
                        layoutParams.setMarginEnd(separatorMarginHorizontalPx);
                        layoutParams.leftMargin = tabMarginHorizontalPx;
                        layoutParams.rightMargin = separatorMarginHorizontalPx;
                    } else if (i == tabCount - 1) {
                        layoutParams.setMarginStart(separatorMarginHorizontalPx);
                        layoutParams.setMarginEnd(tabMarginHorizontalPx);
                        layoutParams.leftMargin = separatorMarginHorizontalPx;
                        layoutParams.rightMargin = tabMarginHorizontalPx;
                    } else {
                        layoutParams.setMarginStart(separatorMarginHorizontalPx);
                        layoutParams.setMarginEnd(separatorMarginHorizontalPx);
                        layoutParams.leftMargin = separatorMarginHorizontalPx;
                        layoutParams.rightMargin = separatorMarginHorizontalPx;
                    }
                }
            }
            tabScrollView.requestLayout();
        }
        // "param5" picks the starting tab: "videos" opens tab 2, "clips" tab 3, and any other
        // value leaves the default.
        if (getIntent().getExtras() != null) {
            String code = getIntent().getExtras().getString("param5");
            if (code != null) {
                if (!code.equals("videos")) {
                    if (code.equals("clips")) {
                        ((PlayerBinding) viewDataBinding).pager.setCurrentItem(3, false);
                    }
                } else {
                    ((PlayerBinding) viewDataBinding).pager.setCurrentItem(2, false);
                }
            }
        }
        TabLayout tabLayout = binding.tabs;
        PlayerTabListener tabListener = new PlayerTabListener(this);
        tabLayout.addOnTabSelectedListener(tabListener);
        binding.pager.addOnPageChangeListener(new EmptyPageChangeListener(this));
        ViewGroup slidingTabStrip = (ViewGroup) binding.tabs.getChildAt(0);
        int tabCount = slidingTabStrip.getChildCount();
        // Every TextView inside each tab gets the regular font and loses all-caps.
        for (int i = 0; i < tabCount; i++) {
            ViewGroup tab = (ViewGroup) slidingTabStrip.getChildAt(i);
            int tabChildCount = tab.getChildCount();
            for (int j = 0; j < tabChildCount; j++) {
                View tabChildAt = tab.getChildAt(j);
                if (tabChildAt instanceof TextView) {
                    Typeface typeFace = Typeface.createFromAsset(getAssets(), "fonts/font_regular.ttf");
                    TextView textView = (TextView) tabChildAt;
                    textView.setTypeface(typeFace);
                    textView.setAllCaps(false);
                }
            }
        }
        playerViewModel.viewerCountTextLiveData.j("0 ");
        landscapeHeight = ((UserRepositoryImpl) playerViewModel.repository).getLandscapeKeyboardHeight();
        portraitHeight = ((UserRepositoryImpl) playerViewModel.repository).getPortraitKeyboardHeight();
        // -1 means no stored height; the fallback is half (landscape) or a third (portrait) of
        // d_2.N(this).
        if (landscapeHeight == -1) {
            landscapeHeight = d_2.N(this) / 2;
        }
        if (portraitHeight == -1) {
            portraitHeight = d_2.N(this) / 3;
        }
        binding.relatedList.setNestedScrollingEnabled(true);
        binding.relatedList.addOnScrollListener(new ChatScrollListener(this));
        setupEmoticonKeyboard();
        showSystemUiForChat();
        binding.chatInput.setCursorVisible(false);
        binding.likeImage.setOnClickListener(new EmojiKeyboardToggleListener(this));
        binding.chatInput.setOnEditorActionListener(new SendOnEnterListener(this));
        binding.chatInput.setKeyboardInterface(new PlayerActivityHolder(this));
        binding.touchOverlay.setOnTouchListener(new ControlsTouchListener(this));
        binding.touchOverlay.setOnClickListener(new DoubleTapListener(this));
        binding.channelCards.setAdapter(new ChannelCardAdapter(this));
        binding.channelCards.setNestedScrollingEnabled(true);
        binding.clipsList.setAdapter(new ClipsAdapter(this, 2));
        binding.clipsList.setSwipeListener(new PlaybackProgressListener(this));
        binding.clipsList.setNestedScrollingEnabled(true);
        binding.clipsGrid.setAdapter(new ClipsAdapter(this, 1));
        binding.clipsGrid.setSwipeListener(new PlayerControlListener(this));
        binding.clipsGrid.setNestedScrollingEnabled(true);
        playerViewModel.pastClipsLiveData.e(this, new ClipsListObserver(this));
        playerViewModel.clipsLiveData.e(this, new ChatListObserver(this));
        playerViewModel.badgesLiveData.e(this, new ToolbarItemsObserver(this));
        playerViewModel.errorLiveData3.e(this, new NetworkErrorFinisher(this));
        playerViewModel.streamUrlLiveData.e(this, new ShowMessageObserver(this));
        playerViewModel.chatDataLiveData.e(this, new ChatAuthObserver(this));
        // At density 3.0 the offset magnitude is 90 px, so the input shifts -90 px for Arabic and
        // +90 px otherwise.
        if ("ar".equals(getLanguageCode())) {
            layoutDirection = 1;
        } else {
            layoutDirection = -1;
        }
        ((PlayerBinding) viewDataBinding).inputLayout
                .setTranslationX(layoutDirection * -(getResources().getDisplayMetrics().density * 30.0F));
        playerViewModel.chatPlaceholder.e(this, new PlayerSlideAnimator(this));
        playerViewModel.chatActionLiveData.e(this, new ChatActionObserver(this));
        playerViewModel.chatActionHistoryLiveData.e(this, new ChatActionBinder(this));
        playerViewModel.giftersLiveData.e(this, new ChatListObserver2(this));
        playerViewModel.chatHintLiveData.j(getString(R.string.chat_hint));
        playerViewModel.viewerCountTextLiveData.j("0 ");
        // The back button shows the picture-in-picture icon while isIdle is false and
        // picture-in-picture is allowed, and the plain back icon while isIdle is true.
        playerViewModel.isIdle.a(new d.l.h_2.a() {
            @Override
            public void d(d.l.h_2 sender, int propertyId) {
                PlayerActivity activity = PlayerActivity.this;
                if (!activity.playerViewModel.isIdle.c) {
                    if (activity.isPipAllowed()) {
                        PlayerActivity.this.binding.backButton.setImageResource(R.drawable.pip_back_button);
                    }
                } else {
                    activity.binding.backButton.setImageResource(R.drawable.back);
                }
            }
        });
        // The channel is joined here only when a chat client already exists.
        PlayerSocket socketClient = chatSocket;
        if (socketClient != null) {
            StreamerProfile profile = playerViewModel.streamerProfile;
            if (profile != null) {
                socketClient.joinChannel(profile.getChannelId(), playerViewModel.streamerProfile.getStreamId(), profile.getGameId(), false);
            }
        }
        // When isLoadingChannel turns true the pouch display resets, and unless mature content is
        // blocked a five-minute countdown starts.
        playerViewModel.isLoadingChannel.a(new d.l.h_2.a() {
            @Override
            public void d(d.l.h_2 sender, int propertyId) {
                PlayerActivity activity = PlayerActivity.this;
                if (activity.playerViewModel.isLoadingChannel.c) {
                    activity.showPouchTimer();
                    PlayerActivity pouchActivity = PlayerActivity.this;
                    if (!pouchActivity.playerViewModel.isMatureBlocked.c) {
                        pouchActivity.startIdleTimer(300000L);
                    }
                }
            }
        });
        ((PlayerBinding) viewDataBinding).topGiftersList.setAdapter(new LeaderBoardAdapter(this));
        ((PlayerBinding) viewDataBinding).giftersRecycler.setAdapter(new LeaderBoardAdapter(this));
        playerViewModel.chatMessageLiveData.e(this, new PlayerItemObserver(this));
        playerViewModel.topGiftersLiveData.e(this, new AdapterListObserver(this));
        playerViewModel.emoteLiveData.e(this, new ProcessingStatusObserver(this));
        playerViewModel.clippingDataLiveData.e(this, new ClipSheetConsumer(this));
        // Loads the channel named by "param2"; the view model's live data then drives the rest of
        // the screen.
        playerViewModel.switchChannel(getUserName());
        orientationListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Near 90 or 270 degrees while sensor landscape is requested, or near 0 or 180
                // while user portrait is requested, a lock message goes to uiHandler 300 ms later,
                // replacing any earlier one.
                if ((isNear(orientation, 90, 10) || isNear(orientation, 270, 10))
                        && PlayerActivity.this.getRequestedOrientation()
                        == ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE) {
                    PlayerActivity activity = PlayerActivity.this;
                    activity.uiHandler.removeMessages(0);
                    activity.uiHandler.sendEmptyMessageDelayed(0, 300L);
                }
                if ((isNear(orientation, 0, 10) || isNear(orientation, 180, 10))
                        && PlayerActivity.this.getRequestedOrientation()
                        == ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT) {
                    PlayerActivity activity = PlayerActivity.this;
                    activity.uiHandler.removeMessages(0);
                    activity.uiHandler.sendEmptyMessageDelayed(0, 300L);
                }
            }

            // Strict bounds: with a tolerance of 10, 85 is near 90 but 80 is not.
            public final boolean isNear(int orientation, int angle, int tolerance) {
                return orientation > angle - tolerance && orientation < angle + tolerance;
            }
        };
        getContentResolver().registerContentObserver(Settings.System.getUriFor("accelerometer_rotation"), true,
                rotationObserver);
        // A display already rotated at launch gets the same layout work as a live rotation.
        if (getWindowManager().getDefaultDisplay().getRotation() != 0) {
            onConfigurationChanged(getResources().getConfiguration());
        }
    }

    @Override
    public void onDestroy() {
        f.m.a.a.b.a currentAnalytics = analytics2;
        if (currentAnalytics != null) {
            currentAnalytics.i();
        }
        Timer timer = pingTimer;
        if (timer != null) {
            timer.cancel();
        }
        ResumableCountdown countdown = idleTimer;
        if (countdown != null) {
            countdown.cancel();
        }
        releaseChatSocket();
        BasePlayer basePlayer = player;
        if (basePlayer != null) {
            basePlayer.stop();
            player.release();
        }
        getContentResolver().unregisterContentObserver(rotationObserver);
        if (orientationListener != null) {
            orientationListener.disable();
        }
        playerViewModel.pastClipsLiveData.i(this);
        playerViewModel.clipsLiveData.i(this);
        playerViewModel.badgesLiveData.i(this);
        playerViewModel.errorLiveData3.i(this);
        playerViewModel.streamUrlLiveData.i(this);
        playerViewModel.chatDataLiveData.i(this);
        playerViewModel.chatPlaceholder.i(this);
        playerViewModel.chatActionLiveData.i(this);
        playerViewModel.giftersLiveData.i(this);
        playerViewModel.chatMessageLiveData.i(this);
        playerViewModel.topGiftersLiveData.i(this);
        playerViewModel.followLiveData.i(this);
        playerViewModel.chatMessageLiveData.i(this);
        super.onDestroy();
    }

    @SuppressLint("SourceLockedOrientationActivity")
    public void onFullScreenClicked(View view) {
        uiHandler.removeMessages(0);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            playerViewModel.isFullscreen.i(false);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        } else {
            playerViewModel.isFullscreen.i(true);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }
        if (Settings.System.getInt(getContentResolver(), "accelerometer_rotation", 0) == 1) {
            orientationListener.enable();
        }
    }

    /**
     * Leaves a gift's detail view and returns to the gift list.
     */
    public void onGiftBackClicked(View view) {
        giftsBinding.container.setVisibility(View.GONE);
        giftsBinding.imageView.setVisibility(View.GONE);
        giftsBinding.giftsList.setVisibility(View.VISIBLE);
    }

    /**
     * Opens the gifts sheet with a fresh adapter listing only gifts whose size is "medium"; for
     * small, medium, medium and large the list shows 2.
     */
    public void onGiftClicked(View view) {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        hideKeyboard2();
        resetLayout();
        // The gifts binding and dialog are inflated once; later calls reuse them with a new
        // adapter.
        if (giftsBinding == null) {
            giftsBinding = (PlayerBinding2) d.l.f_2.c(getLayoutInflater(), R.layout.gifts_dilaog, binding.rootLayout,
                    false);
            (giftsDialog = new BottomSheetDialog(this, R.style.TransparentDialog)).setContentView(giftsBinding.getRoot());
            giftsBinding.setLifecycleOwner(this);
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) giftsBinding.getRoot().getParent());
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            giftsDialog.setOnShowListener(new SheetShowListener(this, behavior));
        } else {
            // Portrait uses the automatic peek height (-1) and CookieManagerShowListener.instance;
            // landscape uses SheetShowListener with the behavior.
            behavior.setPeekHeight(-1);
            giftsDialog.setOnShowListener(CookieManagerShowListener.instance);
        }
        giftsDialog.setOnDismissListener(new PlayerDismissResetListener(this));
        giftsBinding.setViewModel(this.playerViewModel);
        GiftAdapter adapter = giftAdapter = new GiftAdapter(this);
        giftsBinding.giftsList.setAdapter(adapter);
        ArrayList gifts = giftAdapter.gifts;
        PlayerViewModel viewModel = this.playerViewModel;
        ArrayList<GiftObject> mediumGifts = new ArrayList<>();
        if (viewModel.giftsLiveData.d() != null) {
            for (GiftObject gift : viewModel.giftsLiveData.d()) {
                if ("medium".equals(gift.getSize())) {
                    mediumGifts.add(gift);
                }
            }
        }
        gifts.addAll(mediumGifts);
        giftsBinding.giftsList.setHasFixedSize(true);
        giftsBinding.giftsList.itemCount = giftAdapter.gifts.size();
        giftAdapter.notifyDataSetChanged();
        if (!isFinishing()) {
            giftsDialog.show();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        Timer timer = pingTimer;
        if (timer != null) {
            timer.cancel();
            pingTimer = null;
        }
        playerViewModel.streamUrlLiveData.j("");
        super.onNewIntent(intent);
        // The same "param2" as the current intent changes nothing else.
        if (Objects.equals(intent.getStringExtra("param2"), getIntent().getStringExtra("param2"))) {
            return;
        }
        setIntent(intent);
        isStopped = false;
        releaseChatSocket();
        // releasePlayer saves the old channel's position and resetPlaybackPosition then clears it,
        // so the new channel starts at its default position.
        if (player != null) {
            releasePlayer();
            resetPlaybackPosition();
            player = null;
        }
        // Clip, past-stream and participant lists are emptied so data from the previous channel
        // does not show.
        playerViewModel.clipsLiveData.j(new ArrayList<>());
        playerViewModel.pastClipsLiveData.j(new ArrayList<>());
        if (getVideosAdapter() != null) {
            getVideosAdapter().items.clear();
            getVideosAdapter().notifyDataSetChanged();
        }
        if (getClipsAdapter() != null) {
            getClipsAdapter().items.clear();
            getClipsAdapter().notifyDataSetChanged();
        }
        playerViewModel.chatParticipants.clear();
        getIntent().putExtra("param2", intent.getStringExtra("param2"));
        PlayerSocket socketClient = chatSocket;
        if (socketClient != null) {
            StreamerProfile profile = playerViewModel.streamerProfile;
            if (profile != null) {
                socketClient.joinChannel(profile.getChannelId(), playerViewModel.streamerProfile.getStreamId(), profile.getGameId(), false);
            }
        }
        playerViewModel.switchChannel(getUserName());
        // State code 14 resets the pouch display and starts a new five-minute countdown for the
        // new channel.
        onVisibilityStateChanged(14);
    }

    @Override
    public void onPause() {
        lastOrientation = -1;
        if (!playerViewModel.isMatureBlocked.c) {
            ResumableCountdown countdown = idleTimer;
            if (countdown != null) {
                if (!countdown.notStarted) {
                    countdown.timer.cancel();
                }
                countdown.notStarted = true;
            }
        }
        hideKeyboard2();
        resetLayout();
        // On API 23 and below the player is released here, matching onResume, which prepares it
        // again there; newer versions use onStop and onStart instead.
        if (Util.SDK_INT <= 23) {
            ((PlayerBinding) viewDataBinding).playerView.onPause();
            releasePlayer();
        }
        super.onPause();
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        if (isInPictureInPictureMode) {
            hideKeyboard2();
            inPictureInPicture = true;
            lastOrientation = -1;
            binding.floatingButton.setVisibility(View.GONE);
            binding.confirmLayout.setVisibility(View.GONE);
        } else if (isStopped) {
            finishAndRemoveTask();
        } else {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT
                    && playerViewModel.isLoadingChannel.c) {
                binding.floatingButton.setVisibility(View.VISIBLE);
            }
            SimpleExoPlayer currentPlayer = player;
            // Coming back more than 8 s behind the end jumps to 2 s before it; with a 600000 ms
            // duration and position 590000 the player seeks to 598000.
            if (currentPlayer != null && currentPlayer.getCurrentPosition() < player.getDuration() - 8000L) {
                SimpleExoPlayer seekPlayer = player;
                seekPlayer.seekTo(seekPlayer.getDuration() - 2000L);
            }
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState != Player.STATE_IDLE) {
            if (playbackState == Player.STATE_READY) {
                if (pingTimer == null) {
                    (pingTimer = new Timer()).scheduleAtFixedRate(new WatchTimeTask(this), 60000L, 60000L);
                }
                playerViewModel.canClip.i(true);
                playerViewModel.isIdle.i(false);
                playerViewModel.isLoadingStream.i(false);
            }
        } else {
            playerViewModel.isIdle.i(true);
        }
    }

    @Override
    public void onPlayerError(ExoPlaybackException e) {
        boolean isBehindLiveWindow = false;
        if (e.type == ExoPlaybackException.TYPE_SOURCE) {
            for (Throwable cause = e.getSourceException(); cause != null; cause = cause.getCause()) {
                if (cause instanceof BehindLiveWindowException) {
                    isBehindLiveWindow = true;
                    break;
                }
            }
        }
        if (isBehindLiveWindow) {
            resetPlaybackPosition();
            // forceRecreate is false, so an existing player is reused, and after the reset it
            // starts from the default position.
            preparePlayer(playerViewModel.streamUrlLiveData.d(), false);
        }
    }

    @Override
    public void onRenderedFirstFrame() {
        if (firstFrameState == 1) {
            firstFrameState = 0;
        }
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState.containsKey("lastVisibleIndex")) {
            lastVisibleIndex = savedInstanceState.getInt("lastVisibleIndex", 0);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onResume() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        super.onResume();
        if (!playerViewModel.isMatureBlocked.c) {
            ResumableCountdown countdown = idleTimer;
            // A countdown paused in onPause resumes; in any other case a new five-minute one
            // starts.
            if (countdown != null && countdown.notStarted) {
                countdown.start2();
            } else {
                startIdleTimer(300000L);
            }
        }
        PlayerSocket socketClient = chatSocket;
        if (socketClient != null) {
            g.c.b.n_2 socket = socketClient.socket;
            // An existing socket whose d flag is false is passed to g.c.b.p and then to g.c.g.a.a.
            if (!(socket != null && socket.d)) {
                g.c.b.n_2 reconnectSocket = chatSocket.socket;
                if (reconnectSocket != null && !reconnectSocket.d) {
                    g.c.g.a.a(new g.c.b.p(reconnectSocket));
                }
            }
        }
        // API 23 and below always prepare here; newer versions do it here only when onStart left
        // no player.
        if (Util.SDK_INT <= 23 || player == null) {
            preparePlayer(playerViewModel.streamUrlLiveData.d(), false);
            ((PlayerBinding) viewDataBinding).playerView.onResume();
        }
        lastOrientation = getResources().getConfiguration().orientation;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putInt("lastVisibleIndex", lastVisibleIndex);
        outState.putBoolean("IsKeyBoardVisible", keyboardVisible);
        super.onSaveInstanceState(outState);
        // Fresh parameters and position are taken from the live player first, so the saved state
        // reflects the moment of saving.
        DefaultTrackSelector selector = trackSelector;
        if (selector != null) {
            trackSelectorParameters = selector.getParameters();
        }
        savePlayerState();
        outState.putParcelable("track_selector_parameters", trackSelectorParameters);
        outState.putBoolean("auto_play", playWhenReady);
        outState.putInt("window", windowIndex);
        outState.putLong("position", playbackPosition);
    }

    /**
     * Jumps to the newest message and turns auto-scroll back on.
     */
    public void onScrollDown(View view) {
        binding.relatedList.scrollToPosition(getChatAdapter().getItemCount() - 1);
        playerViewModel.isAutoPlay.i(true);
    }

    /**
     * Sends the typed message; nothing happens without a chat client or when the text is blank
     * after trimming.
     */
    public void onSendClicked(View view) {
        if (chatSocket != null && playerViewModel.chatPlaceholder.d() != null
                && !TextUtils.isEmpty(playerViewModel.chatPlaceholder.d().trim())) {
            PlayerSocket socketClient = chatSocket;
            String text = playerViewModel.chatPlaceholder.d();
            StringBuilder builder = new StringBuilder(text);
            // replace typed emoji codes with their characters
            for (Map.Entry<String, String> entry : f.b.a.g.a.b.entrySet()) {
                // A code at the very end gets a trailing space so the "code " pattern below also
                // matches it; each match becomes the entry's value padded with spaces.
                if (builder.toString().endsWith(entry.getKey())) {
                    builder.append(" ");
                }
                while (builder.toString().contains(entry.getKey() + " ")) {
                    builder = new StringBuilder(builder.toString()
                            .replace(entry.getKey() + " ", " " + entry.getValue() + " "));
                }
            }
            String message = builder.toString();
            // Any message with three newlines in a row has all its newlines turned into spaces, so
            // "a\n\n\nb" becomes "a   b", while "a\n\nb" is kept.
            while (message.contains("\n\n\n")) {
                message = message.replaceAll("\n", " ");
            }
            JSONObject object = new JSONObject();
            try {
                object.put("message_content", message);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The text goes to socket.a as {"message_content": text} under "chat_message"; the
            // input then clears and the list jumps to the newest message.
            socketClient.socket.a("chat_message", object);
            playerViewModel.chatPlaceholder.j("");
            onScrollDown(null);
        }
    }

    /**
     * Toggles the landscape chat column; hiding sets weights 0 and 26 and hides the list, while
     * showing sets 8 and 18 and fades the details in after a 200 ms offset.
     */
    public void onShowChatClicked(View view) {
        d.l.i_2 chatVisible = playerViewModel.isChatVisible;
        chatVisible.i(!chatVisible.c);
        emoticonKeyboardFragment.t();
        hideKeyboard2();
        scheduleAutoHide();
        if (!playerViewModel.isChatVisible.c) {
            binding.relatedList.setVisibility(View.INVISIBLE);
            animateWeight(binding.overlayLayout, 0.0F);
            animateWeight(binding.actionsLayout, 26.0F);
        } else {
            binding.detailsLayout.setVisibility(View.INVISIBLE);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
            animation.setDuration(100L);
            animation.setStartOffset(200L);
            animation.setAnimationListener(new PlayerAnimationListener(this));
            binding.detailsLayout.setAnimation(animation);
            animation.start();
            animateWeight(binding.overlayLayout, 8.0F);
            animateWeight(binding.actionsLayout, 18.0F);
        }
        // resetLayout runs after either branch so the typing layout never stays open across the
        // toggle.
        resetLayout();
    }

    @Override
    public void onStart() {
        isStopped = false;
        super.onStart();
        if (Util.SDK_INT > 23) {
            preparePlayer(playerViewModel.streamUrlLiveData.d(), false);
            if (((PlayerBinding) viewDataBinding).playerView != null) {
                ((PlayerBinding) viewDataBinding).playerView.onResume();
            }
        }
    }

    @Override
    public void onStop() {
        isStopped = true;
        super.onStop();
        if (Util.SDK_INT > 23) {
            if (((PlayerBinding) viewDataBinding).playerView != null) {
                ((PlayerBinding) viewDataBinding).playerView.onPause();
            }
            releasePlayer();
        }
    }

    /**
     * Shows the weekly board; the empty view ends visible only when that board's list has no
     * items.
     */
    public void onThisWeekSelected(View view) {
        ((PlayerBinding) viewDataBinding).allTimeButton.setSelected(false);
        ((PlayerBinding) viewDataBinding).thisWeekButton.setSelected(true);
        ((PlayerBinding) viewDataBinding).topGiftersList.setVisibility(View.GONE);
        ((PlayerBinding) viewDataBinding).giftersRecycler.setVisibility(View.VISIBLE);
        ((PlayerBinding) viewDataBinding).emptyLayout.setVisibility(View.GONE);
        ((PlayerBinding) viewDataBinding).emptyLayout.setVisibility(
                !((LeaderBoardAdapter) ((PlayerBinding) viewDataBinding).giftersRecycler.getAdapter()).items.isEmpty()
                        ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onTimelineChanged(Timeline timeline, int reason) {
        BasePlayer currentPlayer = player;
        if (currentPlayer != null && currentPlayer.getCurrentManifest() != null) {
            // map each variant's bandwidth to its display name
            for (String tag : ((HlsManifest) player.getCurrentManifest()).masterPlaylist.tags) {
                if (tag.contains("#EXT-X-STREAM-INF:")) {
                    // 18 is the length of "#EXT-X-STREAM-INF:", so substring(18) leaves only the
                    // attribute list.
                    String[] keyValues = tag.substring(18).split(",");
                    String bandwidth = "";
                    String label = "";
                    for (String keyValue : keyValues) {
                        // Pieces of a quoted list split at its commas have no BANDWIDTH or NAME
                        // key and are skipped; a variant without NAME is stored with an empty
                        // label.
                        String[] keyValueList = keyValue.split("=");
                        if (keyValueList[0].equalsIgnoreCase("BANDWIDTH")) {
                            bandwidth = keyValueList[1];
                        } else if (keyValueList[0].equalsIgnoreCase("NAME")) {
                            label = keyValueList[1];
                        }
                    }
                    streamNames.put(bandwidth, label.replaceAll("\"", ""));
                }
            }
        }
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        TrackGroupArray previousTrackGroups = lastTrackGroups;
        lastTrackGroups = trackGroups;
        if (trackGroups != previousTrackGroups) {
            MappingTrackSelector selector = trackSelector;
            if (selector != null) {
                MappingTrackSelector.MappedTrackInfo mappedTrackInfo = selector.getCurrentMappedTrackInfo();
                if (mappedTrackInfo != null) {
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_VIDEO)
                            == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                        showToastRes(R.string.error_unsupported_video);
                    }
                    if (mappedTrackInfo.getTypeSupport(C.TRACK_TYPE_AUDIO)
                            == MappingTrackSelector.MappedTrackInfo.RENDERER_SUPPORT_UNSUPPORTED_TRACKS) {
                        showToastRes(R.string.error_unsupported_audio);
                    }
                }
            }
        }
    }

    @Override
    public void onUserLeaveHint() {
        if (canEnterPip() && Build.VERSION.SDK_INT >= 24 && canEnterPip()) {
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                playerViewModel.isChatVisible.i(false);
                hideKeyboard2();
                scheduleAutoHide();
                animateWeight(binding.overlayLayout, 0.0F);
                animateWeight(binding.actionsLayout, 26.0F);
                binding.chatInput.setCursorVisible(false);
                controlsVisible = true;
                binding.clipsListExpandable.c(false, false);
                binding.chatExpandable.c(true, false);
                binding.controlsExpandable.c(true, false);
                binding.clipsExpandable.c(true, false);
                binding.expandableInfo.c(false, false);
                playerViewModel.showsChat.i(false);
            }
            enterPictureInPictureMode();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            focusHandler.removeMessages(0);
            focusHandler.sendEmptyMessageDelayed(0, 300L);
        } else {
            focusHandler.removeMessages(0);
        }
    }

    /**
     * Each social button opens the matching view-model URL through d_2.h and does nothing when
     * that URL is empty.
     */
    public void openDiscordProfile(View view) {
        if (!TextUtils.isEmpty(playerViewModel.discordUrl)) {
            d_2.h(this, playerViewModel.discordUrl);
        }
    }

    public void openFacebookProfile(View view) {
        if (!TextUtils.isEmpty(playerViewModel.facebookUrl)) {
            d_2.h(this, playerViewModel.facebookUrl);
        }
    }

    public void openInstagramProfile(View view) {
        if (!TextUtils.isEmpty(playerViewModel.instagramUrl)) {
            d_2.h(this, playerViewModel.instagramUrl);
        }
    }

    public void openSnapchatProfile(View view) {
        if (!TextUtils.isEmpty(playerViewModel.snapchatUrl)) {
            d_2.h(this, playerViewModel.snapchatUrl);
        }
    }

    public void openTwitterProfile(View view) {
        if (!TextUtils.isEmpty(playerViewModel.twitterUrl)) {
            d_2.h(this, playerViewModel.twitterUrl);
        }
    }

    public void openYoutubeProfile(View view) {
        if (!TextUtils.isEmpty(playerViewModel.youtubeUrl)) {
            d_2.h(this, playerViewModel.youtubeUrl);
        }
    }

    @Override
    public String getPageName() {
        return getUserName();
    }

    @Override
    public void preparePlayback() {
        player.prepare();
    }

    @Override
    public PlayerViewModel createViewModel() {
        ViewModelFactory factory = viewModelFactory;
        return playerViewModel = new ViewModelProvider(this, factory).get(PlayerViewModel.class);
    }

    @Override
    public void onReport(ChatMessageModel message) {
        dismissDialogs();
        Long userId = message.sourceMessage.getSender().getId();
        Intent intent = new Intent(this, ReportUserActivity.class);
        intent.putExtra("ARG_ID", userId);
        startActivity(intent);
    }

    @Override
    public void onRemoveModerator(ChatMessageModel message) {
        PlayerViewModel viewModel = this.playerViewModel;
        String userId = String.valueOf(message.senderId);
        String username = message.senderDisplayName.d();
        String text = getString(R.string.no_longer_moderator);
        UserRepositoryImpl dataManager = (UserRepositoryImpl) viewModel.repository;
        g.b.f_2 request = dataManager.wrapRequest(dataManager.apiHelper.removeModerator(userId));
        viewModel.compositeDisposable.b(request.j(g.b.n.a.b).g(viewModel.schedulers.ui())
                .d(ProfileSuccessIgnorer.instance)
                .h(new MessageFormatConsumer(viewModel, text, username), ThrowableNoOpConsumer.INSTANCE));
        dismissDialogs();
    }

    @Override
    @SuppressLint("UseCompatLoadingForDrawables")
    public void onVisibilityStateChanged(Integer state) {
        int value = state;
        switch (value) {
            case 3:
                scheduleAutoHide();
                break;
            case 4:
                toggleControls();
                break;
            // Code 5 stops and releases the player without clearing the field, while code 6 only
            // pauses it.
            case 5:
                {
                    BasePlayer basePlayer = player;
                    if (basePlayer != null) {
                        basePlayer.stop();
                        player.release();
                    }
                    break;
                }
            case 6:
                {
                    SimpleExoPlayer currentPlayer = player;
                    if (currentPlayer != null) {
                        currentPlayer.setPlayWhenReady(false);
                    }
                    break;
                }
            case 7:
                // Code 7 attaches the settings click handler and restarts auto-hide.
                binding.settingsButton.setOnClickListener(new SettingsClickListener(this));
                scheduleAutoHide();
                break;
            case 8:
                autoScrollChat();
                break;
            case 9:
                setupEmoticonKeyboard();
                break;
            // Code 10 rebuilds the chat list: the old observer is removed and the value set to
            // null before a new adapter capped at 500 items is attached and observation restarts.
            case 10:
                {
                    this.playerViewModel.chatMessageLiveData.i(this);
                    this.playerViewModel.chatMessageLiveData.j(null);
                    LinearLayoutManager manager = linearLayoutManager = new LinearLayoutManager(this,
                            LinearLayoutManager.VERTICAL, false);
                    binding.relatedList.setLayoutManager(manager);
                    binding.relatedList.setAdapter(new ChatAdapter(this, this));
                    binding.relatedList.setHasFixedSize(false);
                    getChatAdapter().maxCachedItems = 500;
                    this.playerViewModel.chatMessageLiveData.e(this, new PlayerItemObserver(this));
                    autoScrollChat();
                    break;
                }
            case 11:
                // Code 11 creates the chat client only once; releaseChatSocket clears it so a
                // later code 11 builds a new one.
                if (chatSocket == null) {
                    chatSocket = new PlayerSocket(this, this.playerViewModel.repository, this);
                }
                break;
            // Code 13 plays the pouch-opening animation once and posts PlusFiveAnimationRunnable
            // after the sum of all frame durations, so 10 frames of 50 ms give 500 ms.
            case 13:
                {
                    AnimationDrawable drawable = (AnimationDrawable) getResources()
                            .getDrawable(R.drawable.open_pouch_anim, null);
                    binding.chatIcon.setImageDrawable(drawable);
                    if (drawable != null) {
                        drawable.setVisible(true, true);
                        drawable.setOneShot(true);
                    }
                    PlusFiveAnimationRunnable endRunnable = new PlusFiveAnimationRunnable(this);
                    int totalDuration = 0;
                    for (int i = 0; i < drawable.getNumberOfFrames(); i++) {
                        totalDuration += drawable.getDuration(i);
                    }
                    handler.postDelayed(endRunnable, totalDuration);
                    drawable.start();
                    break;
                }
            case 14:
                showPouchTimer();
                startIdleTimer(300000L);
                break;
            // Code 15 replaces the chat rows with the view model's chatMessages and scrolls to the
            // end.
            case 15:
                {
                    ChatAdapter adapter = getChatAdapter();
                    adapter.setItems(this.playerViewModel.chatMessages);
                    adapter.notifyDataSetChanged();
                    scrollChatToBottom();
                    break;
                }
            case 16:
                ((ParticipantListAdapter) binding.chatInput.getAdapter()).notifyDataSetChanged();
                break;
            // Code 17 picks the mention dropdown background and the gift hint from
            // isOnlineLiveData and isMuted.
            case 17:
                {
                    MultiAutoCompleteTextView chatInput = binding.chatInput;
                    PlayerViewModel viewModel = this.playerViewModel;
                    chatInput.setDropDownBackgroundDrawable(!viewModel.isOnlineLiveData.c && viewModel.isMuted.c
                            ? getResources().getDrawable(R.drawable.tags_popup_background)
                            : getResources().getDrawable(R.drawable.tags_popup_background1));
                    ((PlayerBinding) viewDataBinding).giftHintText.setText(this.playerViewModel.isMuted.c
                            ? String.format(getString(R.string.emptyGift), this.playerViewModel.streamerNameLiveData.d())
                            : getString(R.string.cant_recieve_gifts));
                    break;
                }
            // Code 19 shows the pouch result layout when its binding exists and applies the
            // pending binding changes at once.
            case 19:
                {
                    SendFormBinding pouch = pouchBinding;
                    if (pouch != null) {
                        pouch.viewModel.loading.i(false);
                        pouchBinding.resultLayout.setVisibility(View.VISIBLE);
                        pouchBinding.executePendingBindings();
                    }
                    break;
                }
            case 20:
                showHostingBanner(this.playerViewModel.streamerProfile);
                break;
            default:
                break;
        }
    }

    @Override
    public void onPreferenceChanged(String key) {
        if ("PREF_KEY_USER_PROFILE".equals(key)) {
            PlayerViewModel viewModel = this.playerViewModel;
            viewModel.channelCoins.j(((UserRepositoryImpl) viewModel.repository).getUserProfile().getInfo().getCoins());
            PlayerBinding2 gifts = giftsBinding;
            if (gifts != null) {
                gifts.titleText.setText(NumberFormat.getInstance(Locale.ENGLISH)
                        .format(this.playerViewModel.channelCoins.d()));
            }
        }
    }

    @Override
    public void onAddModerator(ChatMessageModel message) {
        PlayerViewModel viewModel = this.playerViewModel;
        String userId = String.valueOf(message.senderId);
        String username = message.senderDisplayName.d();
        String text = getString(R.string.became_moderator);
        UserRepositoryImpl dataManager = (UserRepositoryImpl) viewModel.repository;
        g.b.f_2 request = dataManager.wrapRequest(dataManager.apiHelper.addModerator(userId))
                .f(BaseResponse::getData);
        viewModel.compositeDisposable.b(request.j(g.b.n.a.b).g(viewModel.schedulers.ui())
                .d(NoOpConsumer2.INSTANCE)
                .h(new MentionMessagePoster(viewModel, text, username), ErrorLogConsumer.INSTANCE));
        dismissDialogs();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_player;
    }

    /**
     * Opens the streamer profile with the channel name and the current StreamerProfile serialized
     * to JSON by Gson.
     */
    public void onProfileClicked(View view) {
        // The streamer's profile hands its follow state back under request 1.
        startActivityForResult(new Intent(this, OtherProfileStreamerActivity.class).putExtra("ARG_USERNAME", getUserName())
                .putExtra("ARG_USERPROFILE", new Gson().toJson(playerViewModel.streamerProfile)), 1);
    }

    @Override
    public void onSurfaceSizeChanged(int width, int height) {}

    @Override
    public void onVideoInputFormatChanged(Format format) {}

    @Override
    public void onVideoSizeChanged(VideoSize videoSize) {}

    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {}

    @Override
    public void onIntegerChanged(Integer state) {
        onVisibilityStateChanged(state);
    }

    /**
     * The pouch countdown of this screen; the timer callbacks reach the activity through it.
     */
    public static class PouchCountdown extends ResumableCountdown {
        public final PlayerActivity activity;

        /**
         * totalMillis is the countdown length, 300000 from this class's callers, and
         * intervalMillis the tick, 1000.
         */
        public PouchCountdown(PlayerActivity activity, long totalMillis, long intervalMillis) {
            super(totalMillis, intervalMillis);
            this.activity = activity;
        }
    }

    /**
     * Click handler of the touch overlay: a double tap toggles chat, a single tap the controls.
     */
    public static class DoubleTapListener extends DebouncedClickListener {
        public final PlayerActivity activity;

        public DoubleTapListener(PlayerActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Touch handler of the touch overlay: a touch under the status bar hides the controls.
     */
    public static class ControlsTouchListener extends TapDetectTouchListener {
        public final PlayerActivity activity;

        public ControlsTouchListener(PlayerActivity activity) {
            this.activity = activity;
        }
    }

    /**
     * Chooses the text shown for a playback error: decoder problems get specific messages, and
     * everything else gets the generic one.
     */
    public class PlaybackErrorProvider implements ErrorMessageProvider {
        @Override
        public Pair getErrorMessage(Throwable throwable) {
            // The throwable is cast to ExoPlaybackException, so any other type throws here.
            ExoPlaybackException e = (ExoPlaybackException) throwable;
            String errorString = PlayerActivity.this.getString(R.string.error_generic);
            if (e.type == ExoPlaybackException.TYPE_RENDERER) {
                Exception cause = e.getRendererException();
                if (cause instanceof MediaCodecRenderer.DecoderInitializationException) {
                    MediaCodecRenderer.DecoderInitializationException decoderInitializationException =
                            (MediaCodecRenderer.DecoderInitializationException) cause;
                    MediaCodecInfo codecInfo = decoderInitializationException.codecInfo;
                    // Without codec info the cause decides: a decoder query failure, a missing
                    // secure decoder or no decoder for the MIME type; with codec info the message
                    // names the codec that failed to start.
                    if (codecInfo == null) {
                        if (decoderInitializationException.getCause() instanceof MediaCodecUtil.DecoderQueryException) {
                            errorString = PlayerActivity.this.getString(R.string.error_querying_decoders);
                        } else if (decoderInitializationException.secureDecoderRequired) {
                            errorString = PlayerActivity.this.getString(R.string.error_no_secure_decoder,
                                    decoderInitializationException.mimeType);
                        } else {
                            errorString = PlayerActivity.this.getString(R.string.error_no_decoder,
                                    decoderInitializationException.mimeType);
                        }
                    } else {
                        errorString = PlayerActivity.this.getString(R.string.error_instantiating_decoder,
                                codecInfo.name);
                    }
                }
            }
            // The player is prepared again each time a message is built, and the text is returned
            // as the second element of the pair.
            PlayerActivity.this.player.prepare();
            return Pair.create(0, errorString);
        }
    }
}
