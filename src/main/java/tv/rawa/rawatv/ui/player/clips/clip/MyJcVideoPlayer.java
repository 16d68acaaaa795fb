/*
 * Extends JCVideoPlayerStandard with a channel overlay (avatar, names, follow and share buttons)
 * inside an ExpandableLayout. Share clicks and control show/hide go to the host context, which
 * init casts to VideoPlayerActions. The overlay opens whenever currentScreen is 2. hideAvatar
 * collapses it after a delay unless a newer call arrived.
 */
package tv.rawa.rawatv.ui.player.clips.clip;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import com.facebook.drawee.view.SimpleDraweeView;

import java.util.LinkedHashMap;
import java.util.Locale;

import app.clips.list.callbacks.VideoPlayerActions;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.ui.components.vod.JCVideoPlayerStandard;
import net.cachapa.expandablelayout.ExpandableLayout;

public class MyJcVideoPlayer extends JCVideoPlayerStandard {

    public MyJcVideoPlayer(Context context) {
        super(context);
    }

    public MyJcVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SimpleDraweeView profileImage;
    public ImageView btnFollow;
    public ImageView shareBtn;
    public AppCompatTextView channelName;
    public AppCompatTextView streamName;
    public AppCompatTextView gameName;
    public VideoPlayerActions videoPlayerInterAction;
    public ExpandableLayout avatrLayout;
    /**
     * Time in ms of the latest hideAvatar call, starting at 0.
     */
    public Long lasVideoCLick=0L;


    @Override
    public void init(Context context) {
        locale = Locale.ENGLISH;
        super.init(context);
        // The context must implement VideoPlayerActions or this cast throws; ClipsActivity does.
        // Views are looked up after super.init.
        videoPlayerInterAction = (VideoPlayerActions) context;
        shareBtn = (ImageView) findViewById(R.id.btn_share);
        profileImage = (SimpleDraweeView) findViewById(R.id.profileImage);
        channelName = (AppCompatTextView) findViewById(R.id.tv_channel_name);
        streamName = (AppCompatTextView) findViewById(R.id.tv_stream_name);
        gameName = (AppCompatTextView) findViewById(R.id.tv_game_name);
        btnFollow = (ImageView) findViewById(R.id.btnFollow);
        avatrLayout = (ExpandableLayout) findViewById(R.id.avatar_layout);
        shareBtn.setOnClickListener(this::onShareClicked);
        // The overlay is filled as soon as its views exist; resolveClip copes with the activity's
        // view model still being null.
        videoPlayerInterAction.resolveClip(this);

    }

    @Override
    public void setUp(LinkedHashMap urlsMap, int currentState, int type, Object... objects) {
        super.setUp(urlsMap, currentState, type, objects);
        // Screen state 2 shows the overlay expanded and any other state collapses it, both without
        // animation.
        if (currentScreen == 2) {
            avatrLayout.setExpanded(true, false);

        } else {
            avatrLayout.setExpanded(false, false);

        }
    }

    private void onShareClicked(View v){
        videoPlayerInterAction.onShareClick();
    }

    @Override
    public void onShow() {
        findViewById(R.id.shadow).setVisibility(View.VISIBLE);
        // The null check skips the callback while no host is attached.
        if (videoPlayerInterAction!=null) {
            videoPlayerInterAction.onControlsVisibilityChanged(View.VISIBLE);
            if (currentScreen == 2) {
                avatrLayout.setExpanded(true, true);

            }
        }
        super.onShow();
    }

    @Override
    public void onhide() {
        findViewById(R.id.shadow).setVisibility(View.GONE);
        // Collapses regardless of the screen state, unlike onShow.
        avatrLayout.collapse();
        if (videoPlayerInterAction!=null) {
            videoPlayerInterAction.onControlsVisibilityChanged(View.INVISIBLE);
        }
        super.onhide();
    }

    private void hideAvatarIfIdle() {
        // The 2200 ms threshold sits just under the 2300 ms delay, so only the newest call
        // collapses the overlay. Example: calls at 0 and 1000 run their checks at 2300 (elapsed
        // 1300, skipped) and 3300 (elapsed 2300, collapsed).
        if (System.currentTimeMillis()-lasVideoCLick>2200) {
            avatrLayout.collapse();
            findViewById(R.id.shadow).setVisibility(View.GONE);
        }
    }


    /**
     * Records the call time, then posts the idle check for 2300 ms later.
     */
    public void hideAvatar() {
        lasVideoCLick=System.currentTimeMillis();
        new Handler().postDelayed(this::hideAvatarIfIdle,2300);

    }


    public void showProfile() {
        avatrLayout.setExpanded(true, true);
    }


    public void hideProfile() {
        avatrLayout.collapse();
    }


}
