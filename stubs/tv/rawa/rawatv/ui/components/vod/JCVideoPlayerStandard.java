/*
 * Stands in for JCVideoPlayerStandard of the app's copy of the JiaoZi video player (no registry serves
 * that copy): the player view with its controls overlay. Adds to VideoPlayer a thumbnail under the
 * controls (a Fresco view, so a URL can be given), a back button and a battery bar in the top bar, the
 * loading spinner, and the show/hide of the controls (onShow/onhide): a tap on the video toggles them,
 * and while playing they hide again after 2.5 s.
 */
package tv.rawa.rawatv.ui.components.vod;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.facebook.drawee.view.SimpleDraweeView;

import app.base.core.ui.components.vod.VideoPlayer;
import tv.rawa.rawatv.R;

/**
 * Extends VideoPlayer's view with a thumbnail placed just above the texture container, a back
 * button and a clipped white battery bar in the top bar, and a loading spinner found in init.
 * setState sets what shows in each state: the thumbnail hides while playing or paused, the spinner
 * shows only while preparing, and playing schedules the controls to hide after 2.5 s. A tap on the
 * video or thumbnail toggles both bars via onShow and onhide, except a thumbnail tap in the normal
 * state, which clicks the start button. onShow also refreshes the battery bar.
 */
public class JCVideoPlayerStandard extends VideoPlayer {

    private static final long DISMISS_CONTROLS_DELAY = 2500;

    public SimpleDraweeView thumbImageView;
    public ImageView backButton;
    public ImageView battery_level;
    public ProgressBar loadingProgressBar;

    private final Runnable dismissControls = this::dismissControls;

    public JCVideoPlayerStandard(Context context) {
        super(context);
    }

    public JCVideoPlayerStandard(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void init(Context context) {
        super.init(context);
        loadingProgressBar = (ProgressBar) findViewById(R.id.loading);
        int size = Math.round(32 * getResources().getDisplayMetrics().density);

        thumbImageView = new SimpleDraweeView(context);
        ViewGroup root = (ViewGroup) textureViewContainer.getParent();
        root.addView(thumbImageView, root.indexOfChild(textureViewContainer) + 1, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

        backButton = new ImageView(context);
        backButton.setImageResource(R.drawable.back);
        topContainer.addView(backButton, 0, new LinearLayout.LayoutParams(size, size));

        battery_level = new ImageView(context);
        battery_level.setScaleType(ImageView.ScaleType.FIT_XY);
        battery_level.setImageDrawable(new ClipDrawable(new ColorDrawable(Color.WHITE), Gravity.START, ClipDrawable.HORIZONTAL));
        LinearLayout.LayoutParams batteryParams = new LinearLayout.LayoutParams(size * 3 / 4, size / 3);
        batteryParams.gravity = Gravity.CENTER_VERTICAL;
        topContainer.addView(battery_level, batteryParams);

        textureViewContainer.setOnClickListener(this);
        thumbImageView.setOnClickListener(this);
    }

    @Override
    public void setState(int state) {
        super.setState(state);
        removeCallbacks(dismissControls);
        boolean playing = state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE;
        thumbImageView.setVisibility(playing ? View.GONE : View.VISIBLE);
        loadingProgressBar.setVisibility(state == CURRENT_STATE_PREPARING ? View.VISIBLE : View.GONE);
        startButton.setVisibility(state == CURRENT_STATE_PREPARING ? View.INVISIBLE : View.VISIBLE);
        startButton.setImageResource(state == CURRENT_STATE_PLAYING ? android.R.drawable.ic_media_pause : R.drawable.ic_play);
        if (state == CURRENT_STATE_PLAYING) {
            postDelayed(dismissControls, DISMISS_CONTROLS_DELAY);
        } else if (state == CURRENT_STATE_PAUSE || state == CURRENT_STATE_AUTO_COMPLETE) {
            onShow();
        }
    }

    @Override
    public void onClick(View v) {
        if (v == textureViewContainer || v == thumbImageView) {
            if (v == thumbImageView && currentState == CURRENT_STATE_NORMAL) {
                startButton.performClick();
            } else if (bottomContainer.getVisibility() == View.VISIBLE) {
                onhide();
            } else {
                onShow();
            }
            return;
        }
        super.onClick(v);
    }

    /** Shows the controls; while playing they hide again after DISMISS_CONTROLS_DELAY. */
    public void onShow() {
        topContainer.setVisibility(View.VISIBLE);
        bottomContainer.setVisibility(View.VISIBLE);
        if (currentState != CURRENT_STATE_PREPARING) {
            startButton.setVisibility(View.VISIBLE);
        }
        Intent battery = getContext().registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery != null) {
            int level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
            int scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, 100);
            battery_level.setImageLevel(scale > 0 ? level * 10000 / scale : 0);
        }
        removeCallbacks(dismissControls);
        if (currentState == CURRENT_STATE_PLAYING) {
            postDelayed(dismissControls, DISMISS_CONTROLS_DELAY);
        }
    }

    /** Hides the controls; the start button stays while the video is not playing. */
    public void onhide() {
        removeCallbacks(dismissControls);
        topContainer.setVisibility(View.INVISIBLE);
        bottomContainer.setVisibility(View.INVISIBLE);
        if (currentState == CURRENT_STATE_PLAYING) {
            startButton.setVisibility(View.INVISIBLE);
        }
    }

    private void dismissControls() {
        if (currentState == CURRENT_STATE_PLAYING) {
            onhide();
        }
    }
}
