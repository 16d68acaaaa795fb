/*
 * An onboarding screen that shows a three-column grid of suggested items in two steps, chosen by
 * the ARGFollowType extra: 0 for games and 1 for channels. onCreate wires the binding, view model,
 * adapter, click handling and toolbar, then asks the view model to load the list for the current
 * step. onNewIntent repeats the adapter setup and the load when this instance is brought back.
 * Item clicks toggle selection and set the view model's loading field. onActionComplete either
 * moves from step 0 to step 1, or records completion and opens the main screen.
 */
package tv.rawa.rawatv.ui.suggestion;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import d.q.n_2;

import java.util.List;

import app.viewmodels.ViewModelFactory;
import app.auth.token.UserRepositoryImpl;
import app.databinding.FollowGamesBindingBase;
import app.recycler.ItemActionListener;
import app.ui.base.BaseActivity;
import ui.suggestion.FollowGamesLayoutListener;
import ui.suggestion.FollowGamesListObserver;
import ui.suggestion.FollowGamesView;
import ui.suggestion.OnBoardingAdapter;

import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.onBoarding.OnBoardingItem;
import tv.rawa.rawatv.ui.base.BaseViewModel;
import tv.rawa.rawatv.ui.mainPage.MainActivity;

public class FollowGamesActivity extends BaseActivity implements FollowGamesView {

    public FollowGamesViewModel viewModel;
    public FollowGamesBindingBase followGamesBinding;

    /**
     * Builds the launch intent for a step. FLAG_ACTIVITY_REORDER_TO_FRONT brings an instance
     * already in the task forward, so the step change arrives through onNewIntent rather than a
     * second copy of the screen.
     */
    public static Intent createIntent(Context context, int type) {
        Intent intent = new Intent(context, FollowGamesActivity.class);
        intent.putExtra("ARGFollowType", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }

    @SuppressLint("WrongConstant")
    public void setupRecyclerView(int type) {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3, RecyclerView.VERTICAL, false);
        OnBoardingAdapter adapter = new OnBoardingAdapter(this, layoutManager, type);
        followGamesBinding.gamesList.setAdapter(adapter);
    }

    @Override
    public void showMessage(String error, int type) {
        super.showMessage(error, type);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_follow_games;
    }

    @Override
    public boolean onError(Throwable t) {
        return checkInternet();
    }

    @Override
    public void onActionComplete() {
        // The default here is -1, unlike onCreate's 0, so an intent with no extra falls through to
        // the finishing branch.
        int type = getIntent().getIntExtra("ARGFollowType", -1);
        if (type == 0) {
            ((UserRepositoryImpl) viewModel.host).preferencesHelper.saveFollowStatus(1);
            // onNewIntent never calls setIntent, so the current intent's extra is updated here to
            // send the next completion to the finishing branch.
            getIntent().putExtra("ARGFollowType", 1);
            startActivity(createIntent(this, 1));
        } else {
            ((UserRepositoryImpl) viewModel.host).preferencesHelper.saveFollowStatus(3);
            // After status 3 is saved, the main screen opens and finishAffinity closes this
            // activity and those below it in the task, so onboarding cannot be returned to.
            Intent intent = MainActivity.newIntent(this);
            startActivity(intent);
            finishAffinity();
        }
    }

    @Override
    public BaseViewModel createViewModel() {
        // Looks up or creates the view model in this activity's store
        ViewModelFactory factory = this.factory;
        return viewModel = new ViewModelProvider(getViewModelStore(), factory).get(FollowGamesViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Casts the base class's binding to this screen's binding type; the list, toolbar and
        // empty text below are all reached through it.
        followGamesBinding = ((FollowGamesBindingBase) binding);
        viewModel.attachView(this);


        // A missing extra is treated as step 0, the games step.
        int type = getIntent().getIntExtra("ARGFollowType", 0);
        setupRecyclerView(type);


        viewModel.onBoardingItems.e(this, new FollowGamesListObserver(this));
        viewModel.loadSuggestions(type);

        // Reads back the adapter that setupRecyclerView just installed, and attaches the click
        // listener to that instance.
        OnBoardingAdapter adapter = (OnBoardingAdapter) followGamesBinding.gamesList.getAdapter();
        adapter.enableItemClicks(this, 0, new ItemActionListener() {
            @Override
            public void onItemClick(View view, int position) {
                FollowGamesViewModel viewModel = FollowGamesActivity.this.viewModel;
                // Toggles the clicked item only for a non-negative position in a non-empty list
                // whose item id is not -1, then passes the same list back to j on the holder.
                if (position > -1 && !viewModel.onBoardingItems.d().isEmpty()
                        && viewModel.onBoardingItems.d().get(position).getId() != -1L) {
                    viewModel.onBoardingItems.d().get(position).setIsSelected();
                    n_2<List<OnBoardingItem>> items = viewModel.onBoardingItems;
                    items.j(items.d());
                }
                // The flag is set while at least one item is selected
                for (OnBoardingItem item : viewModel.onBoardingItems.d()) {
                    if (item.isSelected()) {
                        viewModel.loading.i(true);
                        return;
                    }
                }
                viewModel.loading.i(false);
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        followGamesBinding.toolbar.addOnLayoutChangeListener(new FollowGamesLayoutListener(this));
        setSupportActionBar(followGamesBinding.toolbar);

        // The title and the empty-state text both follow the step, and any type other than 0 uses
        // the channels strings.
        String title = getString(type == 0 ?
                R.string.follow_preffered_games :
                R.string.follow_preffered_channels);
        setTitle(title);
        // set text
        followGamesBinding.emptyText.setText(type == 0 ?
                R.string.al3ab_sha3biya :
                R.string.albade2fi_motaba3a);
    }

    @Override
    public void onNewIntent(Intent intent) {
        // Runs when createIntent brings this instance back to the front; it rebuilds the adapter
        // and reloads for the new step, but does not repeat onCreate's listener and toolbar setup.
        super.onNewIntent(intent);
        int type = intent.getIntExtra("ARGFollowType", 0);
        setupRecyclerView(type);
        viewModel.loadSuggestions(type);
    }

    @Override
    public String getPageName() {
        return "Onboarding";
    }

    // Back navigation is disabled on this screen
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's home button calls the empty onBackPressed, so the tap is consumed and
            // nothing happens.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
