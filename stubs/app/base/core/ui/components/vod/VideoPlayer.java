/*
 * Stands in for the base view of the app's copy of the JiaoZi video player (JCVideoPlayer; no
 * registry serves that copy): a FrameLayout over R.layout.jc_layout_base that plays the URL given to
 * setUp with ExoPlayer (SimpleExoPlayer on a TextureView), follows the JiaoZi states (normal,
 * preparing, playing, pause, auto complete, error), shows position and duration, seeks, enters and
 * leaves fullscreen, and reports user actions to the listener held by VideoPlayerManager.
 */
package app.base.core.ui.components.vod;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import app.common.listener.MessageListener;
import app.tv.main.ui.components.video.VideoPlayerManager;
import tv.rawa.rawatv.R;

public class VideoPlayer extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public static final String URL_KEY_DEFAULT = "URL_KEY_DEFAULT";

    public static final int SCREEN_LAYOUT_NORMAL = 0;
    public static final int SCREEN_WINDOW_FULLSCREEN = 2;

    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPARING = 1;
    public static final int CURRENT_STATE_PLAYING = 3;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    public int currentState = -1;
    public int currentScreen = -1;
    public LinkedHashMap urlMap;
    public int currentUrlMapIndex;
    public Object[] objects;
    /** Locale of the position and duration texts. */
    public Locale locale = Locale.getDefault();

    public ImageView startButton;
    public ImageView fullscreenButton;
    public SeekBar progressBar;
    public TextView currentTimeTextView;
    public TextView totalTimeTextView;
    public ViewGroup textureViewContainer;
    public ViewGroup topContainer;
    public ViewGroup bottomContainer;

    protected SimpleExoPlayer player;
    protected AspectRatioFrameLayout videoFrame;

    private boolean trackingTouch;
    private ViewGroup normalParent;
    private int normalIndex;
    private int normalScreen;
    private int normalOrientation;
    private ViewGroup.LayoutParams normalParams;

    private final Runnable progressUpdate = this::updateProgress;

    private final Player.Listener playerListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            if (state == Player.STATE_READY && currentState == CURRENT_STATE_PREPARING) {
                onPrepared();
            } else if (state == Player.STATE_ENDED) {
                onAutoCompletion();
            }
        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            onError();
        }

        @Override
        public void onVideoSizeChanged(VideoSize size) {
            if (videoFrame != null && size.width > 0 && size.height > 0) {
                videoFrame.setAspectRatio(size.width * size.pixelWidthHeightRatio / size.height);
            }
        }
    };

    public VideoPlayer(Context context) {
        super(context);
        init(context);
    }

    public VideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public static void setJcUserAction(MessageListener listener) {
        VideoPlayerManager.setJcUserAction(listener);
    }

    public static void releaseAllVideos() {
        VideoPlayerManager.releaseAllVideos();
    }

    public void init(Context context) {
        View.inflate(context, R.layout.jc_layout_base, this);
        textureViewContainer = (ViewGroup) findViewById(R.id.surface_container);
        topContainer = (ViewGroup) findViewById(R.id.layout_top);
        bottomContainer = (ViewGroup) findViewById(R.id.layout_bottom);
        startButton = (ImageView) findViewById(R.id.start);
        fullscreenButton = (ImageView) findViewById(R.id.fullscreen);
        progressBar = (SeekBar) findViewById(R.id.bottom_seek_progress);
        currentTimeTextView = (TextView) findViewById(R.id.current);
        totalTimeTextView = (TextView) findViewById(R.id.total);
        startButton.setOnClickListener(this);
        fullscreenButton.setOnClickListener(this);
        progressBar.setOnSeekBarChangeListener(this);
    }

    public void setUp(String url, int screen, Object... objects) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        map.put(URL_KEY_DEFAULT, url);
        setUp(map, 0, screen, objects);
    }

    /** The same URL again keeps the player as it is; another URL stops what plays and starts over. */
    public void setUp(LinkedHashMap urlMap, int defaultUrlMapIndex, int screen, Object... objects) {
        String url = urlAt(urlMap, defaultUrlMapIndex);
        if (this.urlMap != null && url != null && url.equals(getCurrentUrl())) {
            return;
        }
        if (player != null) {
            releasePlayer();
        }
        this.urlMap = urlMap;
        this.currentUrlMapIndex = defaultUrlMapIndex;
        this.currentScreen = screen;
        this.objects = objects;
        setState(CURRENT_STATE_NORMAL);
    }

    public String getCurrentUrl() {
        return urlAt(urlMap, currentUrlMapIndex);
    }

    private static String urlAt(LinkedHashMap map, int index) {
        if (map == null) {
            return null;
        }
        Iterator values = map.values().iterator();
        for (int i = 0; values.hasNext(); i++) {
            Object value = values.next();
            if (i == index) {
                return value == null ? null : value.toString();
            }
        }
        return null;
    }

    public void setState(int state) {
        currentState = state;
        removeCallbacks(progressUpdate);
        if (state == CURRENT_STATE_NORMAL) {
            progressBar.setProgress(0);
            progressBar.setSecondaryProgress(0);
            currentTimeTextView.setText(formatTime(0));
            totalTimeTextView.setText(formatTime(0));
        } else if (state == CURRENT_STATE_PLAYING) {
            updateProgress();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.start) {
            String url = getCurrentUrl();
            if (url == null || url.isEmpty()) {
                return;
            }
            if (currentState == CURRENT_STATE_NORMAL || currentState == CURRENT_STATE_ERROR) {
                onEvent(currentState == CURRENT_STATE_ERROR ? MessageListener.ON_CLICK_START_ERROR
                        : MessageListener.ON_CLICK_START_ICON);
                startVideo();
            } else if (currentState == CURRENT_STATE_PLAYING) {
                onEvent(MessageListener.ON_CLICK_PAUSE);
                player.pause();
                setState(CURRENT_STATE_PAUSE);
            } else if (currentState == CURRENT_STATE_PAUSE) {
                onEvent(MessageListener.ON_CLICK_RESUME);
                player.play();
                setState(CURRENT_STATE_PLAYING);
            } else if (currentState == CURRENT_STATE_AUTO_COMPLETE) {
                onEvent(MessageListener.ON_CLICK_START_AUTO_COMPLETE);
                startVideo();
            }
        } else if (id == R.id.fullscreen) {
            if (currentScreen == SCREEN_WINDOW_FULLSCREEN) {
                quitFullscreen();
            } else {
                startWindowFullscreen();
            }
        }
    }

    /** Creates the player for the current URL on a new TextureView; the previous current player is released. */
    public void startVideo() {
        VideoPlayerManager.setCurrent(this);
        releasePlayer();
        videoFrame = new AspectRatioFrameLayout(getContext());
        TextureView textureView = new TextureView(getContext());
        videoFrame.addView(textureView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        textureViewContainer.addView(videoFrame, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
        player = new SimpleExoPlayer.Builder(getContext()).build();
        player.addListener(playerListener);
        player.setVideoTextureView(textureView);
        player.setMediaItem(MediaItem.fromUri(backend.Redirect.url(getCurrentUrl())));
        player.setPlayWhenReady(true);
        player.prepare();
        setState(CURRENT_STATE_PREPARING);
    }

    public void onPrepared() {
        setState(CURRENT_STATE_PLAYING);
    }

    public void onAutoCompletion() {
        onEvent(MessageListener.ON_AUTO_COMPLETE);
        setState(CURRENT_STATE_AUTO_COMPLETE);
        progressBar.setProgress(progressBar.getMax());
    }

    public void onError() {
        releasePlayer();
        setState(CURRENT_STATE_ERROR);
    }

    /** Stops and frees the player, leaves fullscreen and goes back to the normal state. */
    public void release() {
        quitFullscreen();
        releasePlayer();
        setState(CURRENT_STATE_NORMAL);
    }

    private void releasePlayer() {
        removeCallbacks(progressUpdate);
        if (player != null) {
            player.removeListener(playerListener);
            player.release();
            player = null;
        }
        if (videoFrame != null) {
            textureViewContainer.removeView(videoFrame);
            videoFrame = null;
        }
    }

    private void updateProgress() {
        if (player == null) {
            return;
        }
        long position = player.getCurrentPosition();
        long duration = Math.max(player.getDuration(), 0);
        if (duration > 0 && !trackingTouch) {
            progressBar.setProgress((int) (position * progressBar.getMax() / duration));
        }
        progressBar.setSecondaryProgress(player.getBufferedPercentage() * progressBar.getMax() / 100);
        currentTimeTextView.setText(formatTime(position));
        totalTimeTextView.setText(formatTime(duration));
        if (currentState == CURRENT_STATE_PLAYING) {
            postDelayed(progressUpdate, 300);
        }
    }

    protected String formatTime(long millis) {
        long seconds = millis / 1000;
        if (seconds >= 3600) {
            return String.format(locale, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        }
        return String.format(locale, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && player != null && player.getDuration() > 0) {
            currentTimeTextView.setText(formatTime(progress * player.getDuration() / seekBar.getMax()));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        trackingTouch = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        trackingTouch = false;
        if (player != null && player.getDuration() > 0
                && (currentState == CURRENT_STATE_PLAYING || currentState == CURRENT_STATE_PAUSE)) {
            onEvent(MessageListener.ON_SEEK_POSITION);
            player.seekTo(seekBar.getProgress() * player.getDuration() / seekBar.getMax());
        }
    }

    /** Moves this view over the activity's content and turns the screen to FULLSCREEN_ORIENTATION. */
    public void startWindowFullscreen() {
        Activity activity = findActivity(getContext());
        if (activity == null || !(getParent() instanceof ViewGroup)) {
            return;
        }
        VideoPlayerManager.setCurrent(this);
        onEvent(MessageListener.ON_ENTER_FULLSCREEN);
        normalParent = (ViewGroup) getParent();
        normalIndex = normalParent.indexOfChild(this);
        normalParams = getLayoutParams();
        normalScreen = currentScreen;
        normalOrientation = activity.getRequestedOrientation();
        normalParent.removeView(this);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(this, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        activity.setRequestedOrientation(VideoPlayerManager.FULLSCREEN_ORIENTATION);
        currentScreen = SCREEN_WINDOW_FULLSCREEN;
    }

    /** Puts this view back where it was before fullscreen; false when it was not in fullscreen. */
    public boolean quitFullscreen() {
        if (currentScreen != SCREEN_WINDOW_FULLSCREEN || normalParent == null) {
            return false;
        }
        onEvent(MessageListener.ON_QUIT_FULLSCREEN);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        normalParent.addView(this, Math.min(normalIndex, normalParent.getChildCount()), normalParams);
        normalParent = null;
        currentScreen = normalScreen;
        Activity activity = findActivity(getContext());
        if (activity != null) {
            activity.setRequestedOrientation(normalOrientation);
        }
        return true;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    protected void onEvent(int type) {
        MessageListener listener = VideoPlayerManager.getJcUserAction();
        String url = getCurrentUrl();
        if (listener != null && url != null) {
            listener.onMessage(type, url, currentScreen, objects);
        }
    }
}
