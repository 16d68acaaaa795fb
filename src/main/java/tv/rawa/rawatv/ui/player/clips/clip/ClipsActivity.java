/*
 * Plays a channel's clips or past streams in a video player above a swipeable list. onCreate sizes
 * the player to 16:9, observes the view model's clipList and currentClip, then fills the list
 * either from a serialized ARG_ARRAY in the intent or by requesting clips (type 2) or past streams
 * (type 1) for ARG_CHANNELID. Picking a clip moves the adapter's selection flags, copies the clip
 * into the view model's detail fields and posts a ClipsRefreshRunnable. onResume starts playback
 * of currentClip, and onPause and onDestroy release every player. A follow state changed on screen
 * is handed back to the caller as ARG_ISFOLLOWING when the user leaves with back.
 */
package tv.rawa.rawatv.ui.player.clips.clip;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ObservableBoolean;
import d.q.KeyedFactory;
import d.q.OnRequeryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;

import app.viewmodels.ViewModelFactory;
import app.auth.token.UserRepository;
import app.auth.token.UserRepositoryImpl;
import app.databinding.ClipsBinding;
import app.ui.base.BaseActivity;
import app.tv.main.ui.components.video.VideoPlayerManager;
import app.clips.list.ClipsAdapter;
import app.clips.list.callbacks.ClipActionListener;
import app.clips.list.callbacks.ClipInfoConsumer;
import app.clips.list.callbacks.ClipInfoObserver;
import app.clips.list.callbacks.ClipLogger;
import app.clips.list.callbacks.ClipSelectObserver;
import app.clips.list.callbacks.ClipsListObserver;
import app.clips.list.callbacks.ClipsPageListener;
import app.clips.list.callbacks.ClipsRefreshRunnable;
import app.clips.list.callbacks.SearchErrorHandler;
import app.clips.list.callbacks.FollowResultObserver;
import app.clips.list.callbacks.LoadErrorHandler;
import app.clips.list.callbacks.NoOpResponseConsumer;
import app.clips.list.callbacks.PastStreamInfoNoOp;
import app.clips.list.callbacks.PastStreamInfoObserver;
import app.clips.list.callbacks.VideoPlayerActions;

