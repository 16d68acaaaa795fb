/*
 * Screen that lists games in a paged recycler view and opens a game's own page when one is
 * selected. Both refresh and loadPage go through the view model's loadGames, with page 0 meaning
 * start over. The view model's games stream is observed through GamesListObserver. viewModel7 is
 * assigned only in createViewModel, so that call must happen before onCreate reaches the observe
 * line.
 */
package tv.rawa.rawatv.ui.allGames;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import d.q.a0;
import d.q.b0;
import d.q.v;
import d.q.y;

import app.viewmodels.ViewModelFactory;
import app.databinding.AllGamesBindingBase;
import app.ui.base.BaseActivity;
import app.games.GamesLayoutListener;
import app.games.GamesListObserver;
import app.games.adapter.GameSelectionListener;
import app.games.adapter.GamesAdapter;
import app.recycler.PagingListener;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.allGames.Game;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.gamePage.GameActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;

public class GamesActivity extends BaseActivity implements PagingListener, GameSelectionListener {

    /**
     * Null until createViewModel assigns it.
     */
    public GamesViewModel viewModel7;

    @Override
    public int getLayoutId() {
        return R.layout.activity_games;
    }

    @Override
    public void refresh() {
        // Page 0 makes the view model reset to its first page.
        viewModel7.loadGames(0);
    }

    public void onRefreshFinished() {
    }

    @Override
    public String getPageName() {
        return "Live Games";
    }

    @Override
    public void onGameSelected(Game game) {
        int gameId = game.getId();
        String gameName = game.getName();
        Intent i = new Intent(GamesActivity.this, GameActivity.class);
        // The receiving activity reads these two extras, so the key spellings, including
        // "ARG_GAMEName", must match what it expects.
        i.putExtra("ARG_GAMEID", gameId);
        i.putExtra("ARG_GAMEName", gameName);
        startActivity(i);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After normal back handling, when isLastTask() reports true, SplashActivity is started so
        // the user returns to the app's entry screen.
        if (isLastTask()) {
            startActivity(new Intent(ApplicationContext.instance, SplashActivity.class));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        ((AllGamesBindingBase) binding).toolbar.addOnLayoutChangeListener(new GamesLayoutListener(this));

        setSupportActionBar(((AllGamesBindingBase) binding).toolbar);
        setTitle(R.string.live_games);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        ((AllGamesBindingBase) binding).recyclerView.setSwipeListener(this);
        ((AllGamesBindingBase) binding).recyclerView.setAdapter(new GamesAdapter(this));

        viewModel7.games.e(this, new GamesListObserver(this));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: // Toolbar HomeButton
                // Up navigation reuses onBackPressed, so it gets the same SplashActivity fallback.
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void loadPage(int page) {
        viewModel7.loadGames(page);
    }

    @Override
    public BaseViewModel createViewModel() {
        ViewModelFactory factory = this.appComponent;
        b0 viewModelStore = new b0(getViewModelStore());
        String canonicalName = GamesViewModel.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<GamesViewModel> modelClass = GamesViewModel.class;
        // Reuse the stored view model for this key or create and store a new one
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName;
        v viewModel = viewModelStore.a.get(key);
        // An existing instance of the right class is reused. Otherwise the factory creates one,
        // stores it under the key, and whatever was stored there before gets onCleared().
        if (modelClass.isInstance(viewModel)) {
            if ((Object) factory instanceof a0) {
                ((a0) (Object) factory).b(viewModel);
            }
        } else {
            viewModel = (Object) factory instanceof y ? ((y) (Object) factory).c(key, GamesViewModel.class) : factory.a(GamesViewModel.class);
            v previous = viewModelStore.a.put(key, viewModel);
            if (previous != null) {
                previous.onCleared();
            }
        }
        viewModel7 = (GamesViewModel) viewModel;
        return viewModel7;
    }

}
