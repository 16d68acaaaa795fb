/*
 * Shows partners in a paged list. onCreate sets up the toolbar and an EvterixAdapter, then
 * observes the view model's items holder through EvterixListConsumer. The view model requests the
 * first page itself when it is created, so onCreate sends no request. refresh asks for page 0,
 * which restarts at page 1. loadPage forwards its number, which the view model reads only as "next
 * page" unless it is 0. Card taps arrive at onOnlineClick and onOnlineMenuClick, which open the
 * player or a sheet offering report and share.
 */
package tv.rawa.rawatv.ui.evterixPage;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.auth.token.UserRepositoryImpl;
import app.databinding.EvterixBindingBase;
import app.evterix.ChannelLinkClickListener;
import app.evterix.EvterixListConsumer;
import app.evterix.EvterixTitleLayoutListener;
import app.evterix.ReportClickListener;
import app.evterix.rows.EvterixAdapter;
import app.recycler.PagingListener;
import app.ui.base.BaseActivity;

import tv.rawa.rawatv.ApplicationContext;
import tv.rawa.rawatv.R;
import tv.rawa.rawatv.data.model.api.allEvterix.Online;
import tv.rawa.rawatv.ui.player.PlayerActivity;
import tv.rawa.rawatv.ui.splash.SplashActivity;

/**
 * Paged list of partners ("originals"). A live partner's card plays its channel; its menu offers
 * report and share.
 */
public class EvterixActivity extends BaseActivity<EvterixBindingBase, EvterixViewModel> implements PagingListener {

    @Override
    public int getLayoutId() {
        return R.layout.activity_evterix;
    }

    @Override
    public String getPageName() {
        return "Partners";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding.toolbar.addOnLayoutChangeListener(new EvterixTitleLayoutListener(this));
        setSupportActionBar(binding.toolbar);
        setTitle(R.string.partners);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.back);

        binding.recyclerView.setSwipeListener(this);
        binding.recyclerView.setAdapter(new EvterixAdapter(this));

        // The consumer receives the rows of each page the view model posts.
        viewModel.items.e(this, new EvterixListConsumer(this));
    }

    @Override
    public void loadPage(int page) {
        // A page of 0 here would restart the list, because loadEvterix treats 0 as a reset and any
        // other value as "next".
        viewModel.loadEvterix(page);
    }

    @Override
    public void refresh() {
        // 0 resets the view model's counter to 1. The trailing offline row is then not carried
        // over, because it is only read when the page is above 1.
        viewModel.loadEvterix(0);
    }

    public void onOnlineClick(Online online) {
        // The player is keyed by channelName, not by the display name or the user id.
        startActivity(PlayerActivity.createChannelIntent(this, online.getChannelName()));
    }

    /**
     * The channel's menu: report (hidden for the user's own channel) and share.
     */
    public void onOnlineMenuClick(Online online) {
        // Inflated with a null parent because setContentView attaches it to the sheet.
        View sheetView = getLayoutInflater().inflate(R.layout.bottum_sheet_report_user, null, false);
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, 0);
        bottomSheetDialog.setContentView(sheetView);
        // The view model's host is cast to reach the signed-in user's streamer profile.
        UserRepositoryImpl repository = (UserRepositoryImpl) viewModel.host;
        // A user without a streamer profile fails the null check and keeps the report action.
        // equals compares the boxed ids by value.
        if (repository.getMyStreamerProfile() != null && repository.getMyStreamerProfile().getUserId().equals(online.getUserId())) {
            sheetView.findViewById(R.id.report).setVisibility(View.GONE);
        } else {
            // The listener gets this card's Online, so the report targets this channel.
            sheetView.findViewById(R.id.report).setOnClickListener(new ReportClickListener(this, bottomSheetDialog, online));
        }
        // Share is wired in both branches, so the user's own channel can still be shared.
        sheetView.findViewById(R.id.share).setOnClickListener(new ChannelLinkClickListener(this, bottomSheetDialog, online));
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
            // The toolbar's up arrow follows the back path, including the splash restart.
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public EvterixViewModel createViewModel() {
        // The returned model is not stored in a field here; the base class exposes it as
        // viewModel, which onCreate and the menu use.
        return new ViewModelProvider(this, appComponent).get(EvterixViewModel.class);
    }
}