import app.util.ImageLoadHelper;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.BaseResponse;
import tv.rawa.rawatv.data.model.api.pastStream.Channel;
import tv.rawa.rawatv.data.model.api.clip.Clipinfo;
import tv.rawa.rawatv.data.model.api.pastStream.PastStreamInfo;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.player.clips.ClipObject;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class ClipsActivity extends BaseActivity implements ClipActionListener, VideoPlayerActions {

    /**
     * Fallback for ARG_TYPE when the adapter is built in onCreate.
     */
    public static final int DEFAULT_TYPE = 0;
    /**
     * Assigned in createViewModel; resolveClip treats null as "not created yet" and falls back to
     * the intent extras.
     */
    public ClipsViewModel viewModel;


    /**
     * The cast holds because onCreate installs a ClipsAdapter on clipsList.
     */
    public ClipsAdapter getClipsAdapter() {
        return (ClipsAdapter) ((ClipsBinding) binding).clipsList.getAdapter();
    }


    @Override
    public void onShareClick() {
        // With no current clip there is nothing to share, so the click is ignored.
        if (viewModel.currentClip.getValue() != null)
            startActivity(ImageLoadHelper.createShareIntent(this, viewModel.currentClip.getValue().getLinkToShare()));
    }


    /**
     * Loads the current clip's video into the player with state 0 and a center-cropped thumbnail,
     * registers ClipLogger for user actions, and fills the overlay through resolveClip. It then
     * clicks the start button to begin playback. onResume calls it; without a current clip it does
     * nothing.
     */
    public final void startPlayback() {
        if (viewModel.currentClip.getValue() != null) {
            ((ClipsBinding) binding).videoPlayer.setUp(viewModel.currentClip.getValue().getVideo(), 0, "");
            ((ClipsBinding) binding).videoPlayer.thumbImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            VideoPlayerManager.setJcUserAction(ClipLogger.INSTANCE);
            ((ClipsBinding) binding).videoPlayer.thumbImageView.setImageURI(viewModel.currentClip.getValue().getImage());
            resolveClip(((ClipsBinding) binding).videoPlayer);
            ((ClipsBinding) binding).videoPlayer.startButton.performClick();
        }
    }

    public void scheduleNextClip() {
        // The delay is 3000 ms for type 2 and 5000 ms otherwise. The runnable captures the
        // position at the moment of posting.
        new Handler().postDelayed(new ClipsRefreshRunnable(this,viewModel.position), (viewModel.type == 2) ? 3000 : 5000);
    }


    @Override
    public void onClipShareClick(int position,int sectionType) {
        // position indexes the adapter's items, so the shared link is the tapped row's, not
        // necessarily the playing clip's.
        startActivity(ImageLoadHelper.createShareIntent(this,  getClipsAdapter().items.get(position).getLinkToShare()));
    }


    @Override
    public void onClipSelected(int clipPosition,int sectionType) {
        // The old row is cleared using viewModel.position before that field is overwritten below.
        // Example: moving from 2 to 5 unselects item 2, selects item 5 and redraws both rows.
        // Tapping the selected row sets it false and then true, so it stays selected.
        getClipsAdapter().items.get(viewModel.position).setSelected(false);
        getClipsAdapter().items.get(clipPosition).setSelected(true);
        getClipsAdapter().notifyItemChanged(clipPosition);
        getClipsAdapter().notifyItemChanged(viewModel.position);

        // Setting currentClip notifies the ClipSelectObserver registered in onCreate.
        viewModel.currentClip.setValue(getClipsAdapter().items.get(clipPosition));

        viewModel.viewCount.setValue(getClipsAdapter().items.get(clipPosition).getViewers());
        viewModel.date.setValue(getClipsAdapter().items.get(clipPosition).getDate());
        viewModel.title.setValue(getClipsAdapter().items.get(clipPosition).getTitle());
        viewModel.gameName.setValue(getClipsAdapter().items.get(clipPosition).getGameName());
        // Updated last because every line above still needs the previous index.
        viewModel.position = clipPosition;
        scheduleNextClip();
    }

    /**
     * VISIBLE expands the details panel. Any other value collapses it, but only while the player's
     * state is 3.
     */
    @Override
    public void onControlsVisibilityChanged(int visibility) {
        if (visibility == View.VISIBLE) {
            ((ClipsBinding) binding).expandableLayout.setExpanded(true, true);
        } else if (((ClipsBinding) binding).videoPlayer.currentState == 3) {
            ((ClipsBinding) binding).expandableLayout.collapse();
        }

    }


    @Override
    public void onBackPressed() {
        // If the player consumes the back press, the activity stays open.
        if (VideoPlayerManager.backPress()) {
            return;
        }
        // The guard keeps get from throwing when no clips have loaded.
        if(!getClipsAdapter().items.isEmpty()) {
            getClipsAdapter().items.get(viewModel.position).setSelected(false);
        }

        // A result is set only when the on-screen state differs from the channel's original value,
        // where 1 means following. Example: isFollowing 0, user taps follow, followState true, so
        // the result is RESULT_OK with ARG_ISFOLLOWING true.
        if (viewModel.channel!=null && ((viewModel.channel.getIsFollowing() == 1)!=viewModel.followState.get()))
        {
            Intent returnIntent = new Intent();
            returnIntent.putExtra("ARG_ISFOLLOWING",viewModel.followState.get());
            setResult(RESULT_OK,returnIntent);
        }
        super.onBackPressed();

        // When this activity was the task's root, SplashActivity is started after it finishes.
        if (isTaskRoot()) {
            startActivity(new Intent(ApplicationContext.instance, SplashActivity.class));
        }
    }


    /**
     * Toggles optimistically. followState flips before the request, and the action sent is the
     * opposite of the previous state: true becomes "unfollow" and false becomes "follow". Both
     * toast texts are resolved here and passed to FollowResultObserver, with SearchErrorHandler
     * for failures. Without a channel nothing happens.
     */
    public void onButtonFollowClicked(View v) {
        ClipsViewModel model = viewModel;
        String followedMessage = getString(R.string.you_followed);
        String unfollowedMessage = getString(R.string.you_unfollowed);
        if (model.channel != null) {
            model.disposables.set(true);
            ObservableBoolean followState = model.followState;
            String action;
            if (followState.get()) {
                followState.set(false);
                action = "unfollow";
            } else {
                followState.set(true);
                action = "follow";
            }
            UserRepository repository = model.host;
            // The numeric streamer id is turned into a string by concatenation.
            String streamerId = "" + model.channel.getStreamerId();
            g.b.f_2<BaseResponse<String>> request = ((UserRepositoryImpl) repository).followStreamer(streamerId, action);
            model.compositeDisposable.b(request.j(g.b.n.a.b).g(model.schedulers.mainThread())
                    .d(NoOpResponseConsumer.INSTANCE)
                    .h(new FollowResultObserver(model, action, unfollowedMessage, followedMessage),
                            new SearchErrorHandler(model)));
        }
    }

    @Override
    public void onIntegerChanged(final Integer integerEvent) {
        integerEvent.intValue();
    }


    /**
     * Packs the channel id and type that onCreate reads back. REORDER_TO_FRONT brings an existing
     * instance forward. Request code 1 pairs with the result set in onBackPressed.
     */
    public static void launch(Activity activity, int id,int broadcastType) {
        Intent intent = new Intent(activity, ClipsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("ARG_CHANNELID", id);
        bundle.putInt("ARG_TYPE", broadcastType);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_clips;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public String getPageName() {
        return null;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is a global static, so every later fullscreen entry goes to landscape.
        VideoPlayerManager.FULLSCREEN_ORIENTATION=ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        int screenWidth = ImageLoadHelper.getScreenWidth(this);

        // 16:9 height by integer division, e.g. width 1080 gives 9720/16 = 607.
        int videoHeight = screenWidth*9/16;

        LinearLayout.LayoutParams videoParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        videoParams.height = videoHeight;
        ((ClipsBinding) binding).videoPlayer.setLayoutParams(videoParams);
        ((ClipsBinding) binding).videoPlayer.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The observers react to the values set below, in either entry mode.
        viewModel.clipList.observe(this,new ClipsListObserver(this));
        viewModel.currentClip.observe(this,new ClipSelectObserver(this));
        ((ClipsBinding) binding).clipsList.setAdapter(new ClipsAdapter(this, getIntent().getIntExtra("ARG_TYPE",DEFAULT_TYPE)));
        ((ClipsBinding) binding).clipsList.setSwipeListener(new ClipsPageListener(this));
        ((ClipsBinding) binding).clipsList.setNestedScrollingEnabled(true);
        // List mode uses the passed array with ARG_POSITION defaulting to 0 and marks that clip
        // selected. Binding an empty Channel gives channel a non-null value, which resolveClip and
        // onBackPressed read. type is not set here, so it stays 0 and scheduleNextClip uses 5000
        // ms.
        if (getIntent().hasExtra("ARG_ARRAY")) {
            viewModel.clipList.setValue((ArrayList<ClipObject>) getIntent().getExtras().getSerializable("ARG_ARRAY"));
            viewModel.position = getIntent().getIntExtra("ARG_POSITION", 0);
            ClipObject clip = viewModel.clipList.getValue().get(viewModel.position);
            clip.setSelected(true);

            viewModel.bindChannel(new Channel());
            viewModel.currentClip.setValue(clip);
        } else if (getIntent().hasExtra("ARG_CHANNELID")) {
            // A missing ARG_TYPE gives -1, which matches neither request below.
            viewModel.type = getIntent().getIntExtra("ARG_TYPE",-1);
            ClipsViewModel model = viewModel;
            int channelId = getIntent().getIntExtra("ARG_CHANNELID",-1);
            // A missing or negative channel id loads nothing.
            if (channelId >= 0) {
                // Type 2 fetches channel clips. getData unwraps the response, and ClipInfoObserver
                // or LoadErrorHandler receives the model.
                if (model.type == 2) {
                    UserRepositoryImpl repository = (UserRepositoryImpl) model.host;
                    g.b.f_2<BaseResponse<Clipinfo>> request = repository.request(repository.apiService.getClipsChannel(channelId));
                    model.compositeDisposable.b(request.j(g.b.n.a.b).g(model.schedulers.mainThread())
                            .f(BaseResponse::getData)
                            .d(ClipInfoConsumer.INSTANCE)
                            .h(new ClipInfoObserver(model), new LoadErrorHandler(model)));
                }
                // Type 1 fetches past streams the same way, through PastStreamInfoObserver.
                if (model.type == 1) {
                    UserRepositoryImpl repository = (UserRepositoryImpl) model.host;
                    g.b.f_2<BaseResponse<PastStreamInfo>> request = repository.request(repository.apiService.getPastStreamsChannel(channelId));
                    model.compositeDisposable.b(request.j(g.b.n.a.b).g(model.schedulers.mainThread())
                            .f(BaseResponse::getData)
                            .d(PastStreamInfoNoOp.INSTANCE)
                            .h(new PastStreamInfoObserver(model), new LoadErrorHandler(model)));
                }
            }
        }

        ((ClipsBinding) binding).expandableLayout.setExpanded(true, true);

    }

    @Override
    public void onDestroy() {
        VideoPlayerManager.releaseAllVideos();
        super.onDestroy();
    }

    @Override public void onPause() {
        // Players are released on pause; onResume sets the clip up again through startPlayback.
        VideoPlayerManager.releaseAllVideos();
        super.onPause();
    }

    @Override public void onResume() {
        super.onResume();
        startPlayback();
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = appComponent;
        // ViewModelProvider returns the same instance for this activity across configuration
        // changes, and it is stored in viewModel before being returned.
        return viewModel = new ViewModelProvider(this, factory).get(ClipsViewModel.class);
    }

    @Override
    public ClipObject resolveClip(MyJcVideoPlayer player) {
        // Before the view model exists, it only returns the intent's clip at ARG_POSITION, or
        // null, and leaves views untouched. Afterwards it fills the overlay from channel and
        // currentClip, and both must be non-null. The follow button is hidden on the user's own
        // channel, and its icon follows isFollowing == 1.
        if (viewModel == null) {

            if (getIntent().hasExtra("ARG_ARRAY")) {


                return ((ArrayList<ClipObject>) getIntent().getExtras().getSerializable("ARG_ARRAY")).get(getIntent().getIntExtra("ARG_POSITION", 0));
            }
        } else {
            player.profileImage.setImageURI(viewModel.channel.getAvatar());
            player.channelName.setText(viewModel.channel.getDisplayName());
            player.streamName.setText(viewModel.currentClip.getValue().getTitle());
            player.gameName.setText(viewModel.currentClip.getValue().getGameName());
            player.btnFollow.setImageResource(viewModel.channel.getIsFollowing() == 1 ? R.drawable.follow_enabled : R.drawable.follow);
            player.btnFollow.setVisibility(viewModel.channel.getUsername().equals(((UserRepositoryImpl) viewModel.host).getCurrentUserName()) ? View.GONE : View.VISIBLE);
            player.thumbImageView.setImageURI(viewModel.currentClip.getValue().getImage());
            return viewModel.currentClip.getValue();
        }
        return null;
    }
}
