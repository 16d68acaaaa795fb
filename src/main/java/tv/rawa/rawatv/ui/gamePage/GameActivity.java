package tv.rawa.rawatv.ui.gamePage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.auth.token.UserRepositoryImpl;
import app.databinding.GamePageBindingBase;
import app.games.channel.adapter.ChannelActionCallback;
import app.games.channel.adapter.ChannelAdapter;
import app.recycler.PagingListener;
import app.ui.base.BaseActivity;
import app.ui.game.GameChannelsConsumer;
import app.ui.game.GameShareClickListener;
import app.ui.game.GameTitleConsumer;
import app.ui.game.ReportUserClickListener;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.specificGames.Channel;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;

/**
 * Live channels of one game, opened with the extras ARG_GAMEID and ARG_GAMEName. Tapping a channel
 * plays it; its menu offers report and share.
 */
public class GameActivity extends BaseActivity implements ChannelActionCallback, PagingListener {

    public GameViewModel gameViewModel;

    @Override
    public int getLayoutId() {
        return R.layout.activity_game;
    }

    /**
     * The name passed in the extras, or null when none or an empty one was passed (the splash
     * screen passes ""), in which case the name arrives with the game's info.
     */
    public String getGameName() {
        String name = getIntent().getStringExtra("ARG_GAMEName");
        return TextUtils.isEmpty(name) ? null : name;
    }

    public int getGameId() {
        return getIntent().getIntExtra("ARG_GAMEID", -1);
    }

    @Override
    public String getPageName() {
        return getGameName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        GamePageBindingBase gameBinding = (GamePageBindingBase) binding;

        setSupportActionBar(gameBinding.toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);
        gameBinding.collapsingToolbar.setTitle(getGameName());

        gameBinding.gameList.setSwipeListener(this);
        gameBinding.gameList.setAdapter(new ChannelAdapter(this));

        gameViewModel.channels.e(this, new GameChannelsConsumer(this));
        gameViewModel.gameName.e(this, new GameTitleConsumer(this));
        gameViewModel.loadGame(getGameId());
    }

    /**
     * The splash screen starts this screen with REORDER_TO_FRONT, so a running page gets the new
     * game here.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        gameViewModel.loadGame(getGameId());
    }

    @Override
    public void loadPage(int page) {
    }

    @Override
    public void refresh() {
        gameViewModel.loadGame(getGameId());
    }

    @Override
    public void playChannel(Channel channel) {
        startActivity(PlayerActivity.createChannelIntent(this, channel.getChannelName()));
    }

    /**
     * The channel's menu: report (hidden for the user's own channel) and share.
     */
    @Override
    public void showChannelMenu(Channel channel) {
        View sheetView = getLayoutInflater().inflate(R.layout.bottum_sheet_report_user, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, 0);
        bottomSheetDialog.setContentView(sheetView);
        UserRepositoryImpl repository = (UserRepositoryImpl) gameViewModel.host;
        if (repository.getMyStreamerProfile() != null && repository.getMyStreamerProfile().getUserId().equals(channel.getUserId())) {
            sheetView.findViewById(R.id.report).setVisibility(View.GONE);
        } else {
            sheetView.findViewById(R.id.report).setOnClickListener(new ReportUserClickListener(this, bottomSheetDialog, channel));
        }
        sheetView.findViewById(R.id.share).setOnClickListener(new GameShareClickListener(this, bottomSheetDialog, channel));
        bottomSheetDialog.show();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Opened from a link or a push as the only screen: the app starts over from the splash.
        if (isLastTask()) {
            startActivity(new Intent(ApplicationContext.instance, SplashActivity.class));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public BaseViewModel createViewModel() {
        gameViewModel = new ViewModelProvider(this, appComponent).get(GameViewModel.class);
        return gameViewModel;
    }
}
